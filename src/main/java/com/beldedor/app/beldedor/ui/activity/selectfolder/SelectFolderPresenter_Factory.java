/*
 * Creates SelectFolderPresenter objects for the dependency graph. get takes a DatabaseManager from
 * its provider on each call and passes it to newInstance, so every call builds a new presenter.
 * create builds the factory from a provider, and newInstance builds a presenter without one.
 */
package com.beldedor.app.beldedor.ui.activity.selectfolder;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFolderPresenter_Factory implements Factory<SelectFolderPresenter> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public SelectFolderPresenter_Factory(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public SelectFolderPresenter get() {
    return newInstance(databaseManagerProvider.get());
  }

  public static SelectFolderPresenter_Factory create(
      Provider<DatabaseManager> databaseManagerProvider) {
    return new SelectFolderPresenter_Factory(databaseManagerProvider);
  }

  public static SelectFolderPresenter newInstance(DatabaseManager databaseManager) {
    return new SelectFolderPresenter(databaseManager);
  }
}
