/*
 * Provides the guide mode presenter; the scope has each component create a single
 * GuideModePresenter and hand it to every injection.
 */
package com.beldedor.app.beldedor.di.fragment.guidemode;

import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModeMVP;
import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideModeModule {
    @GuideModeScope
    @Provides
    GuideModeMVP.Presenter providesPresenter() {
        return new GuideModePresenter();
    }
}
