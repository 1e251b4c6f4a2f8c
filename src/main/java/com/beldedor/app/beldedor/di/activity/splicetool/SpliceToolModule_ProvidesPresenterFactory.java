/*
 * Factory that builds SpliceToolMVP.Presenter instances. get() resolves a Context and a
 * DatabaseManager through its two providers and forwards them, with the module, to the static
 * providesPresenter. That static method calls the module's provider method and rejects a null
 * result.
 */
package com.beldedor.app.beldedor.di.activity.splicetool;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpliceToolModule_ProvidesPresenterFactory implements Factory<SpliceToolMVP.Presenter> {
  private final SpliceToolModule module;

  /**
   * The providers are stored but not resolved, so nothing is looked up until get() runs.
   */
  private final Provider<Context> aContextProvider;

  private final Provider<DatabaseManager> aDatabaseManagerProvider;

  public SpliceToolModule_ProvidesPresenterFactory(
      SpliceToolModule module,
      Provider<Context> aContextProvider,
      Provider<DatabaseManager> aDatabaseManagerProvider) {  
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aDatabaseManagerProvider = aDatabaseManagerProvider;
  }

  @Override
  public SpliceToolMVP.Presenter get() {  
    // Each call asks both providers again and builds a new presenter, because this class keeps no
    // cache.
    return providesPresenter(module, aContextProvider.get(), aDatabaseManagerProvider.get());
  }

  public static SpliceToolModule_ProvidesPresenterFactory create(
      SpliceToolModule module,
      Provider<Context> aContextProvider,
      Provider<DatabaseManager> aDatabaseManagerProvider) {  
    return new SpliceToolModule_ProvidesPresenterFactory(module, aContextProvider, aDatabaseManagerProvider);
  }

  public static SpliceToolMVP.Presenter providesPresenter(
      SpliceToolModule instance,
      Context context,
      DatabaseManager databaseManager) {
    // Throws a NullPointerException with this message if the module returns null.
    return
        Preconditions.checkNotNull(
            instance.providesPresenter(context, databaseManager),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
