/*
 * Presenter for the PP screen with no behaviour of its own; prepareViewData does nothing and the
 * rest is inherited from BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.ppmode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class PPModePresenter extends BasePresenter<PPModeMVP.View> implements PPModeMVP.Presenter {

    @Inject
    public PPModePresenter() {

    }

    @Override
    public void prepareViewData() {

    }
}
