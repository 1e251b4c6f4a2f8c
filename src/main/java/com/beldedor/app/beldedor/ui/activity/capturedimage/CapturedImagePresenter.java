/*
 * Loads the bitmap the screen should show, and tells the view to close once a save has succeeded.
 */
package com.beldedor.app.beldedor.ui.activity.capturedimage;

import android.content.Context;
import android.graphics.Bitmap;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.FolderUtil;

import javax.inject.Inject;

public class CapturedImagePresenter extends BasePresenter<CapturedImageMVP.View> implements CapturedImageMVP.Presenter {

    private Context mContext;

    private boolean mIsViewMode;

    private String mFilePath;

    @Inject
    public CapturedImagePresenter(Context aContext, boolean aIsViewMode, String aFilePath) {
        mContext = aContext;
        mIsViewMode = aIsViewMode;
        mFilePath = aFilePath;
    }

    @Override
    public void prepareViewData() {
        Bitmap bitmapRet;

        // View mode reads the file at mFilePath, and edit mode reads the draft through
        // FolderUtil.getBitmapFromDraftFile.
        if (mIsViewMode) {
            bitmapRet = FolderUtil.getBitmapFromFile(mFilePath);
        } else {
            bitmapRet = FolderUtil.getBitmapFromDraftFile();
        }
        // The bitmap is loaded even when no view is bound and is then discarded. A null bitmap
        // produces the captured_image_error_image message instead of an image.
        if (isViewBinded()) {
            if (bitmapRet != null) {
                getView().showCapturedImage(bitmapRet);
            } else {
                getView().showError(mContext.getString(R.string.captured_image_error_image));
            }
        }
    }

    @Override
    public void processAfterSavedFile() {
        // The activity calls this after a successful save. With no bound view, nothing closes.
        if (isViewBinded()) {
            getView().finishPage();
        }
    }
}
