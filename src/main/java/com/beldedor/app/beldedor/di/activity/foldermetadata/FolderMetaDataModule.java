/*
 * Supplies the folder metadata presenter, built from the injected DatabaseManager and the folder
 * id given when the module is constructed.
 */
package com.beldedor.app.beldedor.di.activity.foldermetadata;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataMVP;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FolderMetaDataModule {

    /**
     * Fixed per module instance, so one component serves one folder.
     */
    private int mFolderId;

    public FolderMetaDataModule(int folderId) {
        mFolderId = folderId;
    }

    @FolderMetaDataScope
    @Provides
    FolderMetaDataMVP.Presenter providesPresenter(DatabaseManager aDatabaseManager) {
        return new FolderMetaDataPresenter(aDatabaseManager, mFolderId);
    }

}
