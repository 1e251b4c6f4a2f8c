/*
 * Screen that shows a page in a WebView: onCreate injects the presenter from a contact-us
 * subcomponent and binds this view to it, initViews sets up the WebView and its client, and the
 * presenter answers through showContactPage, which loads the given URL. getPresenter hands the
 * base class that same presenter.
 */
package com.beldedor.app.beldedor.ui.activity.contactus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import javax.inject.Inject;

/**
 * Shows the app's local contact page.
 */
public class ContactUsActivity extends BaseActivity implements ContactUsMVP.View {

    @BindView(R.id.wvContent)
    WebView mWvContent;

    @Inject
    ContactUsMVP.Presenter mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ContactUsActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().getAppComponent()
                .contactUsBuilder()
                .build()
                .inject(this);
        // mPresenter stays null until injection, so bindView must come after it.
        mPresenter.bindView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Creating this client shows the loading indicator. It is hidden again when a page
        // finishes loading.
        mWvContent.setWebViewClient(new PPWebviewClient());
        // Overview mode with a wide viewport scales the page to the screen width; pinch zoom stays
        // on while the on-screen zoom buttons are hidden.
        mWvContent.getSettings().setLoadWithOverviewMode(true);
        mWvContent.getSettings().setUseWideViewPort(true);
        mWvContent.getSettings().setJavaScriptEnabled(true);
        mWvContent.getSettings().setSupportZoom(true);
        mWvContent.getSettings().setBuiltInZoomControls(true);
        mWvContent.getSettings().setDisplayZoomControls(false);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showContactPage(String url) {
        // Called by the presenter with the address to show; the client set in initViews must
        // already be in place for the loading indicator to be hidden afterwards.
        mWvContent.loadUrl(url);
    }

    /**
     * Each instance calls showLoading once when built, while onPageFinished calls hideLoading
     * every time a page finishes.
     */
    private class PPWebviewClient extends WebViewClient {

        private PPWebviewClient() {
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
        }
    }
}
