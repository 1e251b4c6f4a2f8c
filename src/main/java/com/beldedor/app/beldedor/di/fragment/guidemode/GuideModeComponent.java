/*
 * Dagger subcomponent that injects a GuideModeFragment from GuideModeModule, keeping one scoped
 * presenter per component instance.
 */
package com.beldedor.app.beldedor.di.fragment.guidemode;

import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModeFragment;

import dagger.Subcomponent;

@GuideModeScope //Custom annotation
@Subcomponent(modules = {GuideModeModule.class})
public interface GuideModeComponent {
    void inject(GuideModeFragment guideModeFragment);

    @Subcomponent.Builder
    interface Builder {
        GuideModeComponent build();

        Builder guideModeModule(GuideModeModule guideModeModule);
    }
}
