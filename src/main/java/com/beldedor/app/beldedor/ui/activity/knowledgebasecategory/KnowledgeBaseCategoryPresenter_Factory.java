/*
 * Dagger factory that builds a KnowledgeBaseCategoryPresenter from an ApiManager provider and a
 * String provider for the category id.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebasecategory;

import com.beldedor.app.beldedor.resource.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseCategoryPresenter_Factory implements Factory<KnowledgeBaseCategoryPresenter> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<String> categoryIdProvider;

  public KnowledgeBaseCategoryPresenter_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<String> categoryIdProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.categoryIdProvider = categoryIdProvider;
  }

  @Override
  public KnowledgeBaseCategoryPresenter get() {
    // Each get calls both providers and constructs a fresh presenter; this factory caches no
    // instance.
    return newInstance(apiManagerProvider.get(), categoryIdProvider.get());
  }

  public static KnowledgeBaseCategoryPresenter_Factory create(
      Provider<ApiManager> apiManagerProvider, Provider<String> categoryIdProvider) {
    return new KnowledgeBaseCategoryPresenter_Factory(apiManagerProvider, categoryIdProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the providers.
   */
  public static KnowledgeBaseCategoryPresenter newInstance(
      ApiManager apiManager, String categoryId) {
    return new KnowledgeBaseCategoryPresenter(apiManager, categoryId);
  }
}
