/*
 * Creates WebViewPresenter instances from providers of a Context and a PreferenceManager. get
 * takes a value from each provider on every call and passes both to newInstance, so whether
 * presenters share their dependencies depends on those providers. The constructor and create only
 * store the providers, and nothing is fetched until get runs.
 */
package com.beldedor.app.beldedor.ui.activity.webview;

import android.content.Context;

import com.beldedor.app.beldedor.resource.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public WebViewPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static WebViewPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new WebViewPresenter_Factory(contextProvider, preferenceManagerProvider);
  }

  public static WebViewPresenter newInstance(Context context,
      PreferenceManager preferenceManager) {
    return new WebViewPresenter(context, preferenceManager);
  }
}
