/*
 * Gives the rest of the app an injectable front for the Retrofit Api. Dagger passes the Api into
 * the constructor, and each method forwards its request VO unchanged and returns the same
 * Observable. No threading or error handling is added here.
 */
package com.beldedor.app.beldedor.resource;

import com.beldedor.app.beldedor.network.Api;
import com.beldedor.app.beldedor.network.request.KnowledgeBaseCategoryVO;
import com.beldedor.app.beldedor.network.request.KnowledgeBaseVO;
import com.beldedor.app.beldedor.network.request.WhatNewVO;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseCategoryResponseVO;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseResponseVO;
import com.beldedor.app.beldedor.network.response.WhatNewResponseVO;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class ApiManager {

    private Api mApi;

    @Inject
    public ApiManager(Api pApi) {
        mApi = pApi;
    }

    public Observable<WhatNewResponseVO> getWhatNew(@Body WhatNewVO pWhatNewVO) {
        return mApi.getWhatNew(pWhatNewVO);
    }

    public Observable<KnowledgeBaseResponseVO> getKnowledgeBase(@Body KnowledgeBaseVO pKnowledgeBaseVO) {
        return mApi.getKnowledgeBase(pKnowledgeBaseVO);
    }

    public Observable<KnowledgeBaseCategoryResponseVO> getKnowledgeBaseCategoryById(@Body KnowledgeBaseCategoryVO pKnowledgeBaseCategoryVO) {
        return mApi.getKnowledgeBaseCategoryById(pKnowledgeBaseCategoryVO);
    }
}
