/*
 * Factory that produces SaveLogMVP.Presenter instances by pulling a Context and a DatabaseManager
 * from their providers and passing them to SaveLogModule.providesPresenter. The instance path
 * through get() and the public static providesPresenter share the same null check, so both reject
 * a null result from the module.
 */
package com.beldedor.app.beldedor.di.activity.savelog;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveLogModule_ProvidesPresenterFactory implements Factory<SaveLogMVP.Presenter> {
  private final SaveLogModule module;

  /**
   * Held as providers rather than values, so a new lookup happens on each get() call.
   */
  private final Provider<Context> aContextProvider;

  private final Provider<DatabaseManager> aDatabaseManagerProvider;

  public SaveLogModule_ProvidesPresenterFactory(
      SaveLogModule module,
      Provider<Context> aContextProvider,
      Provider<DatabaseManager> aDatabaseManagerProvider) {  
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aDatabaseManagerProvider = aDatabaseManagerProvider;
  }

  @Override
  public SaveLogMVP.Presenter get() {  
    // Java evaluates arguments left to right, so the context is fetched before the database
    // manager, matching the module method's parameter order.
    return providesPresenter(module, aContextProvider.get(), aDatabaseManagerProvider.get());
  }

  public static SaveLogModule_ProvidesPresenterFactory create(
      SaveLogModule module,
      Provider<Context> aContextProvider,
      Provider<DatabaseManager> aDatabaseManagerProvider) {  
    return new SaveLogModule_ProvidesPresenterFactory(module, aContextProvider, aDatabaseManagerProvider);
  }

  public static SaveLogMVP.Presenter providesPresenter(
      SaveLogModule instance,
      Context context,
      DatabaseManager databaseManager) {
    // Throws NullPointerException with this message when the module returns null.
    return
        Preconditions.checkNotNull(
            instance.providesPresenter(context, databaseManager),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
