/*
 * Creates a FolderAddEditPresenter from three Providers: context, database manager and folder id.
 * get pulls a fresh value from each provider and passes them through newInstance, so each call
 * builds a new presenter. The folder id comes as an Integer and is unboxed to int, so a null from
 * its provider throws a NullPointerException.
 */
package com.beldedor.app.beldedor.ui.activity.folderaddedit;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderAddEditPresenter_Factory implements Factory<FolderAddEditPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<Integer> folderIdProvider;

  public FolderAddEditPresenter_Factory(Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<Integer> folderIdProvider) {
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.folderIdProvider = folderIdProvider;
  }

  @Override
  public FolderAddEditPresenter get() {
    // Each get call asks all three providers again and does not cache the presenter.
    return newInstance(contextProvider.get(), databaseManagerProvider.get(), folderIdProvider.get());
  }

  public static FolderAddEditPresenter_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<Integer> folderIdProvider) {
    return new FolderAddEditPresenter_Factory(contextProvider, databaseManagerProvider, folderIdProvider);
  }

  /**
   * Builds the presenter directly, without providers, from values the caller already has.
   */
  public static FolderAddEditPresenter newInstance(Context context, DatabaseManager databaseManager,
      int folderId) {
    return new FolderAddEditPresenter(context, databaseManager, folderId);
  }
}
