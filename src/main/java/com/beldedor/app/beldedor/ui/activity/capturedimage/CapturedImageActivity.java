/*
 * Displays an image, either the current draft or a saved file, and lets the user save the draft.
 * Extras choose view mode and supply the file name and path. initViews uses them to switch between
 * showing the file name with no save button and showing the capture title with a save button.
 * onCreate injects a presenter built from a CapturedImageModule with the mode and path, binds this
 * view at once, and the presenter delivers the bitmap through showCapturedImage. Saving hands off
 * to SaveLogActivity, and a RESULT_OK under REQUEST_CODE_SAVE_IMAGE makes the presenter close this
 * screen.
 */
package com.beldedor.app.beldedor.ui.activity.capturedimage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.di.activity.capturedimage.CapturedImageModule;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.util.StringUtil;

import javax.inject.Inject;

public class CapturedImageActivity extends BaseActivity implements CapturedImageMVP.View {

    /**
     * This intent carries no extras, so initViews keeps the defaults: edit mode, with the name and
     * path left null.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CapturedImageActivity.class);
    }

    public static Intent getStartIntent(Context context, boolean isViewMode, String filename, String path) {
        Intent intent = CapturedImageActivity.getStartIntent(context);
        intent.putExtra(EXTRA_MODE, isViewMode);
        intent.putExtra(EXTRA_FILE_NAME, filename);
        intent.putExtra(EXTRA_FILE_PATH, path);
        return intent;
    }

    private static final String EXTRA_MODE = "extra_mode";

    private static final String EXTRA_FILE_NAME = "extra_file_name";

    private static final String EXTRA_FILE_PATH = "extra_file_path";

    /**
     * The png save uses this code; its RESULT_OK closes the screen.
     */
    private static final int REQUEST_CODE_SAVE_IMAGE = 10003;

    @BindView(R.id.tvSave)
    TextView mTvSave;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.ivCapturedImage)
    ImageView mIvCapturedImage;

    @Inject
    CapturedImageMVP.Presenter mPresenter;

    private boolean mIsViewMode = false;

    private String mFileName;

    private String mFilePath;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_capture_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().getAppComponent()
                .captureImageBuilder()
                .capturedImage(new CapturedImageModule(mIsViewMode, mFilePath))
                .build()
                .inject(this);
        // Binding right after injection gives the presenter a view for showCapturedImage,
        // showError and finishPage from then on.
        mPresenter.bindView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and RESULT_OK must match. A cancelled save leaves the screen open,
        // and any other result goes only to the superclass.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SAVE_IMAGE) {
            mPresenter.processAfterSavedFile();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults apply key by key: a missing mode means edit mode, and a missing name or
            // path becomes an empty string.
            mIsViewMode = bundle.getBoolean(EXTRA_MODE, false);
            mFileName = bundle.getString(EXTRA_FILE_NAME, "");
            mFilePath = bundle.getString(EXTRA_FILE_PATH, "");
        }

        if (mIsViewMode) {
            mTvTitle.setText(mFileName);
            mTvSave.setVisibility(View.GONE);
        } else {
            mTvTitle.setText(R.string.captured_image_title);
            mTvSave.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    public void onSaveClicked(View view) {
        // Its result comes back through onActivityResult under REQUEST_CODE_SAVE_IMAGE.
        Intent intent = SaveLogActivity.getStartIntent(this, getString(R.string.captured_image_title),
                StringUtil.STRING_IMAGE_EXTENSION);
        startActivityForResult(intent, REQUEST_CODE_SAVE_IMAGE);
    }

    @Override
    public void showCapturedImage(Bitmap bitmap) {
        mIvCapturedImage.setImageBitmap(bitmap);
    }
}
