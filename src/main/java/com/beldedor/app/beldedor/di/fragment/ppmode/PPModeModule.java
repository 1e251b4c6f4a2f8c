/*
 * Binds the PPMode MVP Presenter interface to a newly created PPModePresenter.
 */
package com.beldedor.app.beldedor.di.fragment.ppmode;

import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModeMVP;
import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PPModeModule {

    /**
     * Because of the scope, the component holds one presenter and hands the same instance to each
     * injection.
     */
    @Provides
    @PPModeScope
    PPModeMVP.Presenter providesPresenter() {
        return new PPModePresenter();
    }

}
