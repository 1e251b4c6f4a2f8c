/*
 * Adapts DataStorageModule.providesPresenter to the Factory interface. It holds the module and a
 * DatabaseManager provider given to the constructor or create. Each get call asks the provider for
 * a DatabaseManager and hands it, with the module, to the static providesPresenter, which calls
 * the module and checks the result for null.
 */
package com.beldedor.app.beldedor.di.activity.datastorage;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStorageModule_ProvidesPresenterFactory implements Factory<DataStorageMVP.Presenter> {
  private final DataStorageModule module;

  /**
   * Read only inside get, once per call, so whatever the provider returns at that moment is what
   * the presenter receives.
   */
  private final Provider<DatabaseManager> aDatabaseManagerProvider;

  public DataStorageModule_ProvidesPresenterFactory(DataStorageModule module, Provider<DatabaseManager> aDatabaseManagerProvider) {
    this.module = module;
    this.aDatabaseManagerProvider = aDatabaseManagerProvider;
  }

  @Override
  public DataStorageMVP.Presenter get() {
    return providesPresenter(module, aDatabaseManagerProvider.get());
  }

  public static DataStorageModule_ProvidesPresenterFactory create(DataStorageModule module, Provider<DatabaseManager> aDatabaseManagerProvider) {
    return new DataStorageModule_ProvidesPresenterFactory(module, aDatabaseManagerProvider);
  }

  public static DataStorageMVP.Presenter providesPresenter(DataStorageModule instance, DatabaseManager databaseManager) {
    return Preconditions.checkNotNull(instance.providesPresenter(databaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
