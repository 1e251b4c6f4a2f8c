/*
 * Sets the presenter field of a WebViewActivity. injectMembers takes a value from the provider on
 * each call and assigns it through the static injectMPresenter, which also accepts a ready
 * presenter directly. The field is written directly, so it must not be private.
 */
package com.beldedor.app.beldedor.ui.activity.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewMVP.Presenter> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewMVP.Presenter> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WebViewActivity instance, WebViewMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
