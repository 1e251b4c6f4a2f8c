/*
 * Dagger subcomponent that injects an InjModeFragment from InjModeModule, reusing one scoped
 * presenter while each component lives.
 */
package com.beldedor.app.beldedor.di.fragment.injmode;

import com.beldedor.app.beldedor.ui.fragment.injmode.InjModeFragment;

import dagger.Subcomponent;

@InjModeScope //Custom annotation
@Subcomponent(modules = {InjModeModule.class})
public interface InjModeComponent {
    void inject(InjModeFragment injModeFragment);

    @Subcomponent.Builder
    interface Builder {
        InjModeComponent build();

        Builder injModeModule(InjModeModule injModeModule);
    }
}
