/*
 * Dagger subcomponent scoped to VdcModeScope that injects VdcModeFragment from VdcModeModule
 * bindings; its Builder takes a module instance, then creates the component.
 */
package com.beldedor.app.beldedor.di.fragment.vdcmode;

import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModeFragment;

import dagger.Subcomponent;

@VdcModeScope
@Subcomponent(modules = VdcModeModule.class)
public interface VdcModeComponent {

    void inject(VdcModeFragment vdcModeFragment);
    @Subcomponent.Builder
    interface Builder {
        Builder vdcModeModule(VdcModeModule adminControllerModule);
        VdcModeComponent build();
    }
}
