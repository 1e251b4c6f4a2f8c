/*
 * Chooses between the stored guide and a download. prepareViewData reads the saved path and loads
 * it, or, when the path is empty, shows loading and asks the view to download. The result returns
 * through processDownloadFile, which saves the path before loading it, or through processError,
 * which only hides loading.
 */
package com.beldedor.app.beldedor.ui.activity.webview;

import android.content.Context;
import android.text.TextUtils;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class WebViewPresenter extends BasePresenter<WebViewMVP.View> implements WebViewMVP.Presenter{

    private Context mContext;
    private PreferenceManager mPreferenceManager;

    @Inject
    public WebViewPresenter(Context context, PreferenceManager preferenceManager){
        mContext = context;
        mPreferenceManager = preferenceManager;
    }

    @Override
    public void prepareViewData() {
        String path = mPreferenceManager.getGuidePath();
        // TextUtils.isEmpty treats null and an empty string alike, so either one leads to a
        // download.
        if (TextUtils.isEmpty(path)){
            if (isViewBinded()){
                getView().showLoading();
                getView().processDownloadFile();
            }
        }else{
            handleLoadUrl(path);
        }

    }

    private void handleLoadUrl(String path){
        if (isViewBinded()){
            getView().loadHtmlGuideFile(path);
            getView().hideLoading();
        }
    }

    @Override
    public void processDownloadFile(String path) {
        mPreferenceManager.saveGuidePath(path);
        handleLoadUrl(path);
    }

    @Override
    public void processError() {
        if (isViewBinded()){
            getView().hideLoading();
        }
    }
}
