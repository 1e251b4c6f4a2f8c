/*
 * Dagger subcomponent that injects a SelectFolderActivity; its Builder accepts a
 * SelectFolderModule, and the scoped presenter is shared within one component instance.
 */
package com.beldedor.app.beldedor.di.activity.selectfolder;

import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;

import dagger.Subcomponent;

@SelectFolderScope
@Subcomponent(modules = SelectFolderModule.class)
public interface SelectFolderComponent {
    @Subcomponent.Builder
    interface Builder {
        SelectFolderComponent build();

        Builder selectFolderModule(SelectFolderModule module);
    }

    void inject(SelectFolderActivity activity);
}
