/*
 * Builds VdcModePresenter objects. get() and newInstance() create a new one on each call, and
 * create() returns a single factory kept in a lazily initialised holder.
 */
package com.beldedor.app.beldedor.ui.fragment.vdcmode;

import dagger.internal.Factory;

public final class VdcModePresenter_Factory implements Factory<VdcModePresenter> {
  @Override
  public VdcModePresenter get() {
    return newInstance();
  }

  public static VdcModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VdcModePresenter newInstance() {
    return new VdcModePresenter();
  }

  private static final class InstanceHolder {
    private static final VdcModePresenter_Factory INSTANCE = new VdcModePresenter_Factory();
  }
}
