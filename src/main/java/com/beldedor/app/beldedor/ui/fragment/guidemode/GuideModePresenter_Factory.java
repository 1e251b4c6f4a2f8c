/*
 * Dagger factory that creates a new GuideModePresenter on every get call, while the factory itself
 * is one shared instance.
 */
package com.beldedor.app.beldedor.ui.fragment.guidemode;

import dagger.internal.Factory;

public final class GuideModePresenter_Factory implements Factory<GuideModePresenter> {
  @Override
  public GuideModePresenter get() {
    return newInstance();
  }

  public static GuideModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuideModePresenter newInstance() {
    return new GuideModePresenter();
  }

  /**
   * This holder class is loaded on the first create call, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final GuideModePresenter_Factory INSTANCE = new GuideModePresenter_Factory();
  }
}
