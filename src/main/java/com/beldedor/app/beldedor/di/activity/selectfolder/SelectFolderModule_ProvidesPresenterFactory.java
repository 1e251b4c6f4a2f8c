/*
 * Factory that creates SelectFolderMVP.Presenter objects. get() reads a DatabaseManager from its
 * provider and passes it, with the module, to the static providesPresenter, which calls the module
 * and checks the result. Because the static method is public, a caller that already holds a
 * DatabaseManager can use it without a provider.
 */
package com.beldedor.app.beldedor.di.activity.selectfolder;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectFolderModule_ProvidesPresenterFactory implements Factory<SelectFolderMVP.Presenter> {
  private final SelectFolderModule module;

  /**
   * Queried on every get(), so whatever this provider returns decides which DatabaseManager each
   * new presenter receives.
   */
  private final Provider<DatabaseManager> aDatabaseManagerProvider;

  public SelectFolderModule_ProvidesPresenterFactory(
      SelectFolderModule module,
      Provider<DatabaseManager> aDatabaseManagerProvider) {  
    this.module = module;
    this.aDatabaseManagerProvider = aDatabaseManagerProvider;
  }

  @Override
  public SelectFolderMVP.Presenter get() {  
    return providesPresenter(module, aDatabaseManagerProvider.get());
  }

  public static SelectFolderModule_ProvidesPresenterFactory create(
      SelectFolderModule module,
      Provider<DatabaseManager> aDatabaseManagerProvider) {  
    return new SelectFolderModule_ProvidesPresenterFactory(module, aDatabaseManagerProvider);
  }

  public static SelectFolderMVP.Presenter providesPresenter(
      SelectFolderModule instance,
      DatabaseManager databaseManager) {
    // A null from the module raises a NullPointerException with this message.
    return
        Preconditions.checkNotNull(
            instance.providesPresenter(databaseManager),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
