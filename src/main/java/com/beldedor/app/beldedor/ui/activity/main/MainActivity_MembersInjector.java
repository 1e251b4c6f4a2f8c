/*
 * Sets MainActivity's presenter field from a provider: injectMembers fetches one presenter per
 * call and injectMPresenter writes it straight into the field, which is why mPresenter cannot be
 * private.
 */
package com.beldedor.app.beldedor.ui.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMVP.Presenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMVP.Presenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller can assign a presenter obtained without going through the provider.
   */
  public static void injectMPresenter(MainActivity instance, MainMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
