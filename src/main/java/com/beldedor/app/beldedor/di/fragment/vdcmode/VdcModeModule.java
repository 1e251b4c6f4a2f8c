/*
 * Dagger module whose single binding creates a new VdcModePresenter to serve as the
 * VdcModeMVP.Presenter.
 */
package com.beldedor.app.beldedor.di.fragment.vdcmode;

import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModeMVP;
import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class VdcModeModule {
    /**
     * The scope annotation makes the component keep one presenter per component instance.
     */
    @VdcModeScope
    @Provides
    VdcModeMVP.Presenter providesPresenter() {
        return new VdcModePresenter();
    }
}
