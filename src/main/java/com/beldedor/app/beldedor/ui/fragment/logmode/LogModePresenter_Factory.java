/*
 * Dagger factory that builds a new LogModePresenter on every get call; create returns one shared
 * factory, held lazily by InstanceHolder.
 */
package com.beldedor.app.beldedor.ui.fragment.logmode;

import dagger.internal.Factory;

public final class LogModePresenter_Factory implements Factory<LogModePresenter> {
  @Override
  public LogModePresenter get() {
    return newInstance();
  }

  public static LogModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogModePresenter newInstance() {
    return new LogModePresenter();
  }

  private static final class InstanceHolder {
    private static final LogModePresenter_Factory INSTANCE = new LogModePresenter_Factory();
  }
}
