package com.beldedor.app.beldedor.ui.fragment.guidemode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface GuideModeMVP {
    /**
     * Interface to be used by the Fragment
     */
    interface View extends BaseMVP.View
    {
    }

    /**
     * Interface to be used by the Presenter
     */
    interface Presenter extends BaseMVP.Presenter<GuideModeMVP.View>
    {
    }
}
