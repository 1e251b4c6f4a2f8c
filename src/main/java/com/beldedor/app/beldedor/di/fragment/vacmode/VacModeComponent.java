/*
 * Dagger subcomponent that injects a VacModeFragment, with VacModeModule handed to its Builder
 * before build().
 */
package com.beldedor.app.beldedor.di.fragment.vacmode;

import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModeFragment;

import dagger.Subcomponent;

@VacModeScope
@Subcomponent(modules = VacModeModule.class)
public interface VacModeComponent {

    @Subcomponent.Builder
    interface Builder {
        VacModeComponent build();

        /**
         * Can be skipped, since Dagger can create the module through its no-argument constructor.
         */
        Builder vacModeModule(VacModeModule module);
    }

    void inject(VacModeFragment vacModeFragment);
}
