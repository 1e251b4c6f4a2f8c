/*
 * Sets FolderDetailActivity's presenter field from a Provider, taking one presenter from it on
 * each injectMembers call.
 */
package com.beldedor.app.beldedor.ui.activity.folderdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderDetailActivity_MembersInjector implements MembersInjector<FolderDetailActivity> {
  private final Provider<FolderDetailMVP.Presenter> mPresenterProvider;

  public FolderDetailActivity_MembersInjector(Provider<FolderDetailMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FolderDetailActivity> create(
      Provider<FolderDetailMVP.Presenter> mPresenterProvider) {
    return new FolderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FolderDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(FolderDetailActivity instance,
      FolderDetailMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
