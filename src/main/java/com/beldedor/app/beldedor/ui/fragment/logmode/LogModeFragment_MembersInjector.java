/*
 * Supplies the fragment's presenter for Dagger: injectMembers takes one instance from the provider
 * on each call and writes it straight into the package-private mPresenter field.
 */
package com.beldedor.app.beldedor.ui.fragment.logmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogModeFragment_MembersInjector
    implements MembersInjector<LogModeFragment> {
  private final Provider<LogModeMVP.Presenter> mPresenterProvider;

  public LogModeFragment_MembersInjector(Provider<LogModeMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogModeFragment> create(
      Provider<LogModeMVP.Presenter> mPresenterProvider) {
    return new LogModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogModeFragment instance) {
    // One provider lookup per injection; whether that yields a shared or a fresh presenter depends
    // on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LogModeFragment instance,
      LogModeMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
