/*
 * Presenter with an injectable no-argument constructor and an empty prepareViewData, so it loads
 * nothing for its view.
 */
package com.beldedor.app.beldedor.ui.activity.guidediagnostic;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class GuideDiagnosticPresenter extends BasePresenter<GuideDiagnosticMVP.View> implements GuideDiagnosticMVP.Presenter {

    @Inject
    public GuideDiagnosticPresenter() {
    }

    @Override
    public void prepareViewData() {

    }
}
