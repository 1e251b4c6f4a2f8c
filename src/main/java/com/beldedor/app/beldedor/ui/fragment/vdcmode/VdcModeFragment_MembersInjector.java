/*
 * Assigns VdcModeFragment's package-private mPresenter field from a Provider, since the fragment
 * is created by Android and cannot take the presenter as a constructor argument.
 */
package com.beldedor.app.beldedor.ui.fragment.vdcmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VdcModeFragment_MembersInjector implements MembersInjector<VdcModeFragment> {
  private final Provider<VdcModeMVP.Presenter> mPresenterProvider;

  public VdcModeFragment_MembersInjector(Provider<VdcModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VdcModeFragment> create(Provider<VdcModeMVP.Presenter> mPresenterProvider) {
    return new VdcModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VdcModeFragment instance) {
    // Pulls one presenter from the provider on each call and writes it straight into the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VdcModeFragment instance, VdcModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
