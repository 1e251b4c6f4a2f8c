/*
 * Fills PairDeviceActivity.mPresenter from a provider: injectMembers fetches one presenter per
 * call and hands it to injectMPresenter, which assigns the package-private field directly.
 */
package com.beldedor.app.beldedor.ui.activity.pairdevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairDeviceActivity_MembersInjector
    implements MembersInjector<PairDeviceActivity> {
  private final Provider<PairDeviceMVP.Presenter> mPresenterProvider;

  public PairDeviceActivity_MembersInjector(
      Provider<PairDeviceMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PairDeviceActivity> create(
      Provider<PairDeviceMVP.Presenter> mPresenterProvider) {
    return new PairDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PairDeviceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry point for assigning a presenter obtained without the provider.
   */
  public static void injectMPresenter(
      PairDeviceActivity instance, PairDeviceMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
