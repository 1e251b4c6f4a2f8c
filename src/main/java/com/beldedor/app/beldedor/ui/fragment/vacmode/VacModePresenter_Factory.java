/*
 * Supplies vac presenters for injection. create returns one shared factory held in InstanceHolder,
 * while get and newInstance build a fresh presenter on every call.
 */
package com.beldedor.app.beldedor.ui.fragment.vacmode;

import dagger.internal.Factory;

public final class VacModePresenter_Factory implements Factory<VacModePresenter> {
  @Override
  public VacModePresenter get() {
    return newInstance();
  }

  public static VacModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VacModePresenter newInstance() {
    return new VacModePresenter();
  }

  private static final class InstanceHolder {
    private static final VacModePresenter_Factory INSTANCE = new VacModePresenter_Factory();
  }
}
