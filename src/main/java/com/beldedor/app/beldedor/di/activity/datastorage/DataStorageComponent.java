/*
 * Declares the Dagger subcomponent for the data-storage screen, whose builder takes a
 * DataStorageModule and whose inject fills a DataStorageActivity from it.
 */
package com.beldedor.app.beldedor.di.activity.datastorage;

import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageActivity;

import dagger.Subcomponent;

@DataStorageScope
@Subcomponent(
        modules = {
                DataStorageModule.class
        }
)
public interface DataStorageComponent {
    void inject(DataStorageActivity dataStorageActivity);

    @Subcomponent.Builder
    interface Builder{
        /**
         * Accepts the module whose presenter binding the built component will use.
         */
        Builder dataStorageModule(DataStorageModule dataStorageModule);

        DataStorageComponent build();
    }
}
