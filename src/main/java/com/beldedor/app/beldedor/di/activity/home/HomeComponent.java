/*
 * Subcomponent that injects HomeActivity with bindings from HomeModule, caching HomeScope objects
 * per component instance.
 */
package com.beldedor.app.beldedor.di.activity.home;

import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;

import dagger.Subcomponent;

@HomeScope
@Subcomponent(modules = HomeModule.class)
public interface HomeComponent {

    void inject(HomeActivity homeActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder homeModule(HomeModule aHomeModule);

        HomeComponent build();
    }

}
