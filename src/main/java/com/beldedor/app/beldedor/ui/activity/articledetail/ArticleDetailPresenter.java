/*
 * Keeps the article date, title and description given at construction and forwards them to the
 * bound view.
 */
package com.beldedor.app.beldedor.ui.activity.articledetail;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class ArticleDetailPresenter extends BasePresenter<ArticleDetailMVP.View> implements ArticleDetailMVP.Presenter {

    private String mArticleDate;

    private String mArticleTitle;

    private String mArticleDesc;

    @Inject
    public ArticleDetailPresenter(String aArticleDate, String aArticleTitle,
                                  String aArticleDesc) {
        mArticleDate = aArticleDate;
        mArticleTitle = aArticleTitle;
        mArticleDesc = aArticleDesc;
    }

    @Override
    public void prepareViewData() {
        // Routes the stored strings through processShowArticleData, so both entry points share the
        // same bound-view check.
        processShowArticleData(mArticleDate, mArticleTitle, mArticleDesc);
    }

    @Override
    public void processShowArticleData(String strArticleDate, String strArticleTitle, String strArticleDesc) {
        // When no view is bound the call is dropped, not queued, so data sent before bindView
        // never reaches the screen.
        if (isViewBinded()) {
            getView().showArticleData(strArticleDate, strArticleTitle, strArticleDesc);
        }
    }
}
