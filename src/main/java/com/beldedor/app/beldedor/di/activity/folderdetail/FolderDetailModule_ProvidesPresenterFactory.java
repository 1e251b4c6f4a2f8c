package com.beldedor.app.beldedor.di.activity.folderdetail;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts FolderDetailModule.providesPresenter to the Factory interface. It holds the module plus
 * providers for Context and DatabaseManager. Each get call reads both providers and forwards the
 * values, in the module method's parameter order, to the static providesPresenter, which invokes
 * the module and rejects a null presenter.
 */
public final class FolderDetailModule_ProvidesPresenterFactory implements Factory<FolderDetailMVP.Presenter> {
  private final FolderDetailModule module;

  private final Provider<Context> aContextProvider;

  private final Provider<DatabaseManager> aDatabaseManagerProvider;

  /**
   * The provider arguments follow the module method's order, with the context before the database
   * manager.
   */
  public FolderDetailModule_ProvidesPresenterFactory(FolderDetailModule module, Provider<Context> aContextProvider, Provider<DatabaseManager> aDatabaseManagerProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aDatabaseManagerProvider = aDatabaseManagerProvider;
  }

  @Override
  public FolderDetailMVP.Presenter get() {
    // Each call resolves fresh values from both providers before delegating to the module.
    return providesPresenter(module, aContextProvider.get(), aDatabaseManagerProvider.get());
  }

  public static FolderDetailModule_ProvidesPresenterFactory create(FolderDetailModule module, Provider<Context> aContextProvider, Provider<DatabaseManager> aDatabaseManagerProvider) {
    return new FolderDetailModule_ProvidesPresenterFactory(module, aContextProvider, aDatabaseManagerProvider);
  }

  public static FolderDetailMVP.Presenter providesPresenter(FolderDetailModule instance, Context context, DatabaseManager databaseManager) {
    return Preconditions.checkNotNull(instance.providesPresenter(context, databaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
