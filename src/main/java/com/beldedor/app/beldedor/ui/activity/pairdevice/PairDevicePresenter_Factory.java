/*
 * Builds PairDevicePresenter instances for Dagger from a PreferenceManager provider; get asks the
 * provider on each call and passes the result to newInstance, which calls the constructor.
 */
package com.beldedor.app.beldedor.ui.activity.pairdevice;

import com.beldedor.app.beldedor.resource.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairDevicePresenter_Factory implements Factory<PairDevicePresenter> {
  private final Provider<PreferenceManager> aPreferenceManagerProvider;

  public PairDevicePresenter_Factory(Provider<PreferenceManager> aPreferenceManagerProvider) {
    this.aPreferenceManagerProvider = aPreferenceManagerProvider;
  }

  @Override
  public PairDevicePresenter get() {
    return newInstance(aPreferenceManagerProvider.get());
  }

  /**
   * Only wraps the provider; no presenter is built until get is called.
   */
  public static PairDevicePresenter_Factory create(Provider<PreferenceManager> aPreferenceManagerProvider) {
    return new PairDevicePresenter_Factory(aPreferenceManagerProvider);
  }

  public static PairDevicePresenter newInstance(PreferenceManager aPreferenceManager) {
    return new PairDevicePresenter(aPreferenceManager);
  }
}
