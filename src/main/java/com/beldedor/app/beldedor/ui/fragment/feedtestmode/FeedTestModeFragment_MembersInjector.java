/*
 * Fills FeedTestModeFragment's presenter field from a Provider. Each injectMembers call fetches a
 * presenter from the provider and assigns it through injectMPresenter. injectMPresenter can also
 * be called directly with a ready presenter.
 */
package com.beldedor.app.beldedor.ui.fragment.feedtestmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedTestModeFragment_MembersInjector implements MembersInjector<FeedTestModeFragment> {
  private final Provider<FeedTestModeMVP.Presenter> mPresenterProvider;

  public FeedTestModeFragment_MembersInjector(
      Provider<FeedTestModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedTestModeFragment> create(
      Provider<FeedTestModeMVP.Presenter> mPresenterProvider) {
    return new FeedTestModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedTestModeFragment instance) {
    // The provider decides whether repeated calls hand out the same presenter or a new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FeedTestModeFragment instance, FeedTestModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
