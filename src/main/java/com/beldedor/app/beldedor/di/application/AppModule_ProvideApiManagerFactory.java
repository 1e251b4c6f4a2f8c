/*
 * Provider for ApiManager that resolves an Api on each get() and passes it to
 * AppModule.provideApiManager, rejecting a null result; in this graph the Api comes from
 * NetworkModule.providesApi.
 */
package com.beldedor.app.beldedor.di.application;

import com.beldedor.app.beldedor.network.Api;
import com.beldedor.app.beldedor.resource.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final AppModule module;

  private final Provider<Api> aApiProvider;

  public AppModule_ProvideApiManagerFactory(AppModule module, Provider<Api> aApiProvider) {
    this.module = module;
    this.aApiProvider = aApiProvider;
  }

  @Override
  public ApiManager get() {
    return provideApiManager(module, aApiProvider.get());
  }

  public static AppModule_ProvideApiManagerFactory create(
      AppModule module, Provider<Api> aApiProvider) {
    return new AppModule_ProvideApiManagerFactory(module, aApiProvider);
  }

  public static ApiManager provideApiManager(AppModule instance, Api aApi) {
    // A null ApiManager is replaced by a NullPointerException with this message; no instance is
    // kept here, so sharing one depends on the component's scoping.
    return Preconditions.checkNotNull(
        instance.provideApiManager(aApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
