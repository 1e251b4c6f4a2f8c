/*
 * Adapts FolderAddEditModule.providesPresenter to the Factory interface. The constructor or create
 * stores the module plus providers for DatabaseManager and Context. Each get call reads both
 * providers and passes the values, in the module method's parameter order, to the static
 * providesPresenter. That static method calls the module and throws if the result is null.
 */
package com.beldedor.app.beldedor.di.activity.folderaddedit;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FolderAddEditModule_ProvidesPresenterFactory implements Factory<FolderAddEditMVP.Presenter> {
  private final FolderAddEditModule module;

  private final Provider<DatabaseManager> aDatabaseManagerProvider;

  private final Provider<Context> aContextProvider;

  /**
   * The providers are stored in the same order as the module method's parameters, with the
   * database manager before the context.
   */
  public FolderAddEditModule_ProvidesPresenterFactory(FolderAddEditModule module, Provider<DatabaseManager> aDatabaseManagerProvider, Provider<Context> aContextProvider) {
    this.module = module;
    this.aDatabaseManagerProvider = aDatabaseManagerProvider;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public FolderAddEditMVP.Presenter get() {
    // Both providers are queried on every call; scoping of the presenter is handled outside this
    // class.
    return providesPresenter(module, aDatabaseManagerProvider.get(), aContextProvider.get());
  }

  public static FolderAddEditModule_ProvidesPresenterFactory create(FolderAddEditModule module, Provider<DatabaseManager> aDatabaseManagerProvider, Provider<Context> aContextProvider) {
    return new FolderAddEditModule_ProvidesPresenterFactory(module, aDatabaseManagerProvider, aContextProvider);
  }

  public static FolderAddEditMVP.Presenter providesPresenter(FolderAddEditModule instance, DatabaseManager databaseManager, Context context) {
    return Preconditions.checkNotNull(instance.providesPresenter(databaseManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
