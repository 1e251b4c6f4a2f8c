/*
 * Supplies presenters for injection: get builds a new ToolDataPresenter on every call, while
 * create returns one shared factory kept in a holder class that is initialized on first use.
 */
package com.beldedor.app.beldedor.ui.activity.tooldata;

import dagger.internal.Factory;

public final class ToolDataPresenter_Factory implements Factory<ToolDataPresenter> {
  @Override
  public ToolDataPresenter get() {
    return newInstance();
  }

  public static ToolDataPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolDataPresenter newInstance() {
    return new ToolDataPresenter();
  }

  private static final class InstanceHolder {
    private static final ToolDataPresenter_Factory INSTANCE = new ToolDataPresenter_Factory();
  }
}
