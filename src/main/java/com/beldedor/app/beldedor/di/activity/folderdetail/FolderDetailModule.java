/*
 * Supplies the folder detail presenter, combining a Context and a DatabaseManager from an
 * enclosing component with a folder id fixed when the module is constructed.
 */
package com.beldedor.app.beldedor.di.activity.folderdetail;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailMVP;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FolderDetailModule {
    /**
     * Assigned only by the constructor, so showing a different folder means building a new module
     * and subcomponent.
     */
    private int mFolderId;

    public FolderDetailModule(int folderId){
        mFolderId = folderId;
    }

    @FolderDetailScope
    @Provides
    FolderDetailMVP.Presenter providesPresenter(Context context, DatabaseManager databaseManager){
        return new FolderDetailPresenter(context, databaseManager, mFolderId);
    }
}
