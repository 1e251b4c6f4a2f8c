/*
 * Dagger subcomponent that injects a FrqCtrModeFragment from FrqCtrModeModule, reusing one scoped
 * presenter while a component instance lives.
 */
package com.beldedor.app.beldedor.di.fragment.frqctrmode;

import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModeFragment;

import dagger.Subcomponent;

@FrqCtrModeScope //Custom annotation
@Subcomponent(modules = {FrqCtrModeModule.class})
public interface FrqCtrModeComponent {
    void inject(FrqCtrModeFragment frqCtrModeFragment);

    @Subcomponent.Builder
    interface Builder {
        FrqCtrModeComponent build();

        Builder frqCtrModeModule(FrqCtrModeModule frqCtrModeModule);
    }
}
