/*
 * Provider wrapping DatabaseModule.provideDatabaseManager: get() fetches the Context, asks the
 * module for a DatabaseManager and rejects null. The static method serves callers that already
 * hold a module and a Context.
 */
package com.beldedor.app.beldedor.di.application;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final DatabaseModule module;

  private final Provider<Context> aContextProvider;

  public DatabaseModule_ProvideDatabaseManagerFactory(
      DatabaseModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public DatabaseManager get() {
    // Each call constructs a new DatabaseManager; this class does not itself enforce the Singleton
    // one-instance rule.
    return provideDatabaseManager(module, aContextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseManagerFactory create(
      DatabaseModule module, Provider<Context> aContextProvider) {
    return new DatabaseModule_ProvideDatabaseManagerFactory(module, aContextProvider);
  }

  public static DatabaseManager provideDatabaseManager(
      DatabaseModule instance, Context aContext) {
    // A null result ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDatabaseManager(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
