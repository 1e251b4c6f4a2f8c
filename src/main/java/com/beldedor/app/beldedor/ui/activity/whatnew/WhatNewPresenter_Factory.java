/*
 * Creates WhatNewPresenter instances from providers of an ApiManager and a WhatNewCache. get takes
 * a value from each provider on every call and passes both to newInstance, so whether presenters
 * share one cache depends on the cache provider. The constructor and create only store the
 * providers.
 */
package com.beldedor.app.beldedor.ui.activity.whatnew;

import com.beldedor.app.beldedor.resource.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatNewPresenter_Factory implements Factory<WhatNewPresenter> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<WhatNewCache> whatNewCacheProvider;

  public WhatNewPresenter_Factory(
      Provider<ApiManager> apiManagerProvider,
      Provider<WhatNewCache> whatNewCacheProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.whatNewCacheProvider = whatNewCacheProvider;
  }

  @Override
  public WhatNewPresenter get() {
    return newInstance(apiManagerProvider.get(), whatNewCacheProvider.get());
  }

  public static WhatNewPresenter_Factory create(
      Provider<ApiManager> apiManagerProvider,
      Provider<WhatNewCache> whatNewCacheProvider) {
    return new WhatNewPresenter_Factory(apiManagerProvider, whatNewCacheProvider);
  }

  public static WhatNewPresenter newInstance(ApiManager apiManager, WhatNewCache whatNewCache) {
    return new WhatNewPresenter(apiManager, whatNewCache);
  }
}
