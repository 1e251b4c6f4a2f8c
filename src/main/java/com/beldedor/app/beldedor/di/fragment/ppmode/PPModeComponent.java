/*
 * Dagger subcomponent that injects a PPModeFragment, with PPModeModule supplied to its Builder
 * before build().
 */
package com.beldedor.app.beldedor.di.fragment.ppmode;

import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModeFragment;

import dagger.Subcomponent;

@PPModeScope
@Subcomponent(modules = PPModeModule.class)
public interface PPModeComponent {

    @Subcomponent.Builder
    interface Builder {
        PPModeComponent build();

        /**
         * Optional: Dagger can instantiate this module through its no-argument constructor.
         */
        Builder ppModeModule(PPModeModule module);
    }

    void inject(PPModeFragment ppModeFragment);
}
