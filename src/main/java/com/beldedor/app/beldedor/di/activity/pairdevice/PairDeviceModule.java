/*
 * Module that wraps the injected PreferenceManager in a PairDevicePresenter, one per
 * PairDeviceComponent because of the scope annotation.
 */
package com.beldedor.app.beldedor.di.activity.pairdevice;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceMVP;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDevicePresenter;

import dagger.Provides;

@dagger.Module
public class PairDeviceModule {

    @Provides
    @PairDeviceScope
    PairDeviceMVP.Presenter providesPresenter(PreferenceManager preferenceManager){
        return new PairDevicePresenter(preferenceManager);
    }
}
