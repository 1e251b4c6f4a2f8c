/*
 * Presenter for the Vdc trace screen with no state of its own. Dagger builds it through the
 * @Inject constructor, and prepareViewData is empty, so all behaviour comes from BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.vdctracemode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class VdcTraceModePresenter extends BasePresenter<VdcTraceModeMVP.View> implements VdcTraceModeMVP.Presenter {

    @Inject
    public VdcTraceModePresenter() {
    }

    @Override
    public void prepareViewData() {
    }
}
