/*
 * Fills the presenter field of SaveLogActivity when the activity asks its component to inject it.
 * injectMembers asks the provider for a value on each call and hands it to injectMPresenter, which
 * writes it straight into the field. For that reason the field cannot be private.
 */
package com.beldedor.app.beldedor.ui.activity.savelog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveLogActivity_MembersInjector implements MembersInjector<SaveLogActivity> {
  private final Provider<SaveLogMVP.Presenter> mPresenterProvider;

  public SaveLogActivity_MembersInjector(Provider<SaveLogMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaveLogActivity> create(
      Provider<SaveLogMVP.Presenter> mPresenterProvider) {
    return new SaveLogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaveLogActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SaveLogActivity instance, SaveLogMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
