/*
 * Loads one folder's record from the database by id, lists the files in its directory on disk, and
 * hands them to the view as list items. File and folder actions run as RxJava Observables observed
 * on the main thread, and each subscription is registered through addDisposable. After a
 * successful rename, move or delete of a file, the list is rebuilt from the cached folder record,
 * while a deleted folder closes the screen. Every call into the view is guarded by isViewBinded.
 */
package com.beldedor.app.beldedor.ui.activity.folderdetail;

import android.content.Context;
import android.text.TextUtils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.database.RealmFile;
import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.module.dto.FileVO;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.adapter.FileItem;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.FolderUtil;
import com.beldedor.app.beldedor.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class FolderDetailPresenter extends BasePresenter<FolderDetailMVP.View> implements FolderDetailMVP.Presenter {
    private Context mContext;
    private DatabaseManager mDatabaseManager;
    /**
     * Cached from the last load. The rename, move and delete handlers reuse it to re-read the
     * directory without querying the database again.
     */
    private RealmFolder mRealmFolder;
    private int mFolderId;
    /**
     * Null until the load started by prepareViewData succeeds. Sharing the folder and the move
     * comparison both read it.
     */
    private String mFolderPath;

    /**
     * Built through FolderDetailPresenter_Factory, which unboxes folderId from its Integer
     * provider.
     */
    @Inject
    public FolderDetailPresenter(Context context,
                                 DatabaseManager databaseManager,
                                 int folderId) {
        mContext = context;
        mDatabaseManager = databaseManager;
        mFolderId = folderId;
    }

    @Override
    public void prepareViewData() {
        // Loads the folder record and passes it to handleGetDataSuccessful. A failure is only
        // logged.
        addDisposable(
                Observable.fromCallable(() -> mDatabaseManager.getFolderById(mFolderId))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed)
        );
    }

    @Override
    public void processShareFolder() {
        String title = mContext.getString(R.string.folder_detail_share_folder_title);
        if (isViewBinded()) {
            getView().showSharePopup(title, mFolderPath);
        }
    }

    @Override
    public void processDeleteFolder() {
        // deleteFolder removes the directory first and then the database row. Its boolean decides
        // between closing the screen and showing an error.
        addDisposable(
                Observable.fromCallable(() -> deleteFolder())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleDeleteFolderSuccessful, this::handleDeleteFolderFailed)
        );
    }

    @Override
    public void processShareFile(FileVO file) {
        String title = mContext.getString(R.string.folder_detail_share_file_title);
        if (isViewBinded()) {
            getView().showSharePopup(title, file.getFilePath());
        }
    }

    @Override
    public void processRenameFile(FileVO file, String newName) {
        // A null file or an empty name does nothing, and the user sees no message.
        if (file != null && !TextUtils.isEmpty(newName)) {
            addDisposable(
                    Observable.fromCallable(() -> FolderUtil.renameFile(file.getFilePath(), newName))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::handleRenameFileSuccessful, this::handleRenameFileFailed)
            );
        }
    }

    @Override
    public void processMoveFile(FileVO file, String destination) {
        // A move with no folder picked, or into the folder already shown, is skipped. The
        // comparison is case-insensitive on the full path.
        if (file != null && destination != null && !destination.equalsIgnoreCase(mFolderPath)) {
            // A true result from FolderUtil.copyFromFileToFolder rebuilds the list. A false result
            // or an exception shows the move error instead.
            addDisposable(
                    Observable.fromCallable(() -> FolderUtil.copyFromFileToFolder(file.getFilePath(), destination))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::handleMoveFileSuccessful, this::handleMoveFileFailed)
            );
        }
    }

    @Override
    public void processDeleteFile(FileVO file) {
        addDisposable(
                Observable.fromCallable(() -> FolderUtil.deleteFile(file.getFilePath()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleDeleteFileSuccessful, this::handleDeleteFileFailed)
        );
    }

    @Override
    public void processOpenFile(String fileName, String filePath) {
        if (isViewBinded()) {
            // The database record's type wins. The extension is used only for paths the database
            // does not know.
            int type = getFileType(fileName, filePath);
            if (type == Const.FILE_TYPE_LOG) {
                FrameDataVO log = null;
                try {
                    // readFile's result is cast to FrameDataVO to get the recorded mode. A read
                    // error or a wrong type, including a ClassCastException, is logged and leaves
                    // log null.
                    log = (FrameDataVO) FolderUtil.readFile(filePath);
                } catch (Exception e) {
                    Timber.e(e);
                }

                if (log != null) {
                    getView().showLogDetail(log.getMode(), fileName, filePath);
                } else {
                    // Without a readable log, the log screen opens in Const.MODE_DC_VOLTAGE.
                    getView().showLogDetail(Const.MODE_DC_VOLTAGE, fileName, filePath);
                }

            } else if (type == Const.FILE_TYPE_IMAGE) {
                getView().showImageDetail(fileName, filePath);
            }
        }
    }

    /**********************************************************************************************
     * Local function
     **********************************************************************************************/

    // Returns 1 for an image file, 0 for a log file
    private int getFileType(String fileName, String filePath) {
        int type;
        // Example: an unknown file whose name ends in StringUtil.STRING_IMAGE_EXTENSION counts as
        // an image. Any other unknown name counts as a log.
        RealmFile file = mDatabaseManager.getFileByPath(filePath);
        if (file != null) {
            type = file.getFileType();
        } else {
            if (fileName.endsWith(StringUtil.STRING_IMAGE_EXTENSION)) {
                type = Const.FILE_TYPE_IMAGE;
            } else {
                type = Const.FILE_TYPE_LOG;
            }
        }
        return type;
    }

    private boolean deleteFolder() {
        // The database row is removed only if the directory delete returns true, so a failed disk
        // delete keeps the folder listed. The result is false if either step fails.
        boolean result = FolderUtil.deleteFolder(mFolderPath);
        if (result) {
            result &= mDatabaseManager.deleteFolderById(mFolderId);
        }

        return result;
    }

    /**********************************************************************************************
     * Handle callbacks
     **********************************************************************************************/

    private void handleGetDataSuccessful(RealmFolder data) {
        if (isViewBinded()) {
            mRealmFolder = data;
            // The path is refreshed on every rebuild, including those that follow a file change.
            mFolderPath = data.getFolderPath();

            // Reload data
            File folder = new File(mFolderPath);
            File[] fileList = folder.listFiles();
            // A folder that is gone from disk, or cannot be listed, shows as empty.
            if (fileList == null) {
                fileList = new File[0];
            }

            ArrayList<FileItem> list = new ArrayList<>();
            // Entries arrive in File.listFiles order, which is unspecified, and subdirectories are
            // included.
            for (File file : fileList) {
                // Skips entries removed between the listing and this check.
                if (file.exists()) {
                    FileVO fileVO = new FileVO();
                    fileVO.setFileName(file.getName());
                    fileVO.setFileInfo(FolderUtil.buildFileInfoString(mContext, file.getPath()));
                    fileVO.setFilePath(file.getPath());

                    list.add(new FileItem(fileVO));
                }
            }

            getView().showFolderData(list);
        }
    }

    private void handleGetDataFailed(Throwable throwable) {
        String error = throwable.getLocalizedMessage();
        Timber.e("handleGetDataFailed Error: " + error);

        isViewBinded();
    }

    private void handleDeleteFileSuccessful(boolean result) {
        if (isViewBinded()) {
            if (result) {
                // Guards against a delete that finishes before the first load has cached the
                // folder.
                if (mRealmFolder != null) {
                    handleGetDataSuccessful(mRealmFolder);
                }
            } else {
                // The message's placeholder gets an empty string when the helper returns false
                // without throwing.
                getView().showError(mContext.getString(R.string.folder_detail_delete_file_error, ""));
            }
        }
    }

    private void handleDeleteFileFailed(Throwable throwable) {
        if (isViewBinded()) {
            String error = throwable.getLocalizedMessage();
            getView().showError(mContext.getString(R.string.folder_detail_delete_file_error, error));
        }
    }

    private void handleDeleteFolderSuccessful(boolean result) {
        if (isViewBinded()) {
            if (result) {
                // The folder is gone, so the screen closes instead of reloading.
                getView().finishPage();
            } else {
                getView().showError(mContext.getString(R.string.folder_detail_delete_folder_error, ""));
            }
        }
    }

    private void handleDeleteFolderFailed(Throwable throwable) {
        if (isViewBinded()) {
            String error = throwable.getLocalizedMessage();
            getView().showError(mContext.getString(R.string.folder_detail_delete_folder_error, error));
        }
    }

    private void handleRenameFileSuccessful(boolean result) {
        if (isViewBinded()) {
            if (result) {
                handleGetDataSuccessful(mRealmFolder);
            } else {
                getView().showError(mContext.getString(R.string.folder_detail_rename_file_error, ""));
            }
        }
    }

    private void handleRenameFileFailed(Throwable throwable) {
        if (isViewBinded()) {
            String error = throwable.getLocalizedMessage();
            getView().showError(mContext.getString(R.string.folder_detail_rename_file_error, error));
        }
    }

    private void handleMoveFileSuccessful(boolean result) {
        if (isViewBinded()) {
            if (result) {
                handleGetDataSuccessful(mRealmFolder);
            } else {
                getView().showError(mContext.getString(R.string.folder_detail_move_file_error, ""));
            }
        }
    }

    private void handleMoveFileFailed(Throwable throwable) {
        if (isViewBinded()) {
            String error = throwable.getLocalizedMessage();
            getView().showError(mContext.getString(R.string.folder_detail_move_file_error, error));
        }
    }
}
