/*
 * Fills VacTraceModeFragment's package-private mPresenter field from a Provider, so the fragment
 * receives its presenter after Android has created it rather than through a constructor.
 */
package com.beldedor.app.beldedor.ui.fragment.vactracemode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacTraceModeFragment_MembersInjector implements MembersInjector<VacTraceModeFragment> {
  private final Provider<VacTraceModeMVP.Presenter> mPresenterProvider;

  public VacTraceModeFragment_MembersInjector(Provider<VacTraceModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VacTraceModeFragment> create(Provider<VacTraceModeMVP.Presenter> mPresenterProvider) {
    return new VacTraceModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VacTraceModeFragment instance) {
    // Asks the provider for a presenter on each call; whether that is a fresh or a shared instance
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VacTraceModeFragment instance,
      VacTraceModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
