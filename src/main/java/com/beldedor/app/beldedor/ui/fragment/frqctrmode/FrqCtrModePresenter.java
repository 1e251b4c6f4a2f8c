/*
 * Presenter for the FrqCtrMode screen. prepareViewData does nothing, so all behaviour comes from
 * BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrmode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class FrqCtrModePresenter extends BasePresenter<FrqCtrModeMVP.View> implements
        FrqCtrModeMVP.Presenter {

    @Inject
    public FrqCtrModePresenter() {

    }

    @Override
    public void prepareViewData() {
    }
}
