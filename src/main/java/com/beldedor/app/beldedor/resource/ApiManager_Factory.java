/*
 * Dagger factory that builds an ApiManager, asking the provider for the Api on each get call;
 * newInstance lets a caller build one from an Api it already holds.
 */
package com.beldedor.app.beldedor.resource;

import com.beldedor.app.beldedor.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<Api> aApiProvider;

  public ApiManager_Factory(Provider<Api> aApiProvider) {
    this.aApiProvider = aApiProvider;
  }

  @Override
  public ApiManager get() {
    return newInstance(aApiProvider.get());
  }

  public static ApiManager_Factory create(Provider<Api> aApiProvider) {
    return new ApiManager_Factory(aApiProvider);
  }

  public static ApiManager newInstance(Api pApi) {
    return new ApiManager(pApi);
  }
}
