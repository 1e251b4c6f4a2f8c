/*
 * Dagger members injector that sets the activity's injected presenter field from a provider;
 * create builds it, and injectMembers performs the assignment through the static injectMPresenter.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebasecategory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseCategoryActivity_MembersInjector implements MembersInjector<KnowledgeBaseCategoryActivity> {
  private final Provider<KnowledgeBaseCategoryMVP.Presenter> mPresenterProvider;

  public KnowledgeBaseCategoryActivity_MembersInjector(
      Provider<KnowledgeBaseCategoryMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeBaseCategoryActivity> create(
      Provider<KnowledgeBaseCategoryMVP.Presenter> mPresenterProvider) {
    return new KnowledgeBaseCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeBaseCategoryActivity instance) {
    // Asks the provider for a presenter on each call, so whether instances are shared depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KnowledgeBaseCategoryActivity instance,
      KnowledgeBaseCategoryMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
