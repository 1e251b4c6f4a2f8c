/*
 * Sets LogDetailActivity.mPresenter from a provider. create wraps the provider. Each injectMembers
 * call takes one value from provider.get() and writes it through the static injectMPresenter,
 * which can also be called directly with a ready presenter.
 */
package com.beldedor.app.beldedor.ui.activity.logdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogDetailActivity_MembersInjector implements MembersInjector<LogDetailActivity> {
  private final Provider<LogDetailMVP.Presenter> mPresenterProvider;

  public LogDetailActivity_MembersInjector(Provider<LogDetailMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogDetailActivity> create(
      Provider<LogDetailMVP.Presenter> mPresenterProvider) {
    return new LogDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LogDetailActivity instance,
      LogDetailMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
