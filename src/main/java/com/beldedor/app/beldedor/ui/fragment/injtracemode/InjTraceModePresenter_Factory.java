/*
 * Dagger factory that makes a new InjTraceModePresenter on every get call; the factory itself is
 * one shared instance from the holder class, which the JVM initialises lazily and thread-safely on
 * the first create call.
 */
package com.beldedor.app.beldedor.ui.fragment.injtracemode;

import dagger.internal.Factory;

public final class InjTraceModePresenter_Factory implements Factory<InjTraceModePresenter> {
  @Override
  public InjTraceModePresenter get() {
    return newInstance();
  }

  public static InjTraceModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjTraceModePresenter newInstance() {
    return new InjTraceModePresenter();
  }

  private static final class InstanceHolder {
    private static final InjTraceModePresenter_Factory INSTANCE = new InjTraceModePresenter_Factory();
  }
}
