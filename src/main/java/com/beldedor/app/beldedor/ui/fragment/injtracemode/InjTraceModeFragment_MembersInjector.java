/*
 * Dagger members injector for InjTraceModeFragment: each injectMembers call fetches a presenter
 * from the provider and stores it in the fragment's package-private mPresenter field.
 */
package com.beldedor.app.beldedor.ui.fragment.injtracemode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjTraceModeFragment_MembersInjector implements MembersInjector<InjTraceModeFragment> {
  private final Provider<InjTraceModeMVP.Presenter> mPresenterProvider;

  public InjTraceModeFragment_MembersInjector(
      Provider<InjTraceModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InjTraceModeFragment> create(
      Provider<InjTraceModeMVP.Presenter> mPresenterProvider) {
    return new InjTraceModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InjTraceModeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already has a presenter instance can set the field directly without
   * going through the provider.
   */
  public static void injectMPresenter(
      InjTraceModeFragment instance, InjTraceModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
