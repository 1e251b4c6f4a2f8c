/*
 * Creates ArticleDetailPresenter objects from three String providers. On every call, get pulls a
 * date, a title and a description from the providers in that order and builds a new presenter
 * through newInstance, so no instance is reused. newInstance can also be called directly when the
 * strings are already at hand. All three providers have the type Provider<String>, so only
 * argument position tells them apart.
 */
package com.beldedor.app.beldedor.ui.activity.articledetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final Provider<String> aArticleDateProvider;

  private final Provider<String> aArticleTitleProvider;

  private final Provider<String> aArticleDescProvider;

  public ArticleDetailPresenter_Factory(Provider<String> aArticleDateProvider, Provider<String> aArticleTitleProvider, Provider<String> aArticleDescProvider) {
    this.aArticleDateProvider = aArticleDateProvider;
    this.aArticleTitleProvider = aArticleTitleProvider;
    this.aArticleDescProvider = aArticleDescProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    return newInstance(aArticleDateProvider.get(), aArticleTitleProvider.get(), aArticleDescProvider.get());
  }

  public static ArticleDetailPresenter_Factory create(Provider<String> aArticleDateProvider, Provider<String> aArticleTitleProvider, Provider<String> aArticleDescProvider) {
    return new ArticleDetailPresenter_Factory(aArticleDateProvider, aArticleTitleProvider, aArticleDescProvider);
  }

  public static ArticleDetailPresenter newInstance(String aArticleDate, String aArticleTitle, String aArticleDesc) {
    return new ArticleDetailPresenter(aArticleDate, aArticleTitle, aArticleDesc);
  }
}
