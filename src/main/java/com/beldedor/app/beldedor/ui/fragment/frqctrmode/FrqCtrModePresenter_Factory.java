/*
 * Builds FrqCtrModePresenter instances for injection. create returns one shared factory, and each
 * get call makes a new presenter through newInstance.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrmode;

import dagger.internal.Factory;

public final class FrqCtrModePresenter_Factory implements Factory<FrqCtrModePresenter> {
  @Override
  public FrqCtrModePresenter get() {
    return newInstance();
  }

  public static FrqCtrModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrqCtrModePresenter newInstance() {
    return new FrqCtrModePresenter();
  }

  /**
   * The holder delays building the shared factory until create first reads it, and class
   * initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final FrqCtrModePresenter_Factory INSTANCE = new FrqCtrModePresenter_Factory();
  }
}
