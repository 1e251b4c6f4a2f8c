/*
 * Declares the Dagger subcomponent for the folder add/edit screen, whose builder takes a
 * FolderAddEditModule and whose inject fills a FolderAddEditActivity.
 */
package com.beldedor.app.beldedor.di.activity.folderaddedit;

import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditActivity;

import dagger.Subcomponent;

@FolderAddEditScope
@Subcomponent(
        modules = {
                FolderAddEditModule.class
        }
)
public interface FolderAddEditComponent {
    void inject(FolderAddEditActivity folderAddEditActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Call this before build: the module has only a constructor that takes an argument, so
         * Dagger cannot create it on its own.
         */
        Builder folderAddEditModule(FolderAddEditModule folderAddEditModule);

        FolderAddEditComponent build();
    }
}
