package com.beldedor.app.beldedor.ui.activity.tooldata;

import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.ParserUtil;

import javax.inject.Inject;

public class ToolDataPresenter extends BasePresenter<ToolDataMVP.View> implements ToolDataMVP.Presenter {

    @Inject
    public ToolDataPresenter() {

    }

    @Override
    public void prepareViewData() {
        if (isViewBinded()) {
            getView().navigateToVdcMode(null);
        }
    }

    @Override
    public void processIncomingData(byte[] data) {
        // Parsing runs even when no view is bound; the frame is then dropped.
        ParserUtil parserUtil = new ParserUtil(data);
        FrameVO frameVO = parserUtil.createFrameVoFromData();

        if (isViewBinded()) {
            // route the frame to the screen matching its mode value
            switch (frameVO.getModeValue()) {
                case 12:
                    getView().navigateToVdcMode(frameVO);
                    break;
                case 17:
                    getView().navigateToOhmMode(frameVO);
                    break;
                case 18:
                    getView().navigateToFeedTestMode(frameVO);
                    break;
                case 10:
                    getView().navigateToVacMode(frameVO);
                    break;
                case 26:
                    getView().navigateToPPMode(frameVO);
                    break;
                case 24:
                    getView().navigateToInjMode(frameVO);
                    break;
                case 15:
                    getView().navigateToFrqCtrMode(frameVO);
                    break;
                case 32:
                    getView().navigateToGuideMode(frameVO);
                    break;
                case 21:
                    getView().navigateToVdcTraceMode(frameVO);
                    break;
                case 19:
                    getView().navigateToVacTraceMode(frameVO);
                    break;
                case 23:
                    getView().navigateToFrqCtrTraceMode(frameVO);
                    break;
                case 25:
                    getView().navigateToInjTraceMode(frameVO);
                    break;
                default:
                    break;
            }
        }
    }
}
