/*
 * Fills the activity's presenter field from a Provider: injectMembers asks the provider for a
 * presenter each time it runs and hands it to injectMPresenter, which writes the package-private
 * field directly.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseActivity_MembersInjector implements MembersInjector<KnowledgeBaseActivity> {
  private final Provider<KnowledgeBaseMVP.Presenter> mPresenterProvider;

  public KnowledgeBaseActivity_MembersInjector(
      Provider<KnowledgeBaseMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeBaseActivity> create(
      Provider<KnowledgeBaseMVP.Presenter> mPresenterProvider) {
    return new KnowledgeBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeBaseActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller already holding a presenter can set the field without a provider.
   */
  public static void injectMPresenter(KnowledgeBaseActivity instance,
      KnowledgeBaseMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
