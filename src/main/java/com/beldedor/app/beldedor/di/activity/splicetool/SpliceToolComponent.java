/*
 * Dagger subcomponent that injects a SpliceToolActivity; its Builder takes a SpliceToolModule, and
 * the scope keeps one presenter per component instance.
 */
package com.beldedor.app.beldedor.di.activity.splicetool;

import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolActivity;

import dagger.Subcomponent;

@SpliceToolScope
@Subcomponent(modules = SpliceToolModule.class)
public interface SpliceToolComponent {

    @Subcomponent.Builder
    interface Builder {
        SpliceToolComponent build();
        Builder spliceToolModule(SpliceToolModule module);
    }

    void inject(SpliceToolActivity activity);
}
