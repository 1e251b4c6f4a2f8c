/*
 * Writes the collected frame data to a draft file through FolderUtil and tells the bound view
 * whether a path came back.
 */
package com.beldedor.app.beldedor.ui.fragment.logmode;

import android.text.TextUtils;

import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.FolderUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class LogModePresenter extends BasePresenter<LogModeMVP.View>
        implements LogModeMVP.Presenter {

    @Inject
    public LogModePresenter() {
    }

    @Override
    public void prepareViewData() {

    }

    @Override
    public void processSaveLogToDraft(FrameDataVO frameDataVO) {
        Timber.e("SAVE REPLAY : " + frameDataVO.toString());
        String path = FolderUtil.saveFileAsDraft(frameDataVO);
        // Results go out only while a view is bound; a null or empty path counts as a failed save.
        if (isViewBinded()) {
            if (!TextUtils.isEmpty(path)) {
                getView().moveToSavingLog();
            } else {
                getView().showErrorSavingLog();
            }
        }
    }
}
