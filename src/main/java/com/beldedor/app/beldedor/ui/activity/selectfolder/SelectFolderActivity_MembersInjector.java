/*
 * Fills the presenter field of SelectFolderActivity when the activity asks its component to inject
 * it. injectMembers asks the provider for a value on each call and passes it to injectMPresenter,
 * which writes the field directly. For that reason the field must be visible within the package.
 */
package com.beldedor.app.beldedor.ui.activity.selectfolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFolderActivity_MembersInjector implements MembersInjector<SelectFolderActivity> {
  private final Provider<SelectFolderMVP.Presenter> mPresenterProvider;

  public SelectFolderActivity_MembersInjector(
      Provider<SelectFolderMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFolderActivity> create(
      Provider<SelectFolderMVP.Presenter> mPresenterProvider) {
    return new SelectFolderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFolderActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectFolderActivity instance,
      SelectFolderMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
