/*
 * Sets the presenter field of ProToolsActivity from a provider. injectMembers takes one presenter
 * from mPresenterProvider on each call and hands it to injectMPresenter, which writes the
 * package-visible mPresenter field directly.
 */
package com.beldedor.app.beldedor.ui.activity.protools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProToolsActivity_MembersInjector implements MembersInjector<ProToolsActivity> {
  private final Provider<ProToolsMVP.Presenter> mPresenterProvider;

  public ProToolsActivity_MembersInjector(Provider<ProToolsMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProToolsActivity> create(
      Provider<ProToolsMVP.Presenter> mPresenterProvider) {
    return new ProToolsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProToolsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ProToolsActivity instance, ProToolsMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
