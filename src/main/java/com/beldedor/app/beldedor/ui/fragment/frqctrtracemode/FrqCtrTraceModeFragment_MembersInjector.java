/*
 * Injects the presenter into FrqCtrTraceModeFragment. injectMembers fetches one presenter from the
 * provider given to the constructor or to create, and assigns it through injectMPresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrtracemode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrqCtrTraceModeFragment_MembersInjector implements MembersInjector<FrqCtrTraceModeFragment> {
  private final Provider<FrqCtrTraceModeMVP.Presenter> mPresenterProvider;

  public FrqCtrTraceModeFragment_MembersInjector(
      Provider<FrqCtrTraceModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FrqCtrTraceModeFragment> create(
      Provider<FrqCtrTraceModeMVP.Presenter> mPresenterProvider) {
    return new FrqCtrTraceModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FrqCtrTraceModeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without a provider. It writes
   * the package-visible field directly.
   */
  public static void injectMPresenter(
      FrqCtrTraceModeFragment instance, FrqCtrTraceModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
