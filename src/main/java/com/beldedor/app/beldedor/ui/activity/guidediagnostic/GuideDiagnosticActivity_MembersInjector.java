/*
 * Fills the @Inject field mPresenter on a GuideDiagnosticActivity. injectMembers asks the provider
 * for a presenter on each call and assigns it through injectMPresenter. That method writes the
 * package-private field directly, so the field cannot be made private.
 */
package com.beldedor.app.beldedor.ui.activity.guidediagnostic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideDiagnosticActivity_MembersInjector implements MembersInjector<GuideDiagnosticActivity> {
  private final Provider<GuideDiagnosticMVP.Presenter> mPresenterProvider;

  public GuideDiagnosticActivity_MembersInjector(
      Provider<GuideDiagnosticMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideDiagnosticActivity> create(
      Provider<GuideDiagnosticMVP.Presenter> mPresenterProvider) {
    return new GuideDiagnosticActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideDiagnosticActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GuideDiagnosticActivity instance,
      GuideDiagnosticMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
