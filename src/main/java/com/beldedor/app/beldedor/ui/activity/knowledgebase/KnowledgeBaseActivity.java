/*
 * Shows the knowledge base screen: a WebView with a fixed web page above a category list that can
 * be searched and switched between list and grid layouts. onCreate injects the presenter and binds
 * this activity to it as its view. The presenter then hands over categories through
 * showCategories, which fills two parallel adapters. Searching filters both adapters, toggling
 * swaps which adapter and layout manager the RecyclerView uses, and tapping a category in either
 * adapter opens KnowledgeBaseCategoryActivity for it.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseResponseVO;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryActivity;
import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseGridItem;
import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseListItem;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.view.SearchView;

import java.util.List;

import javax.inject.Inject;

public class KnowledgeBaseActivity extends BaseActivity implements KnowledgeBaseMVP.View, SearchView.SearchListener {

    /**
     * Builds the plain Intent that starts this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, KnowledgeBaseActivity.class);
    }

    @Inject
    KnowledgeBaseMVP.Presenter mPresenter;

    @BindView(R.id.wvContent)
    WebView mWvContent;

    @BindView(R.id.rvCategories)
    RecyclerView mRvCategories;

    @BindView(R.id.searchView)
    SearchView mSearchView;

    private LinearLayoutManager mListLayoutManager;
    private FastItemAdapter <KnowledgeBaseListItem> mListAdapter;

    private GridLayoutManager mGridLayoutManager;
    private FastItemAdapter <KnowledgeBaseGridItem> mGridAdapter;

    // UI DISPLAY FUNCTIONS
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before bindView, since mPresenter stays null until the component
        // fills it.
        App.getInstance().getAppComponent().knowledgeBaseBuilder()
                .build().inject(this);

        mPresenter.bindView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The client is created here, so its constructor shows the loading indicator as the page
        // load begins; onPageFinished hides it again.
        mWvContent.setWebViewClient(new PPWebviewClient());
        // A wide viewport with overview mode fits the page to the screen width; zoom works by
        // pinch gestures, with the on-screen zoom buttons hidden.
        mWvContent.getSettings().setLoadWithOverviewMode(true);
        mWvContent.getSettings().setUseWideViewPort(true);
        mWvContent.getSettings().setJavaScriptEnabled(true);
        mWvContent.getSettings().setSupportZoom(true);
        mWvContent.getSettings().setBuiltInZoomControls(true);
        mWvContent.getSettings().setDisplayZoomControls(false);

        mWvContent.loadUrl("https://www.diagnostic-tools.example");

        // The categories show as a list first; onToggleListGrid swaps in the grid.
        mListLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Two columns in grid mode. Both layout managers and both adapters live as long as the
        // activity, so the toggle reuses them and keeps their filtered contents.
        mGridLayoutManager = new GridLayoutManager(this, 2);
        mListAdapter = new FastItemAdapter<>();
        mListAdapter.withOnClickListener((v, adapter, item, position) -> {
            openCategory(item.getData());
            return false;
        });
        mGridAdapter = new FastItemAdapter<>();
        mGridAdapter.withOnClickListener((v, adapter, item, position) -> {
            openCategory(item.getData());
            return false;
        });
        // Matching is case-insensitive only because onSearch lowercases the keyword before
        // filtering; for example, typing Brake becomes brake, which keeps a category named Brake
        // Pads.
        mListAdapter.getItemFilter().withFilterPredicate((item, constraint) -> item.getData().getName().toLowerCase().contains(constraint));
        mGridAdapter.getItemFilter().withFilterPredicate((item, constraint) -> item.getData().getName().toLowerCase().contains(constraint));
        mRvCategories.setLayoutManager(mListLayoutManager);
        mRvCategories.setAdapter(mListAdapter);

        mSearchView.setSearchListener(this);
    }

    /**
     * Ties the shared loading indicator to the WebView page load.
     */
    private class PPWebviewClient extends WebViewClient {
        private PPWebviewClient() {
            showLoading();
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView,url);
            hideLoading();
        }
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onSearch(String keyWord) {
        filterCategories(keyWord.toLowerCase());
    }

    @Override
    public void onClear() {
        // Hides the search bar and resets the filter with an empty keyword, which every name
        // contains, so all categories show again.
        mSearchView.setVisibility(View.GONE);
        mSearchView.clearFocus();
        filterCategories("");
    }

    /**
     * Both adapters are filtered, so the other view shows the same categories after a toggle.
     */
    private void filterCategories(String keyWord) {
        mListAdapter.filter(keyWord);
        mGridAdapter.filter(keyWord);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_knowledge_base;
    }

    // ================================================================= //
    // ----------------------------ACTION HANDLER----------------------- //
    // ================================================================= //
    @Override
    public void onHomeClicked(View v) {
        finishPage();
    }

    public void onOpenSearchClicked(View v) {
        mSearchView.setVisibility(View.VISIBLE);
        mSearchView.focusSearchText();
    }

    public void onToggleListGrid(View v) {
        // The attached adapter decides the mode; the layout manager and adapter are swapped
        // together so list items never sit in the grid layout.
        if (mRvCategories.getAdapter() == mListAdapter) {
            mRvCategories.setLayoutManager(mGridLayoutManager);
            mRvCategories.setAdapter(mGridAdapter);
        } else {
            mRvCategories.setLayoutManager(mListLayoutManager);
            mRvCategories.setAdapter(mListAdapter);
        }
    }


    // ================================================================= //
    // ------------------------- MVP FUNCTION----------------------------//
    // ================================================================= //
    @Override
    public void showCategories(List<KnowledgeBaseListItem> listItems, List<KnowledgeBaseGridItem> gridItems) {
        // Clearing before adding makes a second delivery replace the categories rather than append
        // duplicates; both lists are expected to describe the same categories in the same order.
        mListAdapter.clear();
        mGridAdapter.clear();

        mListAdapter.add(listItems);
        mGridAdapter.add(gridItems);
    }

    // ================================================================= //
    // ------------------------OTHER FUNCTIONS--------------------------//
    // ================================================================= //
    private void openCategory(KnowledgeBaseResponseVO.Category category) {
        // Passes the screen title, the category name and its id to the category screen.
        startActivity(KnowledgeBaseCategoryActivity.getStartIntent(this,
                getString(R.string.knowledge_base_title), category.getName(), category.getId()));
    }
}
