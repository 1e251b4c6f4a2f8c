/*
 * Creates SaveLogPresenter objects for the dependency graph. get takes a Context and a
 * DatabaseManager from their providers each time it is called and passes them to newInstance, so
 * every call builds a new presenter. create builds the factory from providers, and newInstance
 * builds a presenter from plain values without any provider.
 */
package com.beldedor.app.beldedor.ui.activity.savelog;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLogPresenter_Factory implements Factory<SaveLogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public SaveLogPresenter_Factory(Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public SaveLogPresenter get() {
    return newInstance(contextProvider.get(), databaseManagerProvider.get());
  }

  public static SaveLogPresenter_Factory create(Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new SaveLogPresenter_Factory(contextProvider, databaseManagerProvider);
  }

  public static SaveLogPresenter newInstance(Context context, DatabaseManager databaseManager) {
    return new SaveLogPresenter(context, databaseManager);
  }
}
