/*
 * Adapts WebViewModule.providesPresenter to a Provider by storing the module and a provider for
 * each of its two dependencies. Each get() resolves both dependencies afresh before asking the
 * module for a presenter. The static providesPresenter takes ready values for direct calls and
 * applies the same null check.
 */
package com.beldedor.app.beldedor.di.activity.webview;

import android.content.Context;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvidesPresenterFactory implements Factory<WebViewMVP.Presenter> {
  private final WebViewModule module;

  /**
   * Read on each get(), never at construction, so a Context is needed only when a presenter is
   * requested.
   */
  private final Provider<Context> aContextProvider;

  private final Provider<PreferenceManager> aPreferenceManagerProvider;

  public WebViewModule_ProvidesPresenterFactory(
      WebViewModule module,
      Provider<Context> aContextProvider,
      Provider<PreferenceManager> aPreferenceManagerProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aPreferenceManagerProvider = aPreferenceManagerProvider;
  }

  @Override
  public WebViewMVP.Presenter get() {
    return providesPresenter(module, aContextProvider.get(), aPreferenceManagerProvider.get());
  }

  public static WebViewModule_ProvidesPresenterFactory create(
      WebViewModule module,
      Provider<Context> aContextProvider,
      Provider<PreferenceManager> aPreferenceManagerProvider) {
    return new WebViewModule_ProvidesPresenterFactory(
        module, aContextProvider, aPreferenceManagerProvider);
  }

  public static WebViewMVP.Presenter providesPresenter(
      WebViewModule instance, Context aContext, PreferenceManager aPreferenceManager) {
    // A null from the module method becomes a NullPointerException carrying this message, never a
    // null presenter.
    return Preconditions.checkNotNull(
        instance.providesPresenter(aContext, aPreferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
