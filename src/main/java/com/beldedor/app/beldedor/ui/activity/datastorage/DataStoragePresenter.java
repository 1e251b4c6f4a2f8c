/*
 * Reads every folder record through DatabaseManager, turns each into a FolderItem with a display
 * date, and passes the list to the bound view. prepareViewData starts the read, and the result
 * reaches one of the two handlers on the main thread.
 */
package com.beldedor.app.beldedor.ui.activity.datastorage;

import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.adapter.FolderItem;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.DateUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads every stored folder for the Data files list.
 */
public class DataStoragePresenter extends BasePresenter<DataStorageMVP.View> implements DataStorageMVP.Presenter {
    private DatabaseManager mDatabaseManager;

    @Inject
    public DataStoragePresenter(DatabaseManager databaseManager) {
        mDatabaseManager = databaseManager;
    }

    @Override
    public void prepareViewData() {
        // observeOn makes both handlers run on the main thread. The subscription is handed to
        // addDisposable.
        addDisposable(Observable.fromCallable(() -> mDatabaseManager.getAllFolders())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed));
    }

    private void handleGetDataSuccessful(RealmResults<RealmFolder> realmFolders) {
        List<FolderItem> folderItems = new ArrayList<>();
        for (RealmFolder realmFolder : realmFolders) {
            // Null entries are skipped, so the list can be shorter than the query result. An empty
            // result still sends an empty list to the view.
            if (realmFolder != null) {
                FolderVO folderVO = new FolderVO();
                folderVO.copyDataFromRealmFolder(realmFolder);
                folderVO.setCreatedDate(DateUtil.formatDate(realmFolder.getCreatedAt(),
                        DateUtil.FORMAT_FOLDER_LIST));
                folderItems.add(new FolderItem(folderVO));
            }
        }
        // The view may have been unbound while the query ran; in that case the rows are dropped.
        if (isViewBinded()) {
            getView().showListFolder(folderItems);
        }
    }

    /**
     * A failed read is only logged. The view gets no call and keeps what it showed.
     */
    private void handleGetDataFailed(Throwable throwable) {
        Timber.e("handleGetDataFailed Error: " + throwable.getLocalizedMessage());
    }
}
