/*
 * Supplies the data-storage presenter to Dagger, built only from a DatabaseManager that an
 * enclosing component must bind; no Context is passed.
 */
package com.beldedor.app.beldedor.di.activity.datastorage;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageMVP;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStoragePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DataStorageModule {
    /**
     * DataStorageScope keeps one presenter for each DataStorageComponent instance.
     */
    @DataStorageScope
    @Provides
    DataStorageMVP.Presenter providesPresenter(DatabaseManager databaseManager){
        return new DataStoragePresenter(databaseManager);
    }
}
