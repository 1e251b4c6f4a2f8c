/*
 * Pairs the save screen's view and presenter: the view can be told that saving is done, and the
 * presenter takes the data to save.
 */
package com.beldedor.app.beldedor.ui.activity.savelog;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface SaveLogMVP {

    interface View extends BaseMVP.View {
        void finishSaving();
    }

    interface Presenter extends BaseMVP.Presenter<SaveLogMVP.View> {
        void processSaveData(String fileExtension, String fileName, String folderPath);
    }

}
