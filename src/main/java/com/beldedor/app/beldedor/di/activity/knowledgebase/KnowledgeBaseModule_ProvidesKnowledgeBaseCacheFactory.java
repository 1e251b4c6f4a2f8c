/*
 * Exposes KnowledgeBaseModule.providesKnowledgeBaseCache as a Factory; each get() asks the module
 * for a new cache, so sharing one cache depends on the scope applied outside this class.
 */
package com.beldedor.app.beldedor.di.activity.knowledgebase;

import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeBaseModule_ProvidesKnowledgeBaseCacheFactory
    implements Factory<KnowledgeBaseCache> {
  private final KnowledgeBaseModule module;

  public KnowledgeBaseModule_ProvidesKnowledgeBaseCacheFactory(KnowledgeBaseModule module) {
    this.module = module;
  }

  @Override
  public KnowledgeBaseCache get() {
    return providesKnowledgeBaseCache(module);
  }

  public static KnowledgeBaseModule_ProvidesKnowledgeBaseCacheFactory create(
      KnowledgeBaseModule module) {
    return new KnowledgeBaseModule_ProvidesKnowledgeBaseCacheFactory(module);
  }

  public static KnowledgeBaseCache providesKnowledgeBaseCache(KnowledgeBaseModule instance) {
    // A null cache from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        instance.providesKnowledgeBaseCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
