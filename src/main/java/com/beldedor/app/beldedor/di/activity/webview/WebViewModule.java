/*
 * Supplies the web view presenter from a Context and a PreferenceManager that this module does not
 * bind, so the parent component must; WebViewScope keeps one presenter per component.
 */
package com.beldedor.app.beldedor.di.activity.webview;

import android.content.Context;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewMVP;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewModule {

    @WebViewScope
    @Provides
    WebViewMVP.Presenter providesPresenter(Context context, PreferenceManager preferenceManager) {
        return new WebViewPresenter(context, preferenceManager);
    }
}
