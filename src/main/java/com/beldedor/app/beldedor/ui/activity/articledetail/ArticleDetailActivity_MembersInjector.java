/*
 * Sets the activity's mPresenter field from a Provider of the article-detail presenter. Each
 * injectMembers call asks the provider for an instance and passes it to injectMPresenter, which
 * writes the package-visible field directly. create and the constructor only hold on to the
 * provider.
 */
package com.beldedor.app.beldedor.ui.activity.articledetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<ArticleDetailMVP.Presenter> mPresenterProvider;

  public ArticleDetailActivity_MembersInjector(Provider<ArticleDetailMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(Provider<ArticleDetailMVP.Presenter> mPresenterProvider) {
    return new ArticleDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ArticleDetailActivity instance, ArticleDetailMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
