/*
 * Builds HomePresenter instances for injection. get asks the PreferenceManager provider for a
 * value on each call and passes it to the constructor, so each call yields a new presenter.
 */
package com.beldedor.app.beldedor.ui.activity.home;

import com.beldedor.app.beldedor.resource.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HomePresenter_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HomePresenter get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static HomePresenter_Factory create(Provider<PreferenceManager> preferenceManagerProvider) {
    return new HomePresenter_Factory(preferenceManagerProvider);
  }

  /**
   * Lets callers that already hold a PreferenceManager build the presenter without going through a
   * provider.
   */
  public static HomePresenter newInstance(PreferenceManager preferenceManager) {
    return new HomePresenter(preferenceManager);
  }
}
