/*
 * Declares the Dagger subcomponent for the folder detail screen, whose builder takes a
 * FolderDetailModule and whose inject fills a FolderDetailActivity.
 */
package com.beldedor.app.beldedor.di.activity.folderdetail;

import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailActivity;

import dagger.Subcomponent;

@FolderDetailScope
@Subcomponent(
        modules = {
                FolderDetailModule.class
        }
)
public interface FolderDetailComponent {
    void inject(FolderDetailActivity folderDetailActivity);

    @Subcomponent.Builder
    interface Builder {
        FolderDetailComponent build();

        /**
         * This must be set before build, because FolderDetailModule needs a folder id and has no
         * no-argument constructor.
         */
        Builder folderDetailModule(FolderDetailModule folderDetailModule);
    }
}
