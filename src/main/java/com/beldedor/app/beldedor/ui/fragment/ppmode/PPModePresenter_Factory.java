/*
 * Supplies PP presenters for injection. create returns one shared factory held in InstanceHolder,
 * while get and newInstance build a fresh presenter on every call.
 */
package com.beldedor.app.beldedor.ui.fragment.ppmode;

import dagger.internal.Factory;

public final class PPModePresenter_Factory implements Factory<PPModePresenter> {
  @Override
  public PPModePresenter get() {
    return newInstance();
  }

  public static PPModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PPModePresenter newInstance() {
    return new PPModePresenter();
  }

  private static final class InstanceHolder {
    private static final PPModePresenter_Factory INSTANCE = new PPModePresenter_Factory();
  }
}
