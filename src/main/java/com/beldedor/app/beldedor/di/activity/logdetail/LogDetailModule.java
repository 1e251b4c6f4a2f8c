/*
 * Dagger module that stores a file name and path given at construction. It supplies a
 * LogDetailPresenter built from them plus the injected Context and DatabaseManager.
 */
package com.beldedor.app.beldedor.di.activity.logdetail;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailMVP;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailPresenter;

import dagger.Provides;

@dagger.Module
public class LogDetailModule {
    private String mFileName;
    private String mFilePath;
    private String mFolderName;

    public LogDetailModule (String fileName, String filePath){
        mFileName = fileName;
        mFilePath = filePath;
    }

    /**
     * Because of the scope annotation, one presenter exists per LogDetailComponent, always with
     * the name and path given to this module.
     */
    @Provides
    @LogDetailScope
    LogDetailMVP.Presenter providesPresenter(Context context, DatabaseManager databaseManager){
        return new LogDetailPresenter(context, databaseManager, mFileName, mFilePath);
    }
}
