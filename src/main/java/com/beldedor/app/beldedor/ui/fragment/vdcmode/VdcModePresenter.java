/*
 * Presenter for the Vdc mode screen with no fields of its own. It has an @Inject constructor for
 * Dagger and an empty prepareViewData, so BasePresenter supplies all behaviour.
 */
package com.beldedor.app.beldedor.ui.fragment.vdcmode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class VdcModePresenter extends BasePresenter<VdcModeMVP.View> implements VdcModeMVP.Presenter {

    @Inject
    public VdcModePresenter() {
    }

    @Override
    public void prepareViewData() {
    }
}
