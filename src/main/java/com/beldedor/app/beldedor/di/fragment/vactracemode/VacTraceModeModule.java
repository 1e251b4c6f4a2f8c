/*
 * Dagger module whose single binding creates a new VacTraceModePresenter to serve as the
 * VacTraceModeMVP.Presenter.
 */
package com.beldedor.app.beldedor.di.fragment.vactracemode;

import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModeMVP;
import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class VacTraceModeModule {
    /**
     * The scope annotation makes the component keep one presenter per component instance.
     */
    @VacTraceModeScope
    @Provides
    VacTraceModeMVP.Presenter providesPresenter() {
        return new VacTraceModePresenter();
    }
}
