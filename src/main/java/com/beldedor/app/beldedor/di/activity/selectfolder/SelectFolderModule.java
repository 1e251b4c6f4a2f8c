/*
 * Dagger module that provides the SelectFolder presenter. The presenter needs only a
 * DatabaseManager from the enclosing graph and no Context.
 */
package com.beldedor.app.beldedor.di.activity.selectfolder;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderMVP;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderPresenter;

import dagger.Provides;

@dagger.Module
public class SelectFolderModule {

    /**
     * Scoped binding: one presenter per SelectFolderComponent instance, reused across injections.
     */
    @Provides
    @SelectFolderScope
    SelectFolderMVP.Presenter providesPresenter(DatabaseManager databaseManager) {
        return new SelectFolderPresenter(databaseManager);
    }
}
