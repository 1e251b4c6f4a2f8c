/*
 * Holds the single query string that Gson writes as the "query" field of every request body.
 */
package com.beldedor.app.beldedor.network.request;

import com.google.gson.annotations.SerializedName;

public class BaseVO {

    @SerializedName("query")
    String mQuery;

    public String getQuery() {
        return mQuery;
    }

    public void setQuery(String pQuery) {
        mQuery = pQuery;
    }
}
