/*
 * Shows a fixed web page together with a list of articles that can be searched by title. onCreate
 * injects the presenter and binds this view, after which the presenter fills the list through
 * showListArticle, and tapping an item opens ArticleDetailActivity for that article.
 * onOpenSearchClicked reveals the search view, onSearch filters the list by a keyword, and onClear
 * hides the search view and restores the full list.
 */
package com.beldedor.app.beldedor.ui.activity.whatnew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.network.response.BaseArticlesResponse;
import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailActivity;
import com.beldedor.app.beldedor.ui.adapter.WhatNewItem;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.view.SearchView;

import java.util.List;

import javax.inject.Inject;

public class WhatNewActivity extends BaseActivity
        implements WhatNewMVP.View, SearchView.SearchListener{

    @BindView(R.id.rvArticles)
    RecyclerView mRvArticles;

    @BindView(R.id.searchView)
    SearchView mSearchView;

    @BindView(R.id.wvContent)
    WebView mWvContent;

    @Inject
    WhatNewMVP.Presenter mPresenter;

    private LinearLayoutManager mLayoutManager;
    /**
     * Holds the article items; showListArticle replaces them all, and the search methods filter
     * them without removing any.
     */
    private FastItemAdapter<WhatNewItem> mAdapter;

    public static Intent getStartIntent(Context context){
        return new Intent(context, WhatNewActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_what_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().getAppComponent()
                .whatNewBuilder()
                .build()
                .inject(this);
        mPresenter.bindView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Creating the client shows the loading state; it is hidden once the page finishes,
        // separately from the presenter's own loading calls.
        mWvContent.setWebViewClient(new PPWebviewClient());
        mWvContent.getSettings().setLoadWithOverviewMode(true);
        mWvContent.getSettings().setUseWideViewPort(true);
        mWvContent.getSettings().setJavaScriptEnabled(true);
        mWvContent.getSettings().setSupportZoom(true);
        mWvContent.getSettings().setBuiltInZoomControls(true);
        mWvContent.getSettings().setDisplayZoomControls(false);
        // This page does not depend on the presenter's data.
        mWvContent.loadUrl("https://www.beldedor.com/eu/en/new-products");

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvArticles.setLayoutManager(mLayoutManager);
        mAdapter = new FastItemAdapter<>();
        // The article title is passed twice, alongside the screen title, publish date and
        // description; returning false does not mark the click as handled.
        mAdapter.withOnClickListener((v, adapter, item, position) -> {
            BaseArticlesResponse.Article article = item.getData();
            startActivity(ArticleDetailActivity.getStartIntent(this, getString(R.string.what_new_title),
                    article.getTitle(), article.getPublishDate(), article.getTitle(), article.getDescription()));
            return false;
        });
        mRvArticles.setAdapter(mAdapter);
        mSearchView.setSearchListener(this);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showListArticle(List<WhatNewItem> items) {
        // Clearing first makes each call a full replacement, so an empty list leaves the screen's
        // list empty.
        mAdapter.clear();
        mAdapter.add(items);
    }

    @Override
    public void onSearch(String keyword) {
        // Titles and the keyword are both lowercased before the contains check.
        mAdapter.getItemFilter().withFilterPredicate((item, input) -> item.getData().getTitle().toLowerCase().contains(input));
        // For the keyword "Chair", the input becomes "chair" and matches a title such as "Office
        // CHAIR Set".
        mAdapter.filter(keyword.toLowerCase());
    }

    @Override
    public void onClear() {
        mSearchView.setVisibility(View.GONE);
        mSearchView.clearFocus();
        // Clearing the filter shows every item again; the same predicate is then set, so later
        // searches behave as they do in onSearch.
        mAdapter.filter("");
        mAdapter.getItemFilter().withFilterPredicate((item, input) -> item.getData().getTitle().toLowerCase().contains(input));
    }

    @Override
    public void onHomeClicked(View view){
        finishPage();
    }

    public void onOpenSearchClicked(View view){
        // Reverses onClear: shows the search view and moves focus to its text field.
        mSearchView.setVisibility(View.VISIBLE);
        mSearchView.focusSearchText();
    }

    private class PPWebviewClient extends WebViewClient{

        private PPWebviewClient(){
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
        }
    }
}
