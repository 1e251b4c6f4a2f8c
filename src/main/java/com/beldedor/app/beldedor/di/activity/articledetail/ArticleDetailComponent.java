/*
 * Dagger subcomponent that injects an ArticleDetailActivity; bindings marked ArticleDetailScope
 * live as long as one instance of this component.
 */
package com.beldedor.app.beldedor.di.activity.articledetail;

import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailActivity;

import dagger.Subcomponent;

@ArticleDetailScope
@Subcomponent(modules = {
    ArticleDetailModule.class
})
public interface ArticleDetailComponent {
    void inject(ArticleDetailActivity activity);

    @Subcomponent.Builder
    interface Builder {
        Builder articleDetailModule(ArticleDetailModule module);
        ArticleDetailComponent build();
    }
}
