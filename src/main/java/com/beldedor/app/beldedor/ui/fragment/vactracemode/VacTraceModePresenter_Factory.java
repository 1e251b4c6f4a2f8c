/*
 * Builds VacTraceModePresenter instances. get() and newInstance() return a new presenter on every
 * call, while create() always returns one shared factory.
 */
package com.beldedor.app.beldedor.ui.fragment.vactracemode;

import dagger.internal.Factory;

public final class VacTraceModePresenter_Factory implements Factory<VacTraceModePresenter> {
  @Override
  public VacTraceModePresenter get() {
    return newInstance();
  }

  public static VacTraceModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VacTraceModePresenter newInstance() {
    return new VacTraceModePresenter();
  }

  /**
   * The holder class is only initialised when create() first reads INSTANCE, and the JVM runs that
   * initialisation once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final VacTraceModePresenter_Factory INSTANCE = new VacTraceModePresenter_Factory();
  }
}
