/*
 * Presenter for the ohm screen with no behaviour of its own; prepareViewData does nothing and the
 * rest is inherited from BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.ohmmode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class OhmModePresenter extends BasePresenter<OhmModeMVP.View> implements OhmModeMVP.Presenter {

    @Inject
    public OhmModePresenter() {

    }

    @Override
    public void prepareViewData() {

    }
}
