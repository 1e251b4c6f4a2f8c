/*
 * Dagger subcomponent that injects an OhmModeFragment, with OhmModeModule passed to its Builder
 * before build().
 */
package com.beldedor.app.beldedor.di.fragment.ohmmode;

import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModeFragment;

import dagger.Subcomponent;

@OhmModeScope
@Subcomponent(modules = OhmModeModule.class)
public interface OhmModeComponent {

    @Subcomponent.Builder
    interface Builder {
        OhmModeComponent build();

        /**
         * May be left out, since the module has a no-argument constructor that Dagger can call.
         */
        Builder ohmModeModule(OhmModeModule module);
    }

    void inject(OhmModeFragment ohmModeFragment);
}
