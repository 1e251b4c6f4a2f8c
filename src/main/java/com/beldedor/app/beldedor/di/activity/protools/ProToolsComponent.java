/*
 * Dagger subcomponent that injects a ProToolsActivity; its Builder accepts a ProToolsModule, and
 * the shared ProToolsScope keeps one presenter per component instance.
 */
package com.beldedor.app.beldedor.di.activity.protools;

import com.beldedor.app.beldedor.ui.activity.protools.ProToolsActivity;

import dagger.Subcomponent;

@ProToolsScope
@Subcomponent(modules = ProToolsModule.class)
public interface ProToolsComponent {

    @Subcomponent.Builder
    interface Builder {
        ProToolsComponent build();
        Builder proToolsModule(ProToolsModule module);
    }

    void inject(ProToolsActivity activity);
}
