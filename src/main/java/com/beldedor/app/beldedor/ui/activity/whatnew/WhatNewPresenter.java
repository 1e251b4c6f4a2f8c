/*
 * Fetches the article list once per cache and turns it into list items. prepareViewData uses a
 * cached response when there is one; otherwise it shows loading, requests the list on the io
 * scheduler and observes on the main thread, keeping the subscription through addDisposable.
 * handleGetDataSuccessful caches the first response, builds a WhatNewItem per article and passes
 * them to the view before hiding loading. handleGetDataFailed logs and hides loading.
 */
package com.beldedor.app.beldedor.ui.activity.whatnew;

import com.beldedor.app.beldedor.network.request.WhatNewVO;
import com.beldedor.app.beldedor.network.response.BaseArticlesResponse;
import com.beldedor.app.beldedor.network.response.WhatNewResponseVO;
import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.adapter.WhatNewItem;
import com.beldedor.app.beldedor.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class WhatNewPresenter extends BasePresenter<WhatNewMVP.View> implements WhatNewMVP.Presenter{

    private ApiManager mApiManager;
    private WhatNewCache mWhatNewCache;

    @Inject
    public WhatNewPresenter(ApiManager apiManager, WhatNewCache whatNewCache){
        mApiManager = apiManager;
        mWhatNewCache = whatNewCache;
    }

    @Override
    public void prepareViewData() {
        // A cached response skips the network call and the loading state.
        if (mWhatNewCache.isCacheExisted()) {
            handleGetDataSuccessful(mWhatNewCache.getWhatNewResponseVO());
        } else {
            if (isViewBinded()) {
                getView().showLoading();
            }
            addDisposable(mApiManager.getWhatNew(new WhatNewVO())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed));
        }
    }

    private void handleGetDataSuccessful(WhatNewResponseVO response){
        // Only the first response is stored; a null response leaves the cache empty, so the next
        // prepareViewData fetches again.
        if (!mWhatNewCache.isCacheExisted()){
            mWhatNewCache.setWhatNewResponseVO(response);
        }

        List<WhatNewItem> items = new ArrayList<>();
        // A response missing data, category or articles yields an empty list, which still clears
        // the view's list and hides loading.
        if (response != null && response.getData() != null && response.getData().getCategory() != null){
            List<BaseArticlesResponse.Article> listData = response.getData().getCategory().getArticles();
            if (listData != null && !listData.isEmpty()){
                for (BaseArticlesResponse.Article article : listData){
                    items.add(new WhatNewItem(article));
                }
            }
        }

        // With no bound view the items are built but dropped; the cache was already filled above.
        if (isViewBinded()){
            getView().showListArticle(items);
            getView().hideLoading();
        }
    }

    private void handleGetDataFailed(Throwable throwable){
        Timber.e("handleGetDataFailed Error: "+ throwable.getLocalizedMessage());
        if (isViewBinded()){
            getView().hideLoading();
        }
    }
}
