/*
 * Builds a fixed request for the articles of the category named What's New, newest publishDate
 * first.
 */
package com.beldedor.app.beldedor.network.request;

public class WhatNewVO extends BaseVO {

    private String mWhatNewQuery = "query {category( where: {name: \"What's New\"}) {articles( orderBy: publishDate_DESC, ) {id title description publishDate } } }";

    public WhatNewVO() {
        setQuery(mWhatNewQuery);
    }
}
