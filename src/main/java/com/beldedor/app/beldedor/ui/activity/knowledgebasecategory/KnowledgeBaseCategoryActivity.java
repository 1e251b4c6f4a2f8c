/*
 * Shows the articles of one knowledge base category as a list and opens a tapped article in
 * WebViewActivity. getStartIntent packs a back label, a title and a category id into extras, and
 * initViews reads them back. onCreate injects a presenter built with the category id and binds
 * this activity to it. The presenter then pushes items through showListCategory, which replaces
 * the adapter contents. Search filters the same adapter in place by lower-cased title, and onClear
 * resets the filter and hides the search view.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebasecategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.di.activity.knowledgebasecategory.KnowledgeBaseCategoryModule;
import com.beldedor.app.beldedor.network.response.BaseArticlesResponse;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewActivity;
import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseCategoryItem;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.view.SearchView;

import java.util.List;

import javax.inject.Inject;

public class KnowledgeBaseCategoryActivity extends BaseActivity implements KnowledgeBaseCategoryMVP.View, SearchView.SearchListener{
    /**
     * Keys shared by getStartIntent and initViews; an extra only round-trips when both sides use
     * the same constant.
     */
    private static final String EXTRA_BACK_PAGE_NAME = "extra_back_page_name";
    private static final String EXTRA_PAGE_TITLE = "extra_page_title";
    private static final String EXTRA_CATEGORY_ID = "extra_category_id";

    @Inject
    KnowledgeBaseCategoryMVP.Presenter mPresenter;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.tvCancel)
    TextView mTvCancel;

    @BindView(R.id.rvCategories)
    RecyclerView mRvCategories;

    @BindView(R.id.searchView)
    SearchView mSearchView;


    /**
     * Filled from intent extras in initViews; each stays null if its extra or the whole extras
     * bundle is absent, and is then shown as is.
     */
    private String mBackPageName;
    private String mPageTitle;
    private String mCategoryId;
    private FastItemAdapter<KnowledgeBaseCategoryItem> mAdapter;
    private LinearLayoutManager mLayoutManager;


    public static Intent getStartIntent(Context context, String backPageName, String pageTitle, String categoryId){
        Intent intent = new Intent(context, KnowledgeBaseCategoryActivity.class);
        intent.putExtra(EXTRA_BACK_PAGE_NAME, backPageName);
        intent.putExtra(EXTRA_PAGE_TITLE, pageTitle);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_knowledge_base_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module receives the value mCategoryId holds when this line runs, so the presenter
        // keeps that id; assigning the field later does not reach the presenter.
        App.getInstance().getAppComponent().knowledgeBaseCategoryBuilder()
                .knowledgeBaseCategoryModule(new KnowledgeBaseCategoryModule(mCategoryId))
                .build()
                .inject(this);

        // The presenter checks isViewBinded before each call it makes on the view, so nothing
        // reaches showListCategory until this binding is done.
        mPresenter.bindView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mBackPageName = bundle.getString(EXTRA_BACK_PAGE_NAME);
            mPageTitle = bundle.getString(EXTRA_PAGE_TITLE);
            mCategoryId = bundle.getString(EXTRA_CATEGORY_ID);
        }

        mTvCancel.setText(mBackPageName);
        mTvTitle.setText(mPageTitle);

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvCategories.setLayoutManager(mLayoutManager);
        mAdapter = new FastItemAdapter<>();
        // On click, the item's article supplies the title and content URL for the web view;
        // returning false leaves the click unconsumed.
        mAdapter.withOnClickListener((v, adapter, item, position) -> {
            BaseArticlesResponse.Article data = item.getData();
            startActivity(WebViewActivity.getStartIntent(KnowledgeBaseCategoryActivity.this, data.getTitle(), data.getContentUrl()));
            return false;
        });
        mRvCategories.setAdapter(mAdapter);

        mSearchView.setSearchListener(this);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showListCategory(List<KnowledgeBaseCategoryItem> data) {
        // Clearing first makes each call a full replacement, so an empty list leaves the screen
        // empty rather than keeping old rows.
        mAdapter.clear();
        mAdapter.add(data);
    }

    @Override
    public void onSearch(String query) {
        // The predicate keeps the titles that contain the constraint; both are lower-cased.
        mAdapter.getItemFilter().withFilterPredicate((item, constraint) -> item.getData().getTitle().toLowerCase().contains(constraint));
        // Example: the query "Pay" becomes "pay"; the title "Payment Methods" lower-cases to
        // "payment methods", contains it and stays visible, while "Refunds" is hidden.
        mAdapter.filter(query.toLowerCase());
    }

    @Override
    public void onClear() {
        // Hides the search view and drops its focus; onOpenSearchClicked reverses this.
        mSearchView.setVisibility(View.GONE);
        mSearchView.clearFocus();
        // Every title contains the empty string, so this shows all items again.
        mAdapter.filter("");
        mAdapter.getItemFilter().withFilterPredicate((item, constraint) -> item.getData().getTitle().toLowerCase().contains(constraint));
    }

    @Override
    public void onHomeClicked(View view) {
        finishPage();
    }

    public void onOpenSearchClicked(View view) {
        mSearchView.setVisibility(View.VISIBLE);
        mSearchView.focusSearchText();
    }
}
