/*
 * Fills in the activity's presenter field from a Dagger provider. Each injectMembers call takes
 * one presenter from the provider and writes it straight into the package-visible mPresenter
 * field, which is why that field cannot be private.
 */
package com.beldedor.app.beldedor.ui.activity.splicetool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpliceToolActivity_MembersInjector implements MembersInjector<SpliceToolActivity> {
  private final Provider<SpliceToolMVP.Presenter> mPresenterProvider;

  public SpliceToolActivity_MembersInjector(Provider<SpliceToolMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpliceToolActivity> create(
      Provider<SpliceToolMVP.Presenter> mPresenterProvider) {
    return new SpliceToolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpliceToolActivity instance) {
    // A new provider call on every injection, so the instance the activity gets depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SpliceToolActivity instance, SpliceToolMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
