/*
 * Supplies a GuideDiagnosticPresenter that needs no dependencies; the scope makes it a single
 * instance per GuideDiagnosticComponent.
 */
package com.beldedor.app.beldedor.di.activity.guidediagnostic;

import com.beldedor.app.beldedor.ui.activity.guidediagnostic.GuideDiagnosticMVP;
import com.beldedor.app.beldedor.ui.activity.guidediagnostic.GuideDiagnosticPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideDiagnosticModule {

    @GuideDiagnosticScope
    @Provides
    GuideDiagnosticMVP.Presenter providesPresenter() {
        return new GuideDiagnosticPresenter();
    }

}
