/*
 * Subcomponent that injects FolderMetaDataActivity with bindings from FolderMetaDataModule and
 * keeps FolderMetaDataScope objects for its lifetime.
 */
package com.beldedor.app.beldedor.di.activity.foldermetadata;

import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataActivity;

import dagger.Subcomponent;

@FolderMetaDataScope
@Subcomponent(modules = FolderMetaDataModule.class)
public interface FolderMetaDataComponent {

    void inject(FolderMetaDataActivity folderMetaDataActivity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Required call: the module has no no-argument constructor, so the folder id must come in
         * through this module.
         */
        Builder folderMetaDataModule(FolderMetaDataModule folderMetaDataModule);

        FolderMetaDataComponent build();
    }

}
