/*
 * Builds VdcTraceModePresenter instances. get() and newInstance() return a new presenter on every
 * call, while create() returns one shared factory.
 */
package com.beldedor.app.beldedor.ui.fragment.vdctracemode;

import dagger.internal.Factory;

public final class VdcTraceModePresenter_Factory implements Factory<VdcTraceModePresenter> {
  @Override
  public VdcTraceModePresenter get() {
    return newInstance();
  }

  public static VdcTraceModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VdcTraceModePresenter newInstance() {
    return new VdcTraceModePresenter();
  }

  /**
   * Class initialisation makes INSTANCE only on the first create() call, and the JVM does this
   * exactly once even when several threads call create() together.
   */
  private static final class InstanceHolder {
    private static final VdcTraceModePresenter_Factory INSTANCE = new VdcTraceModePresenter_Factory();
  }
}
