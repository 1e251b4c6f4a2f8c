/*
 * Dagger factory for the no-argument MainPresenter: get and newInstance each construct a fresh
 * presenter, while create returns one shared factory.
 */
package com.beldedor.app.beldedor.ui.activity.main;

import dagger.internal.Factory;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  @Override
  public MainPresenter get() {
    return newInstance();
  }

  public static MainPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }

  /**
   * The holder class puts off creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MainPresenter_Factory INSTANCE = new MainPresenter_Factory();
  }
}
