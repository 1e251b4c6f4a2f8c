/*
 * Subcomponent that injects GuideDiagnosticActivity from GuideDiagnosticModule, keeping
 * GuideDiagnosticScope objects per component.
 */
package com.beldedor.app.beldedor.di.activity.guidediagnostic;

import com.beldedor.app.beldedor.ui.activity.guidediagnostic.GuideDiagnosticActivity;

import dagger.Subcomponent;

@GuideDiagnosticScope
@Subcomponent(modules = GuideDiagnosticModule.class)
public interface GuideDiagnosticComponent {

    void inject(GuideDiagnosticActivity guideDiagnosticActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Optional, since the module has a no-argument constructor.
         */
        Builder guideDiagnosticModule(GuideDiagnosticModule guideDiagnosticModule);

        GuideDiagnosticComponent build();
    }

}
