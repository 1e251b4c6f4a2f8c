/*
 * Builds LogDetailPresenter instances for Dagger by taking the context, database manager, file
 * name and file path from four providers and passing them, in that order, to the presenter's
 * constructor. create wraps the providers in a factory, get resolves them on each call, and both
 * paths end in newInstance, the plain constructor call.
 */
package com.beldedor.app.beldedor.ui.activity.logdetail;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogDetailPresenter_Factory implements Factory<LogDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<String> fileNameProvider;

  private final Provider<String> filePathProvider;

  public LogDetailPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<String> fileNameProvider,
      Provider<String> filePathProvider) {
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.fileNameProvider = fileNameProvider;
    this.filePathProvider = filePathProvider;
  }

  /**
   * Each call asks every provider again, so each get returns a new presenter. The two String
   * providers must stay in name-then-path order to match the constructor.
   */
  @Override
  public LogDetailPresenter get() {
    return newInstance(
        contextProvider.get(),
        databaseManagerProvider.get(),
        fileNameProvider.get(),
        filePathProvider.get());
  }

  public static LogDetailPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<String> fileNameProvider,
      Provider<String> filePathProvider) {
    return new LogDetailPresenter_Factory(
        contextProvider, databaseManagerProvider, fileNameProvider, filePathProvider);
  }

  public static LogDetailPresenter newInstance(
      Context context,
      DatabaseManager databaseManager,
      String fileName,
      String filePath) {
    return new LogDetailPresenter(context, databaseManager, fileName, filePath);
  }
}
