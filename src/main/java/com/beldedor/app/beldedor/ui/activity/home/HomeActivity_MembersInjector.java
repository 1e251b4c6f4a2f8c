/*
 * Sets HomeActivity's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and passes it to injectMPresenter, which assigns the field directly.
 */
package com.beldedor.app.beldedor.ui.activity.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {

  private final Provider<HomeMVP.Presenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeMVP.Presenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeActivity instance,
      HomeMVP.Presenter mPresenter) {
    // The direct assignment works only because mPresenter is not private and this class shares its
    // package.
    instance.mPresenter = mPresenter;
  }
}
