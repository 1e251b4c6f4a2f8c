/*
 * Contract for the folder details screen: the View adds showFolderData to BaseMVP.View, and the
 * Presenter adds nothing beyond BaseMVP.Presenter typed to this View.
 */
package com.beldedor.app.beldedor.ui.activity.foldermetadata;

import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface FolderMetaDataMVP {
    interface View extends BaseMVP.View {
        void showFolderData(RealmFolder vFolder);
    }

    interface Presenter extends BaseMVP.Presenter<View> {

    }
}
