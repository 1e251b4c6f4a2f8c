/*
 * Provider for PreferenceManager, built by AppModule from a Context that is read from its provider
 * on every get().
 */
package com.beldedor.app.beldedor.di.application;

import android.content.Context;

import com.beldedor.app.beldedor.resource.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final AppModule module;

  private final Provider<Context> aContextProvider;

  public AppModule_ProvidePreferenceManagerFactory(
      AppModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public PreferenceManager get() {
    // The Context is resolved at call time, so creating this factory does not require a Context to
    // exist yet.
    return providePreferenceManager(module, aContextProvider.get());
  }

  public static AppModule_ProvidePreferenceManagerFactory create(
      AppModule module, Provider<Context> aContextProvider) {
    return new AppModule_ProvidePreferenceManagerFactory(module, aContextProvider);
  }

  public static PreferenceManager providePreferenceManager(AppModule instance, Context aContext) {
    // A null PreferenceManager from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePreferenceManager(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
