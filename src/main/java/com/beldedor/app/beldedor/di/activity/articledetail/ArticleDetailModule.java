/*
 * Turns the date, title and description given to the constructor into the screen's presenter;
 * Dagger calls providesPresenter, and the scope annotation makes that one presenter per component
 * instance.
 */
package com.beldedor.app.beldedor.di.activity.articledetail;

import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailMVP;
import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the article that the screen shows; it has no default, so the builder requires it.
 */
@Module
public class ArticleDetailModule {

    private final String mArticleDate;
    private final String mArticleTitle;
    private final String mArticleDesc;

    /**
     * Values are stored as given, null included, and reach the presenter unchanged.
     */
    public ArticleDetailModule(String articleDate, String articleTitle, String articleDesc) {
        mArticleDate = articleDate;
        mArticleTitle = articleTitle;
        mArticleDesc = articleDesc;
    }

    @ArticleDetailScope
    @Provides
    ArticleDetailMVP.Presenter providesPresenter() {
        return new ArticleDetailPresenter(mArticleDate, mArticleTitle, mArticleDesc);
    }
}
