/*
 * Dagger factory for ProToolsPresenter, which needs no dependencies. create hands out one shared
 * factory held in InstanceHolder, created on first use, while get builds a new presenter on each
 * call.
 */
package com.beldedor.app.beldedor.ui.activity.protools;

import dagger.internal.Factory;

public final class ProToolsPresenter_Factory implements Factory<ProToolsPresenter> {
  @Override
  public ProToolsPresenter get() {
    return newInstance();
  }

  public static ProToolsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProToolsPresenter newInstance() {
    return new ProToolsPresenter();
  }

  private static final class InstanceHolder {
    private static final ProToolsPresenter_Factory INSTANCE = new ProToolsPresenter_Factory();
  }
}
