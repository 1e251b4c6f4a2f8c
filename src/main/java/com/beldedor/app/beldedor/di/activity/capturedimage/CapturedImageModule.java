/*
 * Builds the captured image presenter from the view-mode flag and file path given to the
 * constructor, plus a Context that Dagger passes into providesPresenter.
 */
package com.beldedor.app.beldedor.di.activity.capturedimage;

import android.content.Context;

import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageMVP;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImagePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * View mode shows the saved image at mFilePath; otherwise the screen shows the draft capture.
 */
@Module
public class CapturedImageModule {

    private final boolean mIsViewMode;
    private final String mFilePath;

    /**
     * Both values are stored unchanged and reach the presenter on every providesPresenter call.
     */
    public CapturedImageModule(boolean isViewMode, String filePath) {
        mIsViewMode = isViewMode;
        mFilePath = filePath;
    }

    @CapturedImageScope
    @Provides
    CapturedImageMVP.Presenter providesPresenter(Context context) {
        return new CapturedImagePresenter(context, mIsViewMode, mFilePath);
    }
}
