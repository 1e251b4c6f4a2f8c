/*
 * Supplies the folder add/edit presenter, combining a Context and a DatabaseManager from an
 * enclosing component with a folder id fixed when the module is constructed.
 */
package com.beldedor.app.beldedor.di.activity.folderaddedit;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditMVP;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FolderAddEditModule {
    /**
     * Set once by the constructor, so each folder id needs its own module and subcomponent
     * instance.
     */
    private int mFolderId;

    public FolderAddEditModule(int folderId){
        mFolderId = folderId;
    }

    @FolderAddEditScope
    @Provides
    FolderAddEditMVP.Presenter providesPresenter(DatabaseManager databaseManager, Context context){
        // The presenter takes its arguments in a different order from this method's parameters:
        // context first, then the database manager, then the folder id.
        return new FolderAddEditPresenter(context, databaseManager, mFolderId);
    }
}
