/*
 * Supplies FrqCtrModeFragment with its presenter. injectMembers asks the held provider for a
 * presenter and passes it to injectMPresenter, which writes it straight into the fragment's
 * mPresenter field.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrqCtrModeFragment_MembersInjector implements MembersInjector<FrqCtrModeFragment> {
  private final Provider<FrqCtrModeMVP.Presenter> mPresenterProvider;

  public FrqCtrModeFragment_MembersInjector(Provider<FrqCtrModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FrqCtrModeFragment> create(
      Provider<FrqCtrModeMVP.Presenter> mPresenterProvider) {
    return new FrqCtrModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FrqCtrModeFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider given to the constructor.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FrqCtrModeFragment instance, FrqCtrModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
