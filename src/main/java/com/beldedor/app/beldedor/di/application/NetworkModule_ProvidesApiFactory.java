/*
 * Provider for the Retrofit Api: get() calls NetworkModule.providesApi, which builds a new client
 * and Retrofit instance each time, and rejects a null result.
 */
package com.beldedor.app.beldedor.di.application;

import com.beldedor.app.beldedor.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesApiFactory implements Factory<Api> {
  private final NetworkModule module;

  public NetworkModule_ProvidesApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Api get() {
    return providesApi(module);
  }

  public static NetworkModule_ProvidesApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesApiFactory(module);
  }

  public static Api providesApi(NetworkModule instance) {
    // A null Api turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
