/*
 * Subcomponent that injects PairDeviceActivity. Its builder may receive a PairDeviceModule;
 * because that module has a no-argument constructor, Dagger can create it when omitted.
 */
package com.beldedor.app.beldedor.di.activity.pairdevice;

import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceActivity;

import dagger.Subcomponent;

@PairDeviceScope
@Subcomponent(modules = {PairDeviceModule.class})
public interface PairDeviceComponent {
    void inject(PairDeviceActivity pairDeviceActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder pairDeviceModule(PairDeviceModule pairDeviceModule);
        PairDeviceComponent build();
    }
}
