/*
 * Declares the Retrofit endpoints the app calls; each method POSTs a JSON body from a request VO
 * and emits the parsed reply through an RxJava Observable. Every body carries only a query string,
 * so the calls differ only in their query text and in the response type Gson fills.
 */
package com.beldedor.app.beldedor.network;

import com.beldedor.app.beldedor.network.request.KnowledgeBaseCategoryVO;
import com.beldedor.app.beldedor.network.request.KnowledgeBaseVO;
import com.beldedor.app.beldedor.network.request.WhatNewVO;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseCategoryResponseVO;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseResponseVO;
import com.beldedor.app.beldedor.network.response.WhatNewResponseVO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@SuppressWarnings("unused")
public interface Api {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("YOUR_PROJECT_ID/master")
    Observable<WhatNewResponseVO> getWhatNew(@Body WhatNewVO pWhatNewVO);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("YOUR_PROJECT_ID/master")
    Observable<KnowledgeBaseResponseVO> getKnowledgeBase(@Body KnowledgeBaseVO pKnowledgeBaseVO);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("YOUR_PROJECT_ID/master")
    Observable<KnowledgeBaseCategoryResponseVO> getKnowledgeBaseCategoryById(@Body KnowledgeBaseCategoryVO pKnowledgeBaseCategoryVO);

}
