/*
 * Supplies the InjModeFragment presenter; under the scope each component builds one
 * InjModePresenter and reuses it.
 */
package com.beldedor.app.beldedor.di.fragment.injmode;

import com.beldedor.app.beldedor.ui.fragment.injmode.InjModeMVP;
import com.beldedor.app.beldedor.ui.fragment.injmode.InjModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InjModeModule {
    @InjModeScope
    @Provides
    InjModeMVP.Presenter providesPresenter() {
        return new InjModePresenter();
    }
}
