/*
 * Builds SpliceToolPresenter objects for Dagger. get() pulls a Context and a DatabaseManager from
 * their providers on every call and passes them to newInstance, so each call yields a new
 * presenter unless a scoped wrapper sits around this factory. create only wraps the two providers
 * and does no work up front.
 */
package com.beldedor.app.beldedor.ui.activity.splicetool;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpliceToolPresenter_Factory implements Factory<SpliceToolPresenter> {
  private final Provider<Context> aContextProvider;

  private final Provider<DatabaseManager> aDatabaseManagerProvider;

  public SpliceToolPresenter_Factory(
      Provider<Context> aContextProvider, Provider<DatabaseManager> aDatabaseManagerProvider) {
    this.aContextProvider = aContextProvider;
    this.aDatabaseManagerProvider = aDatabaseManagerProvider;
  }

  @Override
  public SpliceToolPresenter get() {
    // Each call asks both providers again, so the context and database manager passed in follow
    // those providers' own scoping.
    return newInstance(aContextProvider.get(), aDatabaseManagerProvider.get());
  }

  public static SpliceToolPresenter_Factory create(
      Provider<Context> aContextProvider, Provider<DatabaseManager> aDatabaseManagerProvider) {
    return new SpliceToolPresenter_Factory(aContextProvider, aDatabaseManagerProvider);
  }

  public static SpliceToolPresenter newInstance(Context aContext, DatabaseManager aDatabaseManager) {
    return new SpliceToolPresenter(aContext, aDatabaseManager);
  }
}
