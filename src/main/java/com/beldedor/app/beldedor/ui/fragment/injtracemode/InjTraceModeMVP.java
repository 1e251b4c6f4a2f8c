package com.beldedor.app.beldedor.ui.fragment.injtracemode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface InjTraceModeMVP {

    /**
     * Interface to be used by the Fragment
     */
    interface View extends BaseMVP.View
    {
    }

    /**
     * Interface to be used by the Presenter
     */
    interface Presenter extends BaseMVP.Presenter<InjTraceModeMVP.View>
    {
    }

}
