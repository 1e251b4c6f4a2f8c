/*
 * Dagger subcomponent that injects a SaveLogActivity; its Builder takes the SaveLogModule, whose
 * scoped presenter lasts as long as one component instance.
 */
package com.beldedor.app.beldedor.di.activity.savelog;

import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;

import dagger.Subcomponent;

@SaveLogScope
@Subcomponent(modules = SaveLogModule.class)
public interface SaveLogComponent {

    @Subcomponent.Builder
    interface Builder {
        SaveLogComponent build();
        Builder vdcLogModeModule(SaveLogModule module);
    }

    void inject(SaveLogActivity activity);
}
