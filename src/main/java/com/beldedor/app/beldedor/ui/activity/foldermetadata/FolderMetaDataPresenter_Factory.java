/*
 * Creates a FolderMetaDataPresenter from two providers. get asks each provider once and passes the
 * results to the constructor through newInstance, so every call returns a new presenter. The
 * folder id arrives as an Integer and is unboxed to int, so a null from folderIdProvider throws a
 * NullPointerException.
 */
package com.beldedor.app.beldedor.ui.activity.foldermetadata;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderMetaDataPresenter_Factory implements Factory<FolderMetaDataPresenter> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<Integer> folderIdProvider;

  public FolderMetaDataPresenter_Factory(
      Provider<DatabaseManager> databaseManagerProvider, Provider<Integer> folderIdProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.folderIdProvider = folderIdProvider;
  }

  @Override
  public FolderMetaDataPresenter get() {
    return newInstance(databaseManagerProvider.get(), folderIdProvider.get());
  }

  public static FolderMetaDataPresenter_Factory create(
      Provider<DatabaseManager> databaseManagerProvider, Provider<Integer> folderIdProvider) {
    return new FolderMetaDataPresenter_Factory(databaseManagerProvider, folderIdProvider);
  }

  public static FolderMetaDataPresenter newInstance(
      DatabaseManager databaseManager, int folderId) {
    return new FolderMetaDataPresenter(databaseManager, folderId);
  }
}
