/*
 * Builds KnowledgeBasePresenter instances for dependency injection: create wraps the two
 * providers, and each get call pulls an ApiManager and a KnowledgeBaseCache from them and passes
 * both to newInstance, which runs the presenter's constructor.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebase;

import com.beldedor.app.beldedor.resource.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBasePresenter_Factory implements Factory<KnowledgeBasePresenter> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<KnowledgeBaseCache> knowledgeBaseCacheProvider;

  public KnowledgeBasePresenter_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<KnowledgeBaseCache> knowledgeBaseCacheProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.knowledgeBaseCacheProvider = knowledgeBaseCacheProvider;
  }

  @Override
  public KnowledgeBasePresenter get() {
    // Whether repeated calls share one cache depends on what knowledgeBaseCacheProvider returns.
    return newInstance(apiManagerProvider.get(), knowledgeBaseCacheProvider.get());
  }

  public static KnowledgeBasePresenter_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<KnowledgeBaseCache> knowledgeBaseCacheProvider) {
    return new KnowledgeBasePresenter_Factory(apiManagerProvider, knowledgeBaseCacheProvider);
  }

  /**
   * Static, so a presenter can be built from ready dependencies without any providers.
   */
  public static KnowledgeBasePresenter newInstance(ApiManager apiManager,
      KnowledgeBaseCache knowledgeBaseCache) {
    return new KnowledgeBasePresenter(apiManager, knowledgeBaseCache);
  }
}
