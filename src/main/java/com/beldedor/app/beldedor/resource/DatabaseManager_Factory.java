/*
 * Dagger factory for DatabaseManager. Each get call asks the Context provider for a Context and
 * builds a new manager through newInstance. A caller that already has a Context can also call
 * newInstance directly.
 */
package com.beldedor.app.beldedor.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<Context> aContextProvider;

  public DatabaseManager_Factory(Provider<Context> aContextProvider) {
    this.aContextProvider = aContextProvider;
  }

  @Override
  public DatabaseManager get() {
    return newInstance(aContextProvider.get());
  }

  public static DatabaseManager_Factory create(Provider<Context> aContextProvider) {
    return new DatabaseManager_Factory(aContextProvider);
  }

  public static DatabaseManager newInstance(Context pContext) {
    return new DatabaseManager(pContext);
  }
}
