/*
 * Fills GuideModeFragment's presenter field for Dagger: the fragment's inject call reaches
 * injectMembers, which takes one presenter from the provider and writes it into the
 * package-private field.
 */
package com.beldedor.app.beldedor.ui.fragment.guidemode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideModeFragment_MembersInjector implements MembersInjector<GuideModeFragment> {
  private final Provider<GuideModeMVP.Presenter> mPresenterProvider;

  public GuideModeFragment_MembersInjector(Provider<GuideModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideModeFragment> create(
      Provider<GuideModeMVP.Presenter> mPresenterProvider) {
    return new GuideModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideModeFragment instance) {
    // The provider is asked again on every injection, so how long a presenter lives depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      GuideModeFragment instance, GuideModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
