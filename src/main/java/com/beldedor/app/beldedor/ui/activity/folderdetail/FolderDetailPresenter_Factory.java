/*
 * Creates FolderDetailPresenter instances from three providers, taking a context, a database
 * manager and a folder id from them on each get call.
 */
package com.beldedor.app.beldedor.ui.activity.folderdetail;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderDetailPresenter_Factory implements Factory<FolderDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  /**
   * The Integer is unboxed when it is passed to newInstance, so a null from this provider throws a
   * NullPointerException.
   */
  private final Provider<Integer> folderIdProvider;

  public FolderDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<Integer> folderIdProvider) {
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.folderIdProvider = folderIdProvider;
  }

  @Override
  public FolderDetailPresenter get() {
    return newInstance(contextProvider.get(), databaseManagerProvider.get(), folderIdProvider.get());
  }

  /**
   * Static factory used instead of the constructor. It only stores the providers and calls none of
   * them.
   */
  public static FolderDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider, Provider<Integer> folderIdProvider) {
    return new FolderDetailPresenter_Factory(contextProvider, databaseManagerProvider, folderIdProvider);
  }

  /**
   * Builds a presenter straight from values, without going through providers.
   */
  public static FolderDetailPresenter newInstance(Context context, DatabaseManager databaseManager,
      int folderId) {
    return new FolderDetailPresenter(context, databaseManager, folderId);
  }
}
