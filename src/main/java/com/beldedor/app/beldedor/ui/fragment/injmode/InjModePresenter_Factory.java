/*
 * Dagger factory returning a new InjModePresenter from each get call; create hands out one shared
 * factory held by InstanceHolder, which is initialised lazily on first use.
 */
package com.beldedor.app.beldedor.ui.fragment.injmode;

import dagger.internal.Factory;

public final class InjModePresenter_Factory implements Factory<InjModePresenter> {
  @Override
  public InjModePresenter get() {
    return newInstance();
  }

  public static InjModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjModePresenter newInstance() {
    return new InjModePresenter();
  }

  private static final class InstanceHolder {
    private static final InjModePresenter_Factory INSTANCE = new InjModePresenter_Factory();
  }
}
