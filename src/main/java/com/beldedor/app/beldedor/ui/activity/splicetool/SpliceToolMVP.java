/*
 * The contract for the splice screen: the view hands the presenter the data plus raw from/to
 * texts, and the presenter answers through the view's four callbacks.
 */
package com.beldedor.app.beldedor.ui.activity.splicetool;

import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface SpliceToolMVP {
    interface Presenter extends BaseMVP.Presenter<View> {
        void processSaveSpliceToDraft(FrameDataVO frameDataVO, String from, String to);
    }

    interface View extends BaseMVP.View {
        void showErrorSavingLog();

        void showErrorInputFromTo();

        void moveToSavingLog();

        void finishSaving();
    }
}
