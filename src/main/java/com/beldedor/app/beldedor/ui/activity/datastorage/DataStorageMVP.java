/*
 * Contract between the Data storage screen and its presenter: the presenter builds folder rows and
 * hands them to showListFolder.
 */
package com.beldedor.app.beldedor.ui.activity.datastorage;

import com.beldedor.app.beldedor.ui.adapter.FolderItem;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import java.util.List;

public interface DataStorageMVP {

    interface View extends BaseMVP.View {
        void showListFolder(List<FolderItem> items);
    }

    interface Presenter extends BaseMVP.Presenter<DataStorageMVP.View> {
    }
}
