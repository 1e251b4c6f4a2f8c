/*
 * Dagger subcomponent that injects a LogModeFragment, with LogModeModule supplied through its
 * Builder before build() is called.
 */
package com.beldedor.app.beldedor.di.fragment.logmode;

import com.beldedor.app.beldedor.ui.fragment.logmode.LogModeFragment;

import dagger.Subcomponent;

@LogModeScope
@Subcomponent(modules = LogModeModule.class)
public interface LogModeComponent {

    @Subcomponent.Builder
    interface Builder {
        LogModeComponent build();

        /**
         * Optional, because Dagger can construct this module itself through its no-argument
         * constructor.
         */
        Builder logModeModule(LogModeModule module);
    }

    void inject(LogModeFragment logModeFragment);
}
