/*
 * Dagger subcomponent scoped to VacTraceModeScope that injects VacTraceModeFragment from
 * VacTraceModeModule bindings; its Builder takes a module instance, then creates the component.
 */
package com.beldedor.app.beldedor.di.fragment.vactracemode;

import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModeFragment;

import dagger.Subcomponent;

@VacTraceModeScope
@Subcomponent(modules = VacTraceModeModule.class)
public interface VacTraceModeComponent {

    void inject(VacTraceModeFragment vacModeFragment);
    @Subcomponent.Builder
    interface Builder {
        Builder vacModeModule(VacTraceModeModule adminControllerModule);
        VacTraceModeComponent build();
    }
}
