/*
 * Fills the @Inject field mPresenter on a FolderMetaDataActivity. injectMembers asks the provider
 * for a presenter on each call and assigns it through injectMPresenter. That method writes the
 * package-private field directly, so the field cannot be made private.
 */
package com.beldedor.app.beldedor.ui.activity.foldermetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderMetaDataActivity_MembersInjector implements MembersInjector<FolderMetaDataActivity> {
  private final Provider<FolderMetaDataMVP.Presenter> mPresenterProvider;

  public FolderMetaDataActivity_MembersInjector(
      Provider<FolderMetaDataMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FolderMetaDataActivity> create(
      Provider<FolderMetaDataMVP.Presenter> mPresenterProvider) {
    return new FolderMetaDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FolderMetaDataActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FolderMetaDataActivity instance, FolderMetaDataMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
