/*
 * Wraps WhatNewModule.providesPresenter as a Provider that pulls an ApiManager and a WhatNewCache
 * from their providers on each get() and passes them to the module. This factory keeps nothing
 * between calls, so whether the cache is shared depends on the cache provider it was given.
 */
package com.beldedor.app.beldedor.di.activity.whatnew;

import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewCache;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhatNewModule_ProvidesPresenterFactory implements Factory<WhatNewMVP.Presenter> {
  private final WhatNewModule module;

  private final Provider<ApiManager> aApiManagerProvider;

  private final Provider<WhatNewCache> aWhatNewCacheProvider;

  public WhatNewModule_ProvidesPresenterFactory(
      WhatNewModule module,
      Provider<ApiManager> aApiManagerProvider,
      Provider<WhatNewCache> aWhatNewCacheProvider) {
    this.module = module;
    this.aApiManagerProvider = aApiManagerProvider;
    this.aWhatNewCacheProvider = aWhatNewCacheProvider;
  }

  @Override
  public WhatNewMVP.Presenter get() {
    // Dependencies are fetched in argument order, ApiManager first and the cache second, and the
    // module then builds a presenter from both.
    return providesPresenter(module, aApiManagerProvider.get(), aWhatNewCacheProvider.get());
  }

  public static WhatNewModule_ProvidesPresenterFactory create(
      WhatNewModule module,
      Provider<ApiManager> aApiManagerProvider,
      Provider<WhatNewCache> aWhatNewCacheProvider) {
    return new WhatNewModule_ProvidesPresenterFactory(
        module, aApiManagerProvider, aWhatNewCacheProvider);
  }

  public static WhatNewMVP.Presenter providesPresenter(
      WhatNewModule instance, ApiManager aApiManager, WhatNewCache aWhatNewCache) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(aApiManager, aWhatNewCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
