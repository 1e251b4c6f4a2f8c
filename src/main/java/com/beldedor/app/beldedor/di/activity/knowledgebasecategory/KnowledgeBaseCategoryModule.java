/*
 * Dagger module that holds one category id and passes it, with the injected ApiManager, to each
 * KnowledgeBaseCategoryPresenter it creates.
 */
package com.beldedor.app.beldedor.di.activity.knowledgebasecategory;

import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryMVP;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryPresenter;

import dagger.Provides;

@dagger.Module
public class KnowledgeBaseCategoryModule {
    private String mCategoryId;

    public KnowledgeBaseCategoryModule(String category_id){
        mCategoryId = category_id;
    }

    /**
     * Because of the scope annotation, the presenter is built once per component and then reused.
     * The id used is the one captured when the module was constructed.
     */
    @Provides
    @KnowledgeBaseCategoryScope
    KnowledgeBaseCategoryMVP.Presenter providesPresenter(ApiManager apiManager){
        return new KnowledgeBaseCategoryPresenter(apiManager, mCategoryId);
    }
}
