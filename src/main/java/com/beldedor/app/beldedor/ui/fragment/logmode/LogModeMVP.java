/*
 * Contract for the log screen: the view offers two error messages and navigation to saving, and
 * the presenter offers one save call.
 */
package com.beldedor.app.beldedor.ui.fragment.logmode;

import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface LogModeMVP {

    interface View extends BaseMVP.View {
        void showErrorSavingLog();
        void showErrorInputFromTo();
        void moveToSavingLog();
    }

    interface Presenter extends BaseMVP.Presenter<View> {
        void processSaveLogToDraft(FrameDataVO frameDataVO);
    }

}
