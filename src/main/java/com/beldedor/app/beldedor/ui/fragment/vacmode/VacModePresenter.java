/*
 * Presenter for the vac screen with no behaviour of its own; prepareViewData does nothing and the
 * rest is inherited from BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.vacmode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class VacModePresenter extends BasePresenter<VacModeMVP.View> implements VacModeMVP.Presenter {

    @Inject
    public VacModePresenter() {

    }

    @Override
    public void prepareViewData() {

    }
}
