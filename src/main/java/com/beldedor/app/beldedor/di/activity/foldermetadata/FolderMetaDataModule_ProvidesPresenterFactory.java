/*
 * Adapts FolderMetaDataModule.providesPresenter to a Factory: each get() pulls a DatabaseManager
 * from its provider and asks the module for a presenter. The factory itself does no caching;
 * keeping one presenter per component is left to whatever wraps it.
 */
package com.beldedor.app.beldedor.di.activity.foldermetadata;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FolderMetaDataModule_ProvidesPresenterFactory implements Factory<FolderMetaDataMVP.Presenter> {
  private final FolderMetaDataModule module;
  private final Provider<DatabaseManager> aDatabaseManagerProvider;

  public FolderMetaDataModule_ProvidesPresenterFactory(
      FolderMetaDataModule module, Provider<DatabaseManager> aDatabaseManagerProvider) {
    this.module = module;
    this.aDatabaseManagerProvider = aDatabaseManagerProvider;
  }

  @Override
  public FolderMetaDataMVP.Presenter get() {
    // The provider is resolved on every call, not once at construction.
    return providesPresenter(module, aDatabaseManagerProvider.get());
  }

  public static FolderMetaDataModule_ProvidesPresenterFactory create(
      FolderMetaDataModule module, Provider<DatabaseManager> aDatabaseManagerProvider) {
    return new FolderMetaDataModule_ProvidesPresenterFactory(module, aDatabaseManagerProvider);
  }

  public static FolderMetaDataMVP.Presenter providesPresenter(
      FolderMetaDataModule instance, DatabaseManager aDatabaseManager) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.providesPresenter(aDatabaseManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
