/*
 * Assigns the presenter into ToolDataActivity. injectMembers takes one presenter from the provider
 * on each call and writes it through injectMPresenter straight into mPresenter, which works
 * because this class sits in the same package as that package-private field.
 */
package com.beldedor.app.beldedor.ui.activity.tooldata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolDataActivity_MembersInjector implements MembersInjector<ToolDataActivity> {
  private final Provider<ToolDataMVP.Presenter> mPresenterProvider;

  public ToolDataActivity_MembersInjector(Provider<ToolDataMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolDataActivity> create(
      Provider<ToolDataMVP.Presenter> mPresenterProvider) {
    return new ToolDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolDataActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ToolDataActivity instance, ToolDataMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
