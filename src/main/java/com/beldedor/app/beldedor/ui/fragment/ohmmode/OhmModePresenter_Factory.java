/*
 * Supplies ohm presenters for injection. create returns one shared factory held in InstanceHolder,
 * while get and newInstance build a fresh presenter on every call.
 */
package com.beldedor.app.beldedor.ui.fragment.ohmmode;

import dagger.internal.Factory;

public final class OhmModePresenter_Factory implements Factory<OhmModePresenter> {
  @Override
  public OhmModePresenter get() {
    return newInstance();
  }

  public static OhmModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OhmModePresenter newInstance() {
    return new OhmModePresenter();
  }

  private static final class InstanceHolder {
    private static final OhmModePresenter_Factory INSTANCE = new OhmModePresenter_Factory();
  }
}
