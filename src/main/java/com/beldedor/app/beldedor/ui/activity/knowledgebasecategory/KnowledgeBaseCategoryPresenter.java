/*
 * Loads one knowledge base category by id through ApiManager and turns its articles into list
 * items for the view. prepareViewData starts the request on the io scheduler, delivers the result
 * on the main thread and registers the subscription with addDisposable. The success handler and
 * the failure handler each hide the loading indicator, but only while a view is bound.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebasecategory;

import com.beldedor.app.beldedor.network.request.KnowledgeBaseCategoryVO;
import com.beldedor.app.beldedor.network.response.BaseArticlesResponse;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseCategoryResponseVO;
import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseCategoryItem;
import com.beldedor.app.beldedor.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class KnowledgeBaseCategoryPresenter extends BasePresenter<KnowledgeBaseCategoryMVP.View> implements KnowledgeBaseCategoryMVP.Presenter {
    private ApiManager mApiManager;
    private String mCategoryId;

    @Inject
    public KnowledgeBaseCategoryPresenter(ApiManager apiManager, String categoryId){
        this.mApiManager = apiManager;
        this.mCategoryId = categoryId;
    }

    @Override
    public void prepareViewData() {
        if(isViewBinded()){
            getView().showLoading();
        }

        // The category id given at construction is wrapped in a new request object on every load.
        addDisposable(mApiManager.getKnowledgeBaseCategoryById(new KnowledgeBaseCategoryVO(mCategoryId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed));
    }

    private void handleGetDataSuccessful(KnowledgeBaseCategoryResponseVO data){
        List<KnowledgeBaseCategoryItem> categories = new ArrayList<>();
        // A missing response level or an empty article list yields an empty list, so the view is
        // still cleared and loading still ends.
        if(data != null
                && data.getData() != null
                && data.getData().getCategory() != null){

            List<BaseArticlesResponse.Article> articles = data.getData().getCategory().getArticles();
            if(articles != null && !articles.isEmpty()){
                for(BaseArticlesResponse.Article article : articles){
                    categories.add(new KnowledgeBaseCategoryItem(article));
                }
            }
        }

        if(isViewBinded()){
            getView().showListCategory(categories);
            getView().hideLoading();
        }
    }

    /**
     * Failures are only logged; the list keeps whatever it showed before.
     */
    private void handleGetDataFailed(Throwable error){
        Timber.e("handleGetDataFailed Error: " + error.getLocalizedMessage());

        if(isViewBinded()){
            getView().hideLoading();
        }
    }
}
