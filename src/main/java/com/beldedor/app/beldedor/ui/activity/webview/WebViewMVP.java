/*
 * Guide screen contracts: the view loads a path or starts a download, and the presenter gets back
 * the downloaded path or an error.
 */
package com.beldedor.app.beldedor.ui.activity.webview;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface WebViewMVP {

    interface View extends BaseMVP.View{

        void processDownloadFile();

        void loadHtmlGuideFile(String filePath);
    }

    interface Presenter extends BaseMVP.Presenter<View>{

        void processDownloadFile(String path);

        void processError();
    }

}
