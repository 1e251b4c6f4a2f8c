/*
 * Dagger subcomponent that injects an InjTraceModeFragment from InjTraceModeModule. The parent
 * component supplies the Builder, which takes the module and then builds.
 */
package com.beldedor.app.beldedor.di.fragment.injtracemode;

import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModeFragment;

import dagger.Subcomponent;

@InjTraceModeScope
@Subcomponent(modules = InjTraceModeModule.class)
public interface InjTraceModeComponent {

    @Subcomponent.Builder
    interface Builder {
        InjTraceModeComponent build();

        /**
         * Optional: the module has a no-argument constructor, so Dagger can create it when this is
         * not called.
         */
        Builder injTraceModeModule(InjTraceModeModule module);
    }

    void inject(InjTraceModeFragment injTraceModeFragment);
}
