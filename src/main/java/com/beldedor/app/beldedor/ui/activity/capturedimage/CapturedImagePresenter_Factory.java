/*
 * Builds CapturedImagePresenter objects from providers of the context, the view-mode flag and the
 * file path. On every call, get reads all three providers and constructs a new presenter through
 * newInstance, so nothing is cached here. The Boolean from aIsViewModeProvider is unboxed into
 * newInstance's boolean parameter, so a null from that provider throws a NullPointerException.
 */
package com.beldedor.app.beldedor.ui.activity.capturedimage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapturedImagePresenter_Factory implements Factory<CapturedImagePresenter> {
  private final Provider<Context> aContextProvider;

  private final Provider<Boolean> aIsViewModeProvider;

  private final Provider<String> aFilePathProvider;

  public CapturedImagePresenter_Factory(Provider<Context> aContextProvider, Provider<Boolean> aIsViewModeProvider, Provider<String> aFilePathProvider) {
    this.aContextProvider = aContextProvider;
    this.aIsViewModeProvider = aIsViewModeProvider;
    this.aFilePathProvider = aFilePathProvider;
  }

  @Override
  public CapturedImagePresenter get() {
    return newInstance(aContextProvider.get(), aIsViewModeProvider.get(), aFilePathProvider.get());
  }

  public static CapturedImagePresenter_Factory create(Provider<Context> aContextProvider, Provider<Boolean> aIsViewModeProvider, Provider<String> aFilePathProvider) {
    return new CapturedImagePresenter_Factory(aContextProvider, aIsViewModeProvider, aFilePathProvider);
  }

  public static CapturedImagePresenter newInstance(Context aContext, boolean aIsViewMode, String aFilePath) {
    return new CapturedImagePresenter(aContext, aIsViewMode, aFilePath);
  }
}
