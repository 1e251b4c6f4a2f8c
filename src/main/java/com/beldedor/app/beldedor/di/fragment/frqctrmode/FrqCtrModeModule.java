/*
 * Provides the presenter for FrqCtrModeFragment; the scope means one FrqCtrModePresenter per
 * component, shared by all its injections.
 */
package com.beldedor.app.beldedor.di.fragment.frqctrmode;

import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModeMVP;
import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FrqCtrModeModule {
    @FrqCtrModeScope
    @Provides
    FrqCtrModeMVP.Presenter providesPresenter() {
        return new FrqCtrModePresenter();
    }
}
