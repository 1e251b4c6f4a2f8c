/*
 * Turns each raw packet into a FrameVO with ParserUtil and asks the bound view to open the screen
 * that matches the frame's mode value. Parsing runs before the binding check, so a packet is
 * parsed even when no view is bound, and the result is then dropped.
 */
package com.beldedor.app.beldedor.ui.activity.tooldata;

import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.ParserUtil;

import javax.inject.Inject;

public class ToolDataPresenter extends BasePresenter<ToolDataMVP.View> implements ToolDataMVP.Presenter {

    /**
     * Empty injectable constructor, which lets the factory construct the presenter directly with
     * new.
     */
    @Inject
    public ToolDataPresenter() {

    }

    @Override
    public void prepareViewData() {
        // Opens the DC voltage screen without a frame, so that screen receives a null FrameVO in
        // its arguments.
        if (isViewBinded()) {
            getView().navigateToVdcMode(null);
        }
    }

    @Override
    public void processIncomingData(byte[] data) {
        ParserUtil parserUtil = new ParserUtil(data);
        FrameVO frameVO = parserUtil.createFrameVoFromData();

        if (isViewBinded()) {
            // route the frame to the screen matching its mode value
            switch (frameVO.getModeValue()) {
                case Const.MODE_DC_VOLTAGE:
                    getView().navigateToVdcMode(frameVO);
                    break;
                case Const.MODE_OHM:
                    getView().navigateToOhmMode(frameVO);
                    break;
                case Const.MODE_FEED_TEST:
                    getView().navigateToFeedTestMode(frameVO);
                    break;
                case Const.MODE_AC_VOLTAGE:
                    getView().navigateToVacMode(frameVO);
                    break;
                case Const.MODE_PP_MONITOR:
                    getView().navigateToPPMode(frameVO);
                    break;
                case Const.MODE_FUEL_MONITOR:
                    getView().navigateToInjMode(frameVO);
                    break;
                case Const.MODE_HZ:
                    getView().navigateToFrqCtrMode(frameVO);
                    break;
                case Const.MODE_DIAGNOSTIC:
                    getView().navigateToGuideMode(frameVO);
                    break;
                // Trace modes open the trace screens, but the activity records the plain mode for
                // them; for example, MODE_DC_VOLTAGE_TRACE leads to mLogMode = MODE_DC_VOLTAGE.
                case Const.MODE_DC_VOLTAGE_TRACE:
                    getView().navigateToVdcTraceMode(frameVO);
                    break;
                case Const.MODE_AC_VOLTAGE_TRACE:
                    getView().navigateToVacTraceMode(frameVO);
                    break;
                case Const.MODE_HZ_TRACE:
                    getView().navigateToFrqCtrTraceMode(frameVO);
                    break;
                case Const.MODE_FUEL_TRACE:
                    getView().navigateToInjTraceMode(frameVO);
                    break;
                // Mode values outside these cases are ignored and the current screen stays
                // unchanged.
                default:
                    break;
            }
        }
    }
}
