/*
 * Dagger module whose single binding creates a new VdcTraceModePresenter to serve as the
 * VdcTraceModeMVP.Presenter.
 */
package com.beldedor.app.beldedor.di.fragment.vdctracemode;

import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModeMVP;
import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class VdcTraceModeModule {
    /**
     * The scope annotation makes the component keep one presenter per component instance.
     */
    @VdcTraceModeScope
    @Provides
    VdcTraceModeMVP.Presenter providesPresenter() {
        return new VdcTraceModePresenter();
    }
}
