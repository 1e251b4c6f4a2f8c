/*
 * Dagger subcomponent that injects a FeedTestModeFragment using FeedTestModeModule, keeping one
 * scoped presenter for the life of each component instance.
 */
package com.beldedor.app.beldedor.di.fragment.feedtestmode;

import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModeFragment;

import dagger.Subcomponent;

@FeedTestModeScope //Custom annotation
@Subcomponent(modules = {FeedTestModeModule.class})
public interface FeedTestModeComponent {
    void inject(FeedTestModeFragment feedTestModeFragment);

    @Subcomponent.Builder
    interface Builder {
        FeedTestModeComponent build();

        Builder feedTestModeModule(FeedTestModeModule feedTestModeModule);
    }
}
