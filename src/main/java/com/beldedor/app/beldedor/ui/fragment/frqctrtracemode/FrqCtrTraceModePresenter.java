/*
 * Presenter for the FrqCtrTraceMode screen. prepareViewData is empty, so its behaviour comes
 * entirely from BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrtracemode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class FrqCtrTraceModePresenter extends BasePresenter<FrqCtrTraceModeMVP.View> implements
        FrqCtrTraceModeMVP.Presenter {

    @Inject
    public FrqCtrTraceModePresenter() {

    }

    @Override
    public void prepareViewData() {
    }

}
