/*
 * Assigns the presenter to VdcTraceModeFragment from a Provider. It does this through the
 * package-private field, so injection can happen after Android has constructed the fragment.
 */
package com.beldedor.app.beldedor.ui.fragment.vdctracemode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VdcTraceModeFragment_MembersInjector implements MembersInjector<VdcTraceModeFragment> {
  private final Provider<VdcTraceModeMVP.Presenter> mPresenterProvider;

  public VdcTraceModeFragment_MembersInjector(Provider<VdcTraceModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VdcTraceModeFragment> create(Provider<VdcTraceModeMVP.Presenter> mPresenterProvider) {
    return new VdcTraceModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VdcTraceModeFragment instance) {
    // Each injection takes a new get() from the provider; repeated injections may see different
    // presenters unless the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VdcTraceModeFragment instance,
      VdcTraceModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
