/*
 * Declares the contract between the article-detail presenter and its view: the presenter receives
 * the three article strings and the view displays them.
 */
package com.beldedor.app.beldedor.ui.activity.articledetail;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface ArticleDetailMVP {

    interface Presenter extends BaseMVP.Presenter<View> {
        void processShowArticleData(String strArticleDate, String strArticleTitle, String strArticleDesc);
    }

    interface View extends BaseMVP.View {
        void showArticleData(String strArticleDate, String strArticleTitle, String strArticleDesc);
    }

}
