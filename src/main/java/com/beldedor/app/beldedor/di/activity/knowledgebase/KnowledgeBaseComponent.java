/*
 * Subcomponent that injects KnowledgeBaseActivity from KnowledgeBaseModule; presenter and cache
 * are both KnowledgeBaseScope, so they last as long as one component.
 */
package com.beldedor.app.beldedor.di.activity.knowledgebase;

import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseActivity;

import dagger.Subcomponent;

@KnowledgeBaseScope
@Subcomponent(modules = KnowledgeBaseModule.class)
public interface KnowledgeBaseComponent {

    void inject(KnowledgeBaseActivity knowledgeBaseActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder knowledgeBaseModule(KnowledgeBaseModule aKnowledgeBaseModule);

        KnowledgeBaseComponent build();
    }

}
