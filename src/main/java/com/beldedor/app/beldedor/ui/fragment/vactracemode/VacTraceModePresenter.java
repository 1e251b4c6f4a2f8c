/*
 * Presenter for the Vac trace screen with no state of its own. Dagger builds it through the
 * @Inject constructor, and prepareViewData does nothing, so its behaviour comes from
 * BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.vactracemode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class VacTraceModePresenter extends BasePresenter<VacTraceModeMVP.View> implements VacTraceModeMVP.Presenter {

    @Inject
    public VacTraceModePresenter() {
    }

    @Override
    public void prepareViewData() {
    }
}
