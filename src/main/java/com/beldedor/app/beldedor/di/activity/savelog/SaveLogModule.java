/*
 * Dagger module that builds the SaveLog presenter from a Context and a DatabaseManager, neither of
 * which is bound here, so an enclosing component must provide both.
 */
package com.beldedor.app.beldedor.di.activity.savelog;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogMVP;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogPresenter;

import dagger.Provides;

@dagger.Module
public class SaveLogModule {
    /**
     * SaveLogScope keeps one presenter per SaveLogComponent and reuses it for every injection.
     */
    @Provides
    @SaveLogScope
    SaveLogMVP.Presenter providesPresenter(Context context, DatabaseManager databaseManager) {
        return new SaveLogPresenter(context, databaseManager);
    }
}
