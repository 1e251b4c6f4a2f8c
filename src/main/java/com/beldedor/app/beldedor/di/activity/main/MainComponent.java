/*
 * Subcomponent that injects MainActivity. MainModule has a no-argument constructor, so Dagger can
 * create it when the builder is not given one.
 */
package com.beldedor.app.beldedor.di.activity.main;

import com.beldedor.app.beldedor.ui.activity.main.MainActivity;

import dagger.Subcomponent;

@MainScope
@Subcomponent(modules = {MainModule.class})
public interface MainComponent {
    void inject(MainActivity mainActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder mainModule(MainModule mainModule);
        MainComponent build();
    }
}
