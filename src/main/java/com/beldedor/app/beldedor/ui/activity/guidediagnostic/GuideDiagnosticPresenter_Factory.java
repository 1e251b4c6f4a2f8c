/*
 * create always returns the single shared factory held in a lazily loaded holder class. get and
 * newInstance build a new presenter on every call.
 */
package com.beldedor.app.beldedor.ui.activity.guidediagnostic;

import dagger.internal.Factory;

public final class GuideDiagnosticPresenter_Factory implements Factory<GuideDiagnosticPresenter> {
  @Override
  public GuideDiagnosticPresenter get() {
    return newInstance();
  }

  public static GuideDiagnosticPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuideDiagnosticPresenter newInstance() {
    return new GuideDiagnosticPresenter();
  }

  private static final class InstanceHolder {
    private static final GuideDiagnosticPresenter_Factory INSTANCE = new GuideDiagnosticPresenter_Factory();
  }
}
