/*
 * Reads every folder from the database, turns each one into a list item with a formatted creation
 * date, and hands the list to the bound view. The first load and later reloads both go through
 * loadFolderData, and failures are only logged.
 */
package com.beldedor.app.beldedor.ui.activity.selectfolder;

import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.adapter.FolderSelectItem;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.DateUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SelectFolderPresenter extends BasePresenter<SelectFolderMVP.View> implements SelectFolderMVP.Presenter {
    private DatabaseManager mDatabaseManager;

    @Inject
    public SelectFolderPresenter(DatabaseManager databaseManager) {
        mDatabaseManager = databaseManager;
    }

    @Override
    public void prepareViewData() {
        loadFolderData();
    }

    @Override
    public void reloadFolderData() {
        loadFolderData();
    }

    private void loadFolderData() {
        // No subscribeOn is set, so the query runs on the thread that subscribes, and its results
        // are delivered on the main thread.
        addDisposable(Observable.fromCallable(() -> mDatabaseManager.getAllFolders())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed));
    }

    private void handleGetDataSuccessful(RealmResults<RealmFolder> realmFolders) {
        List<FolderSelectItem> folderItems = new ArrayList<>();
        for (RealmFolder realmFolder : realmFolders) {
            // Null entries are skipped, so the list can be shorter than the query result.
            if (realmFolder != null) {
                FolderVO folderVO = new FolderVO();
                folderVO.setFolderId(realmFolder.getId());
                folderVO.setFolderName(realmFolder.getFolderName());
                folderVO.setFolderPath(realmFolder.getFolderPath());
                // The date is formatted here with the folder-list pattern, so each item holds only
                // display text.
                String formatCreatedDate = DateUtil.formatDate(realmFolder.getCreatedAt(),
                        DateUtil.FORMAT_FOLDER_LIST);
                folderVO.setCreatedDate(formatCreatedDate);
                folderItems.add(new FolderSelectItem(folderVO));
            }
        }
        // The list is always built, but it is dropped when no view is bound.
        if (isViewBinded()) {
            getView().showListFolder(folderItems);
        }
    }

    private void handleGetDataFailed(Throwable throwable) {
        Timber.e("handleGetDataFailed Error: " + throwable.getLocalizedMessage());
        isViewBinded();
    }
}
