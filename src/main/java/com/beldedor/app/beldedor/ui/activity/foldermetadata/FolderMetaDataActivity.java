/*
 * Shows the stored details of one folder. The launching Intent carries the folder's id and name,
 * and initViews puts the name in the header right away. The presenter's prepareViewData loads the
 * full record and hands it back through showFolderData, which fills the detail rows. onCreate
 * builds the dependencies with a module that receives mFolderId, onResume binds the presenter to
 * this view, and the edit action opens the add/edit screen for the same id.
 */
package com.beldedor.app.beldedor.ui.activity.foldermetadata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.di.activity.foldermetadata.FolderMetaDataModule;
import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditActivity;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.util.DateUtil;
import com.beldedor.app.beldedor.util.StringUtil;

import javax.inject.Inject;

public class FolderMetaDataActivity extends BaseActivity implements FolderMetaDataMVP.View {

    /**
     * initViews reads these keys back, so getStartIntent and initViews must both use these
     * constants.
     */
    public static final String EXTRA_FOLDER_ID = "extra_folder_id";
    public static final String EXTRA_FOLDER_NAME = "extra_folder_name";

    @Inject
    FolderMetaDataMVP.Presenter mPresenter;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvFolder)
    TextView mTvFolder;
    @BindView(R.id.tvFolderName)
    TextView mTvFolderName;
    @BindView(R.id.tvDateCreated)
    TextView mTvDateCreated;
    @BindView(R.id.tvFirstName)
    TextView mTvFirstName;
    @BindView(R.id.tvLastName)
    TextView mTvLastName;
    @BindView(R.id.tvMake)
    TextView mTvMake;
    @BindView(R.id.tvModel)
    TextView mTvModel;
    @BindView(R.id.tvVin)
    TextView mTvVin;
    @BindView(R.id.tvLicense)
    TextView mTvLicense;
    @BindView(R.id.tvInvoice)
    TextView mTvInvoice;
    /**
     * Set from the Intent in initViews and left at 0 until then. The module built in onCreate
     * receives whatever value it holds at that moment, and onEditFolder passes it on to the edit
     * screen.
     */
    private int mFolderId;
    private String mFolderName;

    /**
     * Use this to open the screen so that the extras match what initViews reads. For example,
     * getStartIntent(ctx, 7, "Front") stores 7 under EXTRA_FOLDER_ID and "Front" under
     * EXTRA_FOLDER_NAME.
     */
    public static Intent getStartIntent(Context context, int folderId, String folderName) {
        Intent intent = new Intent(context, FolderMetaDataActivity.class);
        intent.putExtra(EXTRA_FOLDER_ID, folderId);
        intent.putExtra(EXTRA_FOLDER_NAME, folderName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mPresenter stays null until inject(this) returns, so nothing may use it earlier in this
        // method.
        super.onCreate(savedInstanceState);

        // Inject Dependencies
        App.getInstance().getAppComponent()
                .folderMetaDataBuilder()
                .folderMetaDataModule(new FolderMetaDataModule(mFolderId))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter gets this view back each time the screen returns
        // to the foreground. The presenter's callbacks check isViewBinded before they touch the
        // view.
        mPresenter.bindView(this);
    }

    @Override
    protected void initViews(Bundle vSavedInstance) {
        // With no extras, mFolderId stays 0 and mFolderName stays null, so the header is set from
        // a null name.
        Bundle vBundle = getIntent().getExtras();
        if (vBundle != null) {
            mFolderId = vBundle.getInt(EXTRA_FOLDER_ID);
            mFolderName = vBundle.getString(EXTRA_FOLDER_NAME);
        }
        mTvFolder.setText(mFolderName);
    }

    // -- Binding and Preparing dependencies
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_folder_meta_data;
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Passes every text field through StringUtil.replaceEmptyByDash and formats the creation date
     * with FORMAT_FOLDER_LIST. The header is then reset to the raw stored folder name, which
     * replaces the name taken from the Intent.
     */
    @Override
    public void showFolderData(RealmFolder folder) {
        mTvFolderName.setText(StringUtil.replaceEmptyByDash(folder.getFolderName()));
        mTvDateCreated.setText(DateUtil.formatDate(folder.getCreatedAt(), DateUtil.FORMAT_FOLDER_LIST));
        mTvFirstName.setText(StringUtil.replaceEmptyByDash(folder.getFirstName()));
        mTvLastName.setText(StringUtil.replaceEmptyByDash(folder.getLastName()));
        mTvMake.setText(StringUtil.replaceEmptyByDash(folder.getMake()));
        mTvModel.setText(StringUtil.replaceEmptyByDash(folder.getModel()));
        mTvVin.setText(StringUtil.replaceEmptyByDash(folder.getVin()));
        mTvLicense.setText(StringUtil.replaceEmptyByDash(folder.getLicensePlate()));
        mTvInvoice.setText(StringUtil.replaceEmptyByDash(folder.getInvoiceWorkOrder()));
        mTvFolder.setText(folder.getFolderName());
    }

    /**
     * Its public void (View) shape is what an android:onClick layout attribute needs. It edits
     * whatever id initViews read.
     */
    public void onEditFolder(View v) {
        startActivity(FolderAddEditActivity.getStartIntent(this, mFolderId));
    }
}
