/*
 * Dagger members injector for InjModeFragment: injectMembers takes one presenter from the provider
 * per call and assigns it to the fragment's package-private mPresenter field through the static
 * injectMPresenter helper.
 */
package com.beldedor.app.beldedor.ui.fragment.injmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjModeFragment_MembersInjector implements MembersInjector<InjModeFragment> {
  private final Provider<InjModeMVP.Presenter> mPresenterProvider;

  public InjModeFragment_MembersInjector(Provider<InjModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InjModeFragment> create(
      Provider<InjModeMVP.Presenter> mPresenterProvider) {
    return new InjModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InjModeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Lets a caller that already holds a presenter set the field without going through a provider.
   */
  public static void injectMPresenter(InjModeFragment instance, InjModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
