/*
 * Factory for the pair-device presenter. get() takes a PreferenceManager from its provider and
 * passes it, with the stored module, to the static providesPresenter. That method calls the module
 * and throws on a null result. Nothing is stored between calls, so each get() builds a new
 * presenter.
 */
package com.beldedor.app.beldedor.di.activity.pairdevice;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PairDeviceModule_ProvidesPresenterFactory implements Factory<PairDeviceMVP.Presenter> {
  private final PairDeviceModule module;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PairDeviceModule_ProvidesPresenterFactory(
      PairDeviceModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PairDeviceMVP.Presenter get() {
    // The provider is asked for a PreferenceManager on every call.
    return providesPresenter(module, preferenceManagerProvider.get());
  }

  public static PairDeviceModule_ProvidesPresenterFactory create(
      PairDeviceModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new PairDeviceModule_ProvidesPresenterFactory(module, preferenceManagerProvider);
  }

  public static PairDeviceMVP.Presenter providesPresenter(
      PairDeviceModule instance, PreferenceManager preferenceManager) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
