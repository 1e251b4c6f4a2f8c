/*
 * Reads one saved log file from disk on an IO thread and passes the result to the bound view,
 * which can then open the splice page, share the file path or delete the file. The loaded object
 * is cached in mFrameDataVO, so splicing works only after prepareViewData has finished with a
 * non-null result. Each view call is guarded by isViewBinded because results arrive asynchronously
 * and the view may already be gone.
 */
package com.beldedor.app.beldedor.ui.activity.logdetail;

import android.content.Context;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.FolderUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads a saved log file and lets the view show, splice, share or delete it.
 */

public class LogDetailPresenter extends BasePresenter<LogDetailMVP.View> implements LogDetailMVP.Presenter {

    private Context mContext;
    private DatabaseManager mDatabaseManager;
    /**
     * Last result of getFrameDataVO; it is null until a load succeeds and is reset to null when
     * reading fails.
     */
    private FrameDataVO mFrameDataVO;
    private String mFileName;
    /**
     * Path of the log on disk, used for reading, sharing and deleting.
     */
    private String mFilePath;

    @Inject
    public LogDetailPresenter(Context context, DatabaseManager databaseManager,
                              String fileName, String filePath){
        mContext = context;
        mDatabaseManager = databaseManager;
        mFileName = fileName;
        mFilePath = filePath;
    }

    @Override
    public void prepareViewData(){
        // The read runs on an IO scheduler and its results are delivered on the main thread. In
        // RxJava 2 a null returned from the callable is emitted as an error, so a failed read
        // reaches handleGetDataFailed rather than the success handler.
        addDisposable(
                Observable.fromCallable(() -> getFrameDataVO())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed)
        );
    }

    /**
     * Deserialises the file with FolderUtil.readFile and casts it, caching the result as a side
     * effect. Any exception, including a ClassCastException when the file holds another type, is
     * logged and turned into null.
     */
    private FrameDataVO getFrameDataVO(){
        try {
            mFrameDataVO = (FrameDataVO) FolderUtil.readFile(mFilePath);

            if (mFrameDataVO != null )  {
                Timber.e("REPLAY frame Data VO: " + mFrameDataVO.toString());
            }

        } catch (Exception e) {
            Timber.e(e);
            mFrameDataVO = null;
        }
        return mFrameDataVO;

    }

    private void handleGetDataSuccessful(FrameDataVO frameDataVO) {
        if (isViewBinded()) {
            // Checks the cached field rather than the argument; both hold the same object when
            // this runs after getFrameDataVO.
            if (mFrameDataVO != null ) {
                getView().showData( frameDataVO);
            } else getView().showErrorLoadFile();
        }
    }

    private void handleGetDataFailed(Throwable throwable) {
        Timber.e(throwable);
        if (isViewBinded()) {
            getView().showErrorLoadFile();
        }
    }

    /**
     * Uses the cached object from the last load, so before a load completes, or after one fails,
     * the view gets the load error instead of the splice page.
     */
    @Override
    public void processSpliceData() {
        if (isViewBinded()) {
            if (mFrameDataVO != null ) {
                getView().showSplicePage(mFrameDataVO);
            } else getView().showErrorLoadFile();
        }
    }

    @Override
    public void processShareFile(){
        if(isViewBinded()){
            String shareTitle = mContext.getString(R.string.folder_detail_share_file_title);
            if(isViewBinded()){
                getView().showPopupShareFile(shareTitle, mFilePath);
            }
        }
    }

    @Override
    public void processDeleteFile(){
        // There is no subscribeOn here, so FolderUtil.deleteFile runs on the caller's thread and
        // only the callbacks switch to the main thread.
        addDisposable(
                Observable.fromCallable(() -> FolderUtil.deleteFile(mFilePath))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleDeleteFileSuccessful, this::handleDeleteFileFailed)
        );
    }

    /**
     * Success closes the page; a false return means the file was not deleted, and the error text
     * is formatted with no detail.
     */
    private void handleDeleteFileSuccessful(boolean isSuccessful){
        if(isViewBinded()){
            if(isSuccessful){
                getView().finishPage();
            } else{
                getView().showError(mContext.getString(R.string.folder_detail_delete_file_error, ""));
            }
        }
    }

    private void handleDeleteFileFailed(Throwable throwable){
        if(isViewBinded()){
            // getLocalizedMessage can be null; it is passed as the format argument either way.
            String errorMessage = throwable.getLocalizedMessage();
            getView().showError(mContext.getString(R.string.folder_detail_delete_file_error, errorMessage));
        }
    }

}
