/*
 * Binds the LogMode MVP Presenter interface to a newly created LogModePresenter.
 */
package com.beldedor.app.beldedor.di.fragment.logmode;

import com.beldedor.app.beldedor.ui.fragment.logmode.LogModeMVP;
import com.beldedor.app.beldedor.ui.fragment.logmode.LogModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LogModeModule {

    /**
     * The scope makes the component keep and reuse one presenter rather than create one per
     * injection.
     */
    @Provides
    @LogModeScope
    LogModeMVP.Presenter providesPresenter() {
        return new LogModePresenter();
    }

}
