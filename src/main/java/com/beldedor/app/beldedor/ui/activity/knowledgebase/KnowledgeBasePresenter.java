/*
 * Loads the knowledge base categories and hands them to the bound view as matching list and grid
 * items. prepareViewData serves the response stored in KnowledgeBaseCache when there is one and
 * otherwise fetches it through ApiManager. Both paths end in handleGetDataSuccessful, which fills
 * the cache on first success. Each call on the view is guarded by isViewBinded, because a response
 * can arrive after the view has gone.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebase;

import com.beldedor.app.beldedor.network.request.KnowledgeBaseVO;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseResponseVO;
import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseGridItem;
import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseListItem;
import com.beldedor.app.beldedor.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class KnowledgeBasePresenter extends BasePresenter<KnowledgeBaseMVP.View>
        implements KnowledgeBaseMVP.Presenter {

    private ApiManager mApiManager;
    private KnowledgeBaseCache mKnowledgeBaseCache;

    @Inject
    public KnowledgeBasePresenter(ApiManager apiManager, KnowledgeBaseCache knowledgeBaseCache) {
        mApiManager = apiManager;
        mKnowledgeBaseCache = knowledgeBaseCache;
    }

    // INHERIT FUNCTION
    @Override
    public void prepareViewData() {
        // A cache hit runs synchronously and never shows the loading indicator.
        if (mKnowledgeBaseCache.isCacheExisted()) {
            handleGetDataSuccessful(mKnowledgeBaseCache.getKnowledgeBaseVO());
        } else {
            if (isViewBinded()) {
                getView().showLoading();
            }
            KnowledgeBaseVO knowledgeBaseVO = new KnowledgeBaseVO();
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where the view may be touched; the disposable goes to the base presenter's
            // collection.
            Disposable disposable = mApiManager.getKnowledgeBase(knowledgeBaseVO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed);

            addDisposable(disposable);
        }
    }

    private void handleGetDataSuccessful(KnowledgeBaseResponseVO response) {
        // Only the first response is stored; a later one still refreshes the view but leaves the
        // cache unchanged.
        if (!mKnowledgeBaseCache.isCacheExisted()) {
            mKnowledgeBaseCache.setKnowledgeBaseVO(response);
        }

        List<KnowledgeBaseListItem> listItems = new ArrayList<>();
        List<KnowledgeBaseGridItem> gridItems = new ArrayList<>();

        // Any missing layer leaves both lists empty, so the view is still told to clear its
        // categories.
        if (response != null && response.getData() != null &&
                response.getData().getCategories() != null) {

            List<KnowledgeBaseResponseVO.Category> categories = response.getData().getCategories();
            if (categories != null && !categories.isEmpty()) {
                for (KnowledgeBaseResponseVO.Category category : categories) {
                    listItems.add(new KnowledgeBaseListItem(category));
                    gridItems.add(new KnowledgeBaseGridItem(category));
                }
            }
        }

        if (isViewBinded()) {
            getView().showCategories(listItems, gridItems);
            getView().hideLoading();
        }
    }

    /**
     * Nothing is cached on failure, so the next prepareViewData call requests again.
     */
    private void handleGetDataFailed(Throwable t) {
        Timber.e("handleGetDataFailed Error: " + t.getLocalizedMessage());
        if (isViewBinded()) {
            getView().hideLoading();
        }
    }
}
