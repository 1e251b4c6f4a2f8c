/*
 * Sets the activity's mPresenter field to a presenter taken from a Provider. injectMembers calls
 * the provider's get once per call and assigns the result straight to the field, which is why that
 * field is not private.
 */
package com.beldedor.app.beldedor.ui.activity.folderaddedit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderAddEditActivity_MembersInjector implements MembersInjector<FolderAddEditActivity> {
  private final Provider<FolderAddEditMVP.Presenter> mPresenterProvider;

  public FolderAddEditActivity_MembersInjector(Provider<FolderAddEditMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FolderAddEditActivity> create(Provider<FolderAddEditMVP.Presenter> mPresenterProvider) {
    return new FolderAddEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FolderAddEditActivity instance) {
    // Gets a presenter from the provider each time and puts it on this instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FolderAddEditActivity instance,
      FolderAddEditMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
