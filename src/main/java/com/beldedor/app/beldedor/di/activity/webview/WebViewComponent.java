/*
 * Subcomponent that injects WebViewActivity from WebViewModule; its builder takes the module, and
 * build() yields a component holding its WebViewScope bindings.
 */
package com.beldedor.app.beldedor.di.activity.webview;

import com.beldedor.app.beldedor.ui.activity.webview.WebViewActivity;

import dagger.Subcomponent;

@WebViewScope
@Subcomponent(modules = {
    WebViewModule.class
})
public interface WebViewComponent {
    void inject(WebViewActivity activity);

    @Subcomponent.Builder
    interface Builder {
        WebViewComponent build();
        Builder webviewModule(WebViewModule module);
    }
}
