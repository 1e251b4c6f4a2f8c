/*
 * Dagger subcomponent that injects a KnowledgeBaseCategoryActivity. Its builder must be given a
 * KnowledgeBaseCategoryModule before build(), because that module has no no-argument constructor
 * and carries the category id.
 */
package com.beldedor.app.beldedor.di.activity.knowledgebasecategory;

import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryActivity;

import dagger.Subcomponent;

@KnowledgeBaseCategoryScope
@Subcomponent(modules = {KnowledgeBaseCategoryModule.class})
public interface KnowledgeBaseCategoryComponent {
    void inject(KnowledgeBaseCategoryActivity knowledgeBaseCategoryActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder knowledgeBaseCategoryModule(KnowledgeBaseCategoryModule knowledgeBaseCategoryModule);
        KnowledgeBaseCategoryComponent build();
    }
}
