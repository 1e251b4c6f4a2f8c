/*
 * Contract between the log-detail screen and its presenter. The view shows the loaded log, load
 * errors, the share popup and the splice page. The presenter handles the splice, share and delete
 * requests.
 */
package com.beldedor.app.beldedor.ui.activity.logdetail;

import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface LogDetailMVP {

    interface View extends BaseMVP.View {

        void showData(FrameDataVO data);

        /**
         * The activity passes the second argument on as the name of the file to share.
         */
        void showPopupShareFile(String pathStore, String message);

        void showErrorLoadFile();

        void showSplicePage(FrameDataVO frameDataVO);
    }

    interface Presenter extends BaseMVP.Presenter<LogDetailMVP.View> {

        void processSpliceData();

        void processShareFile();

        void processDeleteFile();
    }
}
