/*
 * Shows the files of one folder as a vertical list and passes each user action to the presenter,
 * which does the disk and database work and answers through the View methods. Tapping a row opens
 * that file. Tapping a row's menu icon stores the file in mSelectedFile and shows a bottom popup,
 * and the share, rename, move and delete handlers all act on that stored file. A move first starts
 * a folder picker for a result. The back key, or a touch on the popup's blank space, dragger or
 * title, closes the popup. The presenter is bound again on every onResume.
 */
package com.beldedor.app.beldedor.ui.activity.folderdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.di.activity.folderdetail.FolderDetailModule;
import com.beldedor.app.beldedor.module.dto.FileVO;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageActivity;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataActivity;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailActivity;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.ui.adapter.FileItem;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.util.DialogUtil;
import com.beldedor.app.beldedor.util.Extras;
import com.beldedor.app.beldedor.util.RequestCode;
import com.beldedor.app.beldedor.util.Util;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements FolderDetailMVP.View so the presenter can push the file list, share sheets and detail
 * screens back into this screen.
 */
public class FolderDetailActivity extends BaseActivity implements FolderDetailMVP.View {
    /**
     * Injected in onCreate from the folder-detail component, which is built with a
     * FolderDetailModule.
     */
    @Inject FolderDetailMVP.Presenter mPresenter;
    @BindView(R.id.rvFiles) RecyclerView mRvFiles;
    @BindView(R.id.rlPopupFile) RelativeLayout mPopupFileLayout;
    @BindView(R.id.ivPopupDragger) ImageView mIvPopupDragger;
    @BindView(R.id.vFilePopupSpace) View mFilePopupSpace;
    @BindView(R.id.tvPopupTitle) TextView mTvPopupTitle;

    private LinearLayoutManager mLayoutManager;
    /**
     * Created in initListLayout; showFolderData replaces its whole contents.
     */
    private FastItemAdapter<FileItem> mAdapter;
    /**
     * Read from the intent extras in initViews. Without extras they stay at 0 and null.
     */
    private int mFolderId;
    private String mFolderName;
    /**
     * The file whose menu icon was tapped last, set by the list's ClickEventHook and read by the
     * popup action handlers. It is null until a menu is first tapped, and it is kept after the
     * popup closes.
     */
    private FileVO mSelectedFile;
    /**
     * Set from the picker's result in onActivityResult. Only the path is passed on to the
     * presenter.
     */
    private String mSelectedFolderPath;
    private String mSelectedFolderName;

    /**
     * Builds the Intent that opens this screen; initViews reads both extras back. Example:
     * getStartIntent(ctx, 7, "Site A") opens folder 7 with the title "Site A".
     */
    public static Intent getStartIntent(Context context, int folderId, String folderName) {
        Intent myIntent = new Intent(context, FolderDetailActivity.class);
        myIntent.putExtra(Extras.EXTRA_FOLDER_ID, folderId);
        myIntent.putExtra(Extras.EXTRA_FOLDER_NAME, folderName);
        return myIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the folder-detail subcomponent and injects mPresenter, so the presenter exists
        // before onResume binds it.
        App.getInstance().getAppComponent()
                .folderDetailBuilder()
                .folderDetailModule(new FolderDetailModule(mFolderId))
                .build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding on every resume lets the presenter call back into this screen. The presenter
        // checks isViewBinded before each such call.
        mPresenter.bindView(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open file popup first. Only a back press while the popup is hidden leaves
        // the screen.
        if (isPopupFileShowing()) {
            showPopupFileActions(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, or any other result besides RESULT_OK, leaves the file where it is.
        // data is read without a null check, so an RESULT_OK result must carry an Intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RequestCode.CODE_SELECT_FOLDER:
                    mSelectedFolderName = data.getStringExtra(Extras.EXTRA_FOLDER_NAME);
                    mSelectedFolderPath = data.getStringExtra(Extras.EXTRA_FOLDER_PATH);
                    // mSelectedFile is the file whose menu was last tapped. The presenter ignores
                    // a null file, a null destination (no folder picked) or a destination equal to
                    // the current folder path, compared case-insensitively.
                    mPresenter.processMoveFile(mSelectedFile, mSelectedFolderPath);
                    break;
            }
        }
        // The base class still receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_folder_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // With no extras, the title is set from a null folder name.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFolderId = bundle.getInt(Extras.EXTRA_FOLDER_ID);
            mFolderName = bundle.getString(Extras.EXTRA_FOLDER_NAME);
        }

        setTitle(mFolderName);
        initListLayout();
        initPopupFileLayout();
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    /**********************************************************************************************
     * View override
     **********************************************************************************************/

    @Override
    public void showImageDetail(String fileName, String filePath) {
        Intent intent = CapturedImageActivity.getStartIntent(this, true, fileName, filePath);
        startActivity(intent);
    }

    @Override
    public void showLogDetail(int mode, String fileName, String filePath) {
        // Passes the current folder name along with the log mode that the presenter chose.
        Intent intent = LogDetailActivity.getStartIntent(this, mode, mFolderName, fileName, filePath);
        startActivity(intent);
    }

    public void onInfoClicked(View view) {
        // Opens the metadata screen for this folder, using the id and name read from the intent.
        Intent intent = FolderMetaDataActivity.getStartIntent(this, mFolderId, mFolderName);
        startActivity(intent);
    }

    public void onShareFolderClicked(View view) {
        mPresenter.processShareFolder();
    }

    /**
     * The folder is deleted only after the user confirms. On success the presenter finishes this
     * screen, and on failure it shows an error.
     */
    public void onDeleteFolderClicked(View view) {
        String title = getString(R.string.app_name);
        String message = getString(R.string.dialog_message_confirm_folder_delete, mFolderName);

        DialogUtil.showDeletePopupConfirmDialog(new DialogUtil.DialogClickListener() {
            @Override
            public void onPositiveClicked(String input) {
                mPresenter.processDeleteFolder();
            }

            @Override
            public void onNegativeClicked(String input) {

            }
        }, this, title, message);
    }

    public void onShareFileClicked(View view) {
        // Shares the file from the last menu tap.
        mPresenter.processShareFile(mSelectedFile);
    }

    public void onRenameFileClicked(View view) {
        // The rename dialog is prefilled with the current name. The presenter drops an empty entry
        // without any message.
        DialogUtil.showRenamePopup(new DialogUtil.DialogClickListener() {
            @Override
            public void onPositiveClicked(String input) {
                mPresenter.processRenameFile(mSelectedFile, input);
            }

            @Override
            public void onNegativeClicked(String input) {

            }
        }, this, mSelectedFile.getFileName());
    }

    public void onMoveFileClicked(View view) {
        // The chosen folder comes back through onActivityResult under RequestCode.CODE_SELECT_FOLDER.
        Intent intent = SelectFolderActivity.getStartIntent(this);
        startActivityForResult(intent, RequestCode.CODE_SELECT_FOLDER);
    }

    /**
     * Deletes the selected file after confirmation. A successful delete makes the presenter
     * rebuild the list.
     */
    public void onDeleteFileClicked(View view) {
        String title = getString(R.string.app_name);
        String message = getString(R.string.dialog_message_confirm_file_delete, mSelectedFile.getFileName());

        DialogUtil.showDeletePopupConfirmDialog(new DialogUtil.DialogClickListener() {
            @Override
            public void onPositiveClicked(String input) {
                mPresenter.processDeleteFile(mSelectedFile);
            }

            @Override
            public void onNegativeClicked(String input) {

            }
        }, this, title, message);
    }

    @Override
    public void showFolderData(ArrayList<FileItem> data) {
        // Hide the popup layout if it's still persist
        showPopupFileActions(false);

        // The list is replaced as a whole, not diffed.
        mAdapter.clear();
        mAdapter.add(data);
    }

    @Override
    public void showSharePopup(String title, String filePath) {
        Util.shareAction(this, title, filePath);
    }

    /**********************************************************************************************
     * View implementation
     **********************************************************************************************/

    public void showPopupFileActions(boolean show) {
        // GONE rather than INVISIBLE, so the hidden popup takes no space. isPopupFileShowing tests
        // for VISIBLE.
        int visibility = show ? View.VISIBLE : View.GONE;
        mPopupFileLayout.setVisibility(visibility);
    }

    /**********************************************************************************************
     * Others
     **********************************************************************************************/

    private void initListLayout() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvFiles.setLayoutManager(mLayoutManager);

        mAdapter = new FastItemAdapter<>();
        // A row tap opens the file. Returning false reports the click to FastAdapter as not
        // consumed.
        mAdapter.withOnClickListener((v, adapter, item, position) -> {
            FileVO data = item.getData();
            mPresenter.processOpenFile(data.getFileName(), data.getFilePath());
            return false;
        });
        // The menu icon has its own click hook, so tapping it shows the popup instead of opening
        // the file.
        mAdapter.withEventHook(new ClickEventHook<FileItem>() {
            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                // Holders of any other type get no hook: returning null tells FastAdapter to skip
                // them.
                if (viewHolder instanceof FileItem.FileHolder) {
                    return ((FileItem.FileHolder) viewHolder).mIvMenuOptions;
                }
                return null;
            }

            @Override
            public void onClick(View v, int position, FastAdapter<FileItem> fastAdapter, FileItem item) {
                // Kept both for the popup actions and for the move result that comes back later
                // through onActivityResult.
                mSelectedFile = item.getData();
                mTvPopupTitle.setText(mSelectedFile.getFileName());
                showPopupFileActions(true);
            }
        });

        mRvFiles.setAdapter(mAdapter);
    }

    private void initPopupFileLayout() {
        // Set touch event handler to popup space & drag area
        View.OnTouchListener touchListener = (view, event) -> {
            showPopupFileActions(false);
            return true;
        };
        mFilePopupSpace.setOnTouchListener(touchListener);
        mIvPopupDragger.setOnTouchListener(touchListener);
        mTvPopupTitle.setOnTouchListener(touchListener);
    }

    private boolean isPopupFileShowing() {
        return mPopupFileLayout.getVisibility()  == View.VISIBLE;
    }
}
