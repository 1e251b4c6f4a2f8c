/*
 * Loads one folder, chosen by the id given to the constructor, and delivers it to the bound view.
 * prepareViewData wraps the database lookup in an Observable and moves results to the main thread.
 * It keeps the subscription through addDisposable. Success shows the folder and failure logs and
 * reports an error; both only touch a view that is still bound.
 */
package com.beldedor.app.beldedor.ui.activity.foldermetadata;

import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class FolderMetaDataPresenter extends BasePresenter<FolderMetaDataMVP.View> implements FolderMetaDataMVP.Presenter {

    private DatabaseManager mDatabaseManager;
    private int mFolderId;

    @Inject
    public FolderMetaDataPresenter(DatabaseManager databaseManager,
                                   int folderId) {
        this.mDatabaseManager = databaseManager;
        this.mFolderId = folderId;
    }

    @Override
    public void prepareViewData() {
        // The lookup runs when the Observable is subscribed. There is no subscribeOn, so it runs
        // on the thread that called prepareViewData. A null result makes fromCallable emit an
        // error, because RxJava 2 forbids nulls, and that error ends in handleGetDataFailed.
        final Observable<RealmFolder> observable = Observable.fromCallable(() -> mDatabaseManager.getFolderById(mFolderId));
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed));
    }

    private void handleGetDataSuccessful(RealmFolder folder) {
        if (isViewBinded()){
            getView().showFolderData(folder);
        }
    }

    /**
     * getLocalizedMessage may return null, which the string concatenation turns into "null" in
     * both the log and the shown error.
     */
    private void handleGetDataFailed(Throwable vThrowable) {
        Timber.e("handleGetDataFailed Error: " + vThrowable.getLocalizedMessage());
        if (isViewBinded()) {
            getView().showError("Get folder failed.: " + vThrowable.getLocalizedMessage());
        }
    }
}
