/*
 * Writes a presenter from a Provider of CapturedImageMVP.Presenter into the activity's mPresenter
 * field. Each injectMembers call takes a value from the provider and hands it to injectMPresenter,
 * which assigns the package-visible field. create and the constructor only keep the provider.
 */
package com.beldedor.app.beldedor.ui.activity.capturedimage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapturedImageActivity_MembersInjector implements MembersInjector<CapturedImageActivity> {
  private final Provider<CapturedImageMVP.Presenter> mPresenterProvider;

  public CapturedImageActivity_MembersInjector(Provider<CapturedImageMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CapturedImageActivity> create(Provider<CapturedImageMVP.Presenter> mPresenterProvider) {
    return new CapturedImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CapturedImageActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CapturedImageActivity instance, CapturedImageMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
