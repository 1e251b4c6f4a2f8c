/*
 * Factory for the log-detail presenter. get() fetches a Context and then a DatabaseManager from
 * their providers and passes both, with the stored module, to the static providesPresenter. That
 * method calls the module's provider method and fails fast on null. The factory holds no instance,
 * so each get() constructs a fresh presenter.
 */
package com.beldedor.app.beldedor.di.activity.logdetail;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogDetailModule_ProvidesPresenterFactory implements Factory<LogDetailMVP.Presenter> {
  private final LogDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public LogDetailModule_ProvidesPresenterFactory(
      LogDetailModule module,
      Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public LogDetailMVP.Presenter get() {
    // Both providers are queried on every call; nothing is cached here.
    return providesPresenter(module, contextProvider.get(), databaseManagerProvider.get());
  }

  public static LogDetailModule_ProvidesPresenterFactory create(
      LogDetailModule module,
      Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new LogDetailModule_ProvidesPresenterFactory(module, contextProvider, databaseManagerProvider);
  }

  public static LogDetailMVP.Presenter providesPresenter(
      LogDetailModule instance, Context context, DatabaseManager databaseManager) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(context, databaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
