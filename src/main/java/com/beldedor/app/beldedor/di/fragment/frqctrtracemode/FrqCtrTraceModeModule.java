/*
 * Supplies the trace mode presenter; because the provider is scoped, each component creates one
 * FrqCtrTraceModePresenter and reuses it for later injections.
 */
package com.beldedor.app.beldedor.di.fragment.frqctrtracemode;

import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModeMVP;
import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FrqCtrTraceModeModule {
    @FrqCtrTraceModeScope
    @Provides
    FrqCtrTraceModeMVP.Presenter providesPresenter() {
        return new FrqCtrTraceModePresenter();
    }
}
