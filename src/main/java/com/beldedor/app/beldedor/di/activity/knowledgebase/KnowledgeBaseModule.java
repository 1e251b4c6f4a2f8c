/*
 * Supplies the knowledge base presenter and its cache, both in KnowledgeBaseScope, so within one
 * component the presenter receives the same cache instance as any other injection site.
 */
package com.beldedor.app.beldedor.di.activity.knowledgebase;

import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseCache;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseMVP;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBasePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class KnowledgeBaseModule {

    @KnowledgeBaseScope
    @Provides
    KnowledgeBaseMVP.Presenter providesPresenter(ApiManager aApiManager, KnowledgeBaseCache aKnowledgeBaseCache) {
        return new KnowledgeBasePresenter(aApiManager, aKnowledgeBaseCache);
    }

    @KnowledgeBaseScope
    @Provides
    KnowledgeBaseCache providesKnowledgeBaseCache() {
        return new KnowledgeBaseCache();
    }

}
