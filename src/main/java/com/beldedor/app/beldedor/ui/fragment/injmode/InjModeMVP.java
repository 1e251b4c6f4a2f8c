package com.beldedor.app.beldedor.ui.fragment.injmode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface InjModeMVP {

    /**
     * Interface to be used by the Fragment
     */
    interface View extends BaseMVP.View
    {
    }

    /**
     * Interface to be used by the Presenter
     */
    interface Presenter extends BaseMVP.Presenter<InjModeMVP.View>
    {
    }

}
