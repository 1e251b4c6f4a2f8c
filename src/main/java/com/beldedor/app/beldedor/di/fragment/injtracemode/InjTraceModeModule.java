/*
 * Binds the InjTraceMode MVP Presenter interface to a new InjTraceModePresenter for the fragment's
 * subcomponent.
 */
package com.beldedor.app.beldedor.di.fragment.injtracemode;

import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModeMVP;
import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InjTraceModeModule {

    /**
     * Because of the scope, one presenter is kept per component instance and shared by every
     * injection from it.
     */
    @Provides
    @InjTraceModeScope
    InjTraceModeMVP.Presenter providesPresenter() {
        return new InjTraceModePresenter();
    }

}
