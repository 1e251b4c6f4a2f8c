/*
 * Creates FrqCtrTraceModePresenter objects on demand. create always hands back the single factory
 * held in InstanceHolder, while get and newInstance each return a fresh presenter.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrtracemode;

import dagger.internal.Factory;

public final class FrqCtrTraceModePresenter_Factory implements Factory<FrqCtrTraceModePresenter> {
  @Override
  public FrqCtrTraceModePresenter get() {
    return newInstance();
  }

  public static FrqCtrTraceModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrqCtrTraceModePresenter newInstance() {
    return new FrqCtrTraceModePresenter();
  }

  /**
   * Holds the one factory instance, built once by class initialization the first time create reads
   * it.
   */
  private static final class InstanceHolder {
    private static final FrqCtrTraceModePresenter_Factory INSTANCE = new FrqCtrTraceModePresenter_Factory();
  }
}
