/*
 * Supplies the feed test mode presenter; the scope makes each component build one
 * FeedTestModePresenter and reuse it for every injection.
 */
package com.beldedor.app.beldedor.di.fragment.feedtestmode;

import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModeMVP;
import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedTestModeModule {
    @FeedTestModeScope
    @Provides
    FeedTestModeMVP.Presenter providesPresenter() {
        return new FeedTestModePresenter();
    }
}
