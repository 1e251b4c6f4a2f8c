/*
 * Contract between the tool data screen and its presenter: the presenter accepts raw packets, and
 * the view offers back navigation, a log screen and one navigation method per measurement screen.
 * Navigation methods take the frame to display, which may be null, as for the presenter's first
 * screen.
 */
package com.beldedor.app.beldedor.ui.activity.tooldata;

import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface ToolDataMVP {

    interface Presenter extends BaseMVP.Presenter<View> {

        void processIncomingData(byte[] data);
    }

    interface View extends BaseMVP.View {

        void onBack();

        void navigateToVdcMode(FrameVO frameVO);

        void navigateToVdcTraceMode(FrameVO frameVO);

        void navigateToLogMode(int mode, boolean isShowGraph);

        void navigateToOhmMode(FrameVO frameVO);

        void navigateToFeedTestMode(FrameVO frameVO);

        void navigateToVacMode(FrameVO frameVO);

        void navigateToVacTraceMode(FrameVO frameVO);

        void navigateToPPMode(FrameVO frameVO);

        void navigateToInjMode(FrameVO frameVO);

        void navigateToInjTraceMode(FrameVO frameVO);

        void navigateToFrqCtrMode(FrameVO frameVO);

        void navigateToFrqCtrTraceMode(FrameVO frameVO);

        void navigateToGuideMode(FrameVO frameVO);
    }
}
