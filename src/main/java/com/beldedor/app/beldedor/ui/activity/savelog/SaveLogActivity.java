/*
 * Lets the user type a file name and pick a folder, then passes both to the injected presenter to
 * save. The start intent carries the file extension and an optional title, and initViews reads
 * them. showFolderSelector opens the folder picker, and onActivityResult stores the folder name
 * and path it returns. onSaveClicked sends the typed name, the extension and that path to
 * processSaveData. On success the presenter calls finishSaving, which shows a message, returns the
 * folder as the result one second later and closes the screen.
 */
package com.beldedor.app.beldedor.ui.activity.savelog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.util.Extras;
import com.beldedor.app.beldedor.util.RequestCode;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SaveLogActivity extends BaseActivity implements SaveLogMVP.View {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.etFileName)
    EditText mEtFileName;
    @BindView(R.id.etFolderName)
    EditText mEtFolderName;

    @Inject
    SaveLogMVP.Presenter mPresenter;

    private String mTitle;
    private String mFileExtension;
    private String mFileName;
    /**
     * Stays null until the picker returns RESULT_OK, so saving before a folder is picked gets the
     * presenter's empty-folder error.
     */
    private String mFolderPath;
    /**
     * Set only from the picker result, then used in the success message and sent back to the
     * caller.
     */
    private String mFolderName;

    public static Intent getStartIntent(Context context, String fileExtension) {
        Intent intent = new Intent(context, SaveLogActivity.class);
        intent.putExtra(Extras.EXTRA_FILE_EXTENSION, fileExtension);
        return intent;
    }

    /**
     * Builds on the one-argument form so both extras are set; without a title, initViews leaves
     * the layout's own title text.
     */
    public static Intent getStartIntent(Context context, String title, String fileExtension) {
        Intent intent = getStartIntent(context, fileExtension);
        intent.putExtra(Extras.EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before bindView, because mPresenter is null until the component
        // fills it.
        App.getInstance().getAppComponent()
                .saveLogBuilder()
                .build()
                .inject(this);
        mPresenter.bindView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code must match the one used in showFolderSelector. A cancelled picker
        // leaves the earlier folder choice as it was.
        if (resultCode == RESULT_OK && requestCode == RequestCode.CODE_SELECT_FOLDER) {
            mFolderName = data.getStringExtra(Extras.EXTRA_FOLDER_NAME);
            mFolderPath = data.getStringExtra(Extras.EXTRA_FOLDER_PATH);
            mEtFolderName.setText(mFolderName);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The presenter calls equalsIgnoreCase on this value, so callers must supply the
            // extension extra.
            mFileExtension = bundle.getString(Extras.EXTRA_FILE_EXTENSION);
            // A missing title extra gives an empty string, and the check below then leaves
            // mTvTitle unchanged.
            mTitle = bundle.getString(Extras.EXTRA_TITLE, "");
            if (!TextUtils.isEmpty(mTitle)) {
                mTvTitle.setText(mTitle);
            }
        }
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_save_log;
    }

    /**
     * Called from the layout's click handler; the picker's answer comes back through
     * onActivityResult under CODE_SELECT_FOLDER.
     */
    public void showFolderSelector(View view) {
        Intent intent = SelectFolderActivity.getStartIntent(this);
        startActivityForResult(intent, RequestCode.CODE_SELECT_FOLDER);
    }

    public void onSaveClicked(View view) {
        // Read on every tap, so a name corrected after an error is used on the next try; the
        // presenter checks whether it is empty.
        mFileName = mEtFileName.getText().toString();
        mPresenter.processSaveData(mFileExtension, mFileName, mFolderPath);
    }

    @Override
    public void finishSaving() {
        // The message is formatted with the folder name that was picked.
        showMessage(getString(R.string.save_log_messsage_successful, mFolderName));
        // Waits 1000 ms so the success message can be seen before the screen closes. Posting on a
        // view keeps the finish on the main thread.
        mTvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The caller learns which folder the file went to.
                setResult(RESULT_OK, new Intent().putExtra(Extras.EXTRA_FOLDER_NAME, mFolderName)
                        .putExtra(Extras.EXTRA_FOLDER_PATH, mFolderPath));
                finish();
            }
        }, TimeUnit.SECONDS.toMillis(1));
    }
}
