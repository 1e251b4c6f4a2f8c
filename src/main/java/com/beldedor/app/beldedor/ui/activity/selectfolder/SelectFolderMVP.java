/*
 * Pairs the folder picker's view and presenter: the view shows a list of folder items, and the
 * presenter can reload that list when asked.
 */
package com.beldedor.app.beldedor.ui.activity.selectfolder;

import com.beldedor.app.beldedor.ui.adapter.FolderSelectItem;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import java.util.List;

public interface SelectFolderMVP {

    interface View extends BaseMVP.View {
        void showListFolder(List<FolderSelectItem> items);
    }

    interface Presenter extends BaseMVP.Presenter<SelectFolderMVP.View> {
        void reloadFolderData();
    }

}
