/*
 * Provider for WhatNewCache that delegates to WhatNewModule.providesWhatNewCache; each get()
 * creates a new cache, and nothing is kept here.
 */
package com.beldedor.app.beldedor.di.activity.whatnew;

import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatNewModule_ProvidesWhatNewCacheFactory implements Factory<WhatNewCache> {
  private final WhatNewModule module;

  public WhatNewModule_ProvidesWhatNewCacheFactory(WhatNewModule module) {
    this.module = module;
  }

  @Override
  public WhatNewCache get() {
    return providesWhatNewCache(module);
  }

  public static WhatNewModule_ProvidesWhatNewCacheFactory create(WhatNewModule module) {
    return new WhatNewModule_ProvidesWhatNewCacheFactory(module);
  }

  public static WhatNewCache providesWhatNewCache(WhatNewModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWhatNewCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
