/*
 * Dagger subcomponent that injects a FrqCtrTraceModeFragment from FrqCtrTraceModeModule, holding
 * one scoped presenter for as long as each component instance exists.
 */
package com.beldedor.app.beldedor.di.fragment.frqctrtracemode;

import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModeFragment;

import dagger.Subcomponent;

@FrqCtrTraceModeScope //Custom annotation
@Subcomponent(modules = {FrqCtrTraceModeModule.class})
public interface FrqCtrTraceModeComponent {
    void inject(FrqCtrTraceModeFragment frqCtrTraceModeFragment);

    @Subcomponent.Builder
    interface Builder {
        FrqCtrTraceModeComponent build();

        Builder frqCtrTraceModeModule(FrqCtrTraceModeModule frqCtrTraceModeModule);
    }
}
