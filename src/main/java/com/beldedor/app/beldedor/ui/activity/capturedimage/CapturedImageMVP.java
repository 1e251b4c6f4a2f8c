/*
 * Defines the captured-image contract: the view shows a bitmap, and the presenter reacts when a
 * save completes.
 */
package com.beldedor.app.beldedor.ui.activity.capturedimage;

import android.graphics.Bitmap;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface CapturedImageMVP {

    interface Presenter extends BaseMVP.Presenter<View> {
        void processAfterSavedFile();
    }

    interface View extends BaseMVP.View {
        void showCapturedImage(Bitmap bitmap);
    }

}
