/*
 * Dagger subcomponent scoped to VdcTraceModeScope that injects VdcTraceModeFragment from
 * VdcTraceModeModule bindings; its Builder takes a module instance, then creates the component.
 */
package com.beldedor.app.beldedor.di.fragment.vdctracemode;

import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModeFragment;

import dagger.Subcomponent;

@VdcTraceModeScope
@Subcomponent(modules = VdcTraceModeModule.class)
public interface VdcTraceModeComponent {

    void inject(VdcTraceModeFragment vdcTraceFragment);
    @Subcomponent.Builder
    interface Builder {
        Builder vdcTraceModeModule(VdcTraceModeModule adminControllerModule);
        VdcTraceModeComponent build();
    }
}
