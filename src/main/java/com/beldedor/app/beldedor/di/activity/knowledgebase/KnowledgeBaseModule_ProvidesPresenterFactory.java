/*
 * Turns KnowledgeBaseModule.providesPresenter into a Factory: get() pulls an ApiManager and a
 * KnowledgeBaseCache from their providers and passes both to the module. Whether presenter and
 * cache are shared depends on the providers given to create; passing the scoped cache provider
 * keeps the presenter's cache the same as at other injection sites.
 */
package com.beldedor.app.beldedor.di.activity.knowledgebase;

import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseCache;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnowledgeBaseModule_ProvidesPresenterFactory
    implements Factory<KnowledgeBaseMVP.Presenter> {
  private final KnowledgeBaseModule module;
  private final Provider<ApiManager> aApiManagerProvider;
  private final Provider<KnowledgeBaseCache> aKnowledgeBaseCacheProvider;

  public KnowledgeBaseModule_ProvidesPresenterFactory(
      KnowledgeBaseModule module,
      Provider<ApiManager> aApiManagerProvider,
      Provider<KnowledgeBaseCache> aKnowledgeBaseCacheProvider) {
    this.module = module;
    this.aApiManagerProvider = aApiManagerProvider;
    this.aKnowledgeBaseCacheProvider = aKnowledgeBaseCacheProvider;
  }

  @Override
  public KnowledgeBaseMVP.Presenter get() {
    // Both providers are read on each call, ApiManager first, then the cache.
    return providesPresenter(
        module, aApiManagerProvider.get(), aKnowledgeBaseCacheProvider.get());
  }

  /**
   * Same as the constructor; arguments go in the order module, ApiManager provider, cache
   * provider.
   */
  public static KnowledgeBaseModule_ProvidesPresenterFactory create(
      KnowledgeBaseModule module,
      Provider<ApiManager> aApiManagerProvider,
      Provider<KnowledgeBaseCache> aKnowledgeBaseCacheProvider) {
    return new KnowledgeBaseModule_ProvidesPresenterFactory(
        module, aApiManagerProvider, aKnowledgeBaseCacheProvider);
  }

  public static KnowledgeBaseMVP.Presenter providesPresenter(
      KnowledgeBaseModule instance,
      ApiManager aApiManager,
      KnowledgeBaseCache aKnowledgeBaseCache) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(aApiManager, aKnowledgeBaseCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
