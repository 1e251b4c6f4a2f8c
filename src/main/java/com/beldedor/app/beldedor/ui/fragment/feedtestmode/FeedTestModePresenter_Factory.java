/*
 * Supplies FeedTestModePresenter instances for injection. create returns one shared factory, held
 * in a holder class that is initialised on first access. get and newInstance build a new presenter
 * on every call.
 */
package com.beldedor.app.beldedor.ui.fragment.feedtestmode;

import dagger.internal.Factory;

public final class FeedTestModePresenter_Factory implements Factory<FeedTestModePresenter> {
  @Override
  public FeedTestModePresenter get() {
    return newInstance();
  }

  public static FeedTestModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTestModePresenter newInstance() {
    return new FeedTestModePresenter();
  }

  private static final class InstanceHolder {
    private static final FeedTestModePresenter_Factory INSTANCE = new FeedTestModePresenter_Factory();
  }
}
