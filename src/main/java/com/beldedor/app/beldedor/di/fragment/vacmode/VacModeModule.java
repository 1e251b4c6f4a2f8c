/*
 * Binds the VacMode MVP Presenter interface to a newly created VacModePresenter.
 */
package com.beldedor.app.beldedor.di.fragment.vacmode;

import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModeMVP;
import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class VacModeModule {

    /**
     * Scoped, so one presenter is created per component instance and shared by all of its
     * injections.
     */
    @Provides
    @VacModeScope
    VacModeMVP.Presenter providesPresenter() {
        return new VacModePresenter();
    }

}
