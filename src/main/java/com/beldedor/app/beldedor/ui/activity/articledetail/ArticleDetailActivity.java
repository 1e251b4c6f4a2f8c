/*
 * Shows one article on a screen whose captions and article strings arrive as intent extras.
 * getStartIntent packs five strings under the private EXTRA_ keys, and initViews reads them back
 * to set the back label and the page title. onCreate builds the screen's injection graph from an
 * ArticleDetailModule that carries the date, title and description. onResume then hands this
 * activity to the injected presenter, which fills the three article views by calling back through
 * showArticleData.
 */
package com.beldedor.app.beldedor.ui.activity.articledetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.di.activity.articledetail.ArticleDetailModule;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import javax.inject.Inject;

public class ArticleDetailActivity extends BaseActivity implements ArticleDetailMVP.View {

    /**
     * Builds the launch intent. Each argument goes under its own EXTRA_ key, and initViews reads
     * it back under the same key, so a key renamed in only one place yields null there. Null
     * arguments are stored as null.
     */
    public static Intent getStartIntent(Context context, String backPageName, String pageTitle,
                                        String articleDate, String articleTitle, String articleDesc) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(EXTRA_BACK_PAGE_NAME, backPageName);
        intent.putExtra(EXTRA_PAGE_TITLE, pageTitle);
        intent.putExtra(EXTRA_ARTICLE_DATE, articleDate);
        intent.putExtra(EXTRA_ARTICLE_TITLE, articleTitle);
        intent.putExtra(EXTRA_ARTICLE_DESC, articleDesc);
        return intent;
    }

    private static final String EXTRA_BACK_PAGE_NAME = "extra_back_page_name";

    private static final String EXTRA_PAGE_TITLE = "extra_page_title";

    private static final String EXTRA_ARTICLE_DATE = "extra_article_date";

    private static final String EXTRA_ARTICLE_TITLE = "extra_article_title";

    private static final String EXTRA_ARTICLE_DESC = "extra_article_desc";

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.tvCancel)
    TextView mTvCancel;

    @BindView(R.id.tvArticleDate)
    TextView mTvArticleDate;

    @BindView(R.id.tvArticleTitle)
    TextView mTvArticleTitle;

    @BindView(R.id.tvArticleDesc)
    TextView mTvArticleDesc;

    private String mBackPageName;

    private String mPageTitle;

    private String mArticleDate;

    private String mArticleTitle;

    private String mArticleDesc;

    @Inject
    ArticleDetailMVP.Presenter mPresenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects mPresenter through the article-detail subcomponent. mPresenter stays null until
        // this runs, so onResume and getPresenter depend on it having completed.
        App.getInstance().getAppComponent()
                .articleDetailBuilder()
                .articleDetailModule(new ArticleDetailModule(mArticleDate, mArticleTitle, mArticleDesc))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding again on every resume lets the presenter reach this screen through getView() and
        // showArticleData.
        mPresenter.bindView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // With no extras all five strings stay null, and setText(null) then leaves the back label
        // and the title empty.
        if (bundle != null) {
            mBackPageName = bundle.getString(EXTRA_BACK_PAGE_NAME);
            mPageTitle = bundle.getString(EXTRA_PAGE_TITLE);

            mArticleDate = bundle.getString(EXTRA_ARTICLE_DATE);
            mArticleTitle = bundle.getString(EXTRA_ARTICLE_TITLE);
            mArticleDesc = bundle.getString(EXTRA_ARTICLE_DESC);
        }

        mTvCancel.setText(mBackPageName);
        mTvTitle.setText(mPageTitle);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showArticleData(String strArticleDate, String strArticleTitle, String strArticleDesc) {
        mTvArticleDate.setText(strArticleDate);
        mTvArticleTitle.setText(strArticleTitle);
        mTvArticleDesc.setText(strArticleDesc);
    }
}
