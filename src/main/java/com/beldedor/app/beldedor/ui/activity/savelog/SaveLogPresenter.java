/*
 * Checks a save request, builds the final file name and path, and saves away from the main thread.
 * processSaveData rejects an empty name before it checks the folder path, and it picks an image or
 * log file name from the extension. It then runs saveFileProcess on the io scheduler and reports
 * the result on the main thread. The draft has to be copied before the database record is written.
 */
package com.beldedor.app.beldedor.ui.activity.savelog;

import android.content.Context;
import android.text.TextUtils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.FolderUtil;
import com.beldedor.app.beldedor.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SaveLogPresenter extends BasePresenter<SaveLogMVP.View> implements SaveLogMVP.Presenter {
    private Context mContext;
    private DatabaseManager mDatabaseManager;

    @Inject
    public SaveLogPresenter(Context context, DatabaseManager databaseManager) {
        this.mContext = context;
        this.mDatabaseManager = databaseManager;
    }

    /**
     * This screen has nothing to load ahead of time.
     */
    @Override
    public void prepareViewData() {

    }

    @Override
    public void processSaveData(String fileExtension, String fileName, String folderPath) {
        // If no view is bound the call returns at once and no save starts.
        if (isViewBinded()) {
            if (TextUtils.isEmpty(fileName)) {
                getView().showError(mContext.getString(R.string.save_log_messsage_file_empty_error));
                return;
            } else if (TextUtils.isEmpty(folderPath)) {
                getView().showError(mContext.getString(R.string.save_log_messsage_folder_empty_error));
                return;
            }

            // file type: 1 = image, 0 = power log
            int fileType;
            String realFileName;
            // The check ignores case, so any case of the image extension takes the image branch
            // and every other value takes the log branch.
            if (fileExtension.equalsIgnoreCase(StringUtil.STRING_IMAGE_EXTENSION)) {
                realFileName = StringUtil.buildImageFileName(fileName);
                fileType = Const.FILE_TYPE_IMAGE;
            } else {
                realFileName = StringUtil.buildLogFileName(fileName);
                fileType = Const.FILE_TYPE_LOG;
            }
            String realFilePath = StringUtil.buildFilePath(folderPath, realFileName);
            // save
            addDisposable(Observable.fromCallable(() -> saveFileProcess(realFileName, realFilePath, fileType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(saved -> {
                                if (saved) {
                                    getView().finishSaving();
                                } else {
                                    // A false from either the copy or the database write ends up
                                    // here, and both show the file-existed message.
                                    getView().showError(mContext.getString(R.string.save_log_messsage_file_existed_error));
                                }
                            }
                    )
            );
        }
    }

    /**
     * When the copy fails it returns false without touching the database; otherwise it returns
     * whatever saveFile reports.
     */
    private boolean saveFileProcess(String realFileName, String realFilePath, int fileType) {
        boolean isCopied = FolderUtil.copyFromDraftToFile(realFilePath);
        if (isCopied) {
            return mDatabaseManager.saveFile(realFileName, realFilePath, fileType);
        }
        return false;
    }
}
