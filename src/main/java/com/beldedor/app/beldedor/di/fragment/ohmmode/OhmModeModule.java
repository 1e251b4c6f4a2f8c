/*
 * Binds the OhmMode MVP Presenter interface to a newly created OhmModePresenter.
 */
package com.beldedor.app.beldedor.di.fragment.ohmmode;

import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModeMVP;
import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OhmModeModule {

    /**
     * Scoped, so one presenter lives as long as the component and is reused by every injection
     * from it.
     */
    @Provides
    @OhmModeScope
    OhmModeMVP.Presenter providesPresenter() {
        return new OhmModePresenter();
    }

}
