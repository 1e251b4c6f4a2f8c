/*
 * Checks a from/to time range typed by the user, cuts the frame data down to that range and writes
 * the result as a draft file. The texts must be non-empty and must both parse through
 * StringUtil.getTimeElapsedFromString. A value of -1 marks a parse failure, and from must not be
 * later than to; equal values are accepted. Any failed check calls showErrorInputFromTo and saves
 * nothing. A successful draft write calls moveToSavingLog, and an empty returned path calls
 * showErrorSavingLog instead.
 */
package com.beldedor.app.beldedor.ui.activity.splicetool;

import android.content.Context;
import android.text.TextUtils;

import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.module.dto.FramePerSecondVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.FolderUtil;
import com.beldedor.app.beldedor.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpliceToolPresenter extends BasePresenter<SpliceToolMVP.View> implements SpliceToolMVP.Presenter {

    private DatabaseManager mDatabaseManager;

    private Context mContext;

    @Inject
    public SpliceToolPresenter(Context context, DatabaseManager databaseManager) {
        mContext = context;
        mDatabaseManager = databaseManager;
    }

    @Override
    public void processSaveSpliceToDraft(FrameDataVO frameDataVO, String from, String to) {
        // Nothing is checked or saved while no view is bound.
        if (isViewBinded()) {
            if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
                getView().showErrorInputFromTo();
            } else {
                int fromValue = StringUtil.getTimeElapsedFromString(from);
                int toValue = StringUtil.getTimeElapsedFromString(to);
                // This check runs first, so a valid from with an unparsable to (-1) already fails
                // here. For example, from 5 and to -1 gives 5 > -1.
                if (fromValue > toValue) {
                    getView().showErrorInputFromTo();
                } else if (fromValue == -1 || toValue == -1) {
                    getView().showErrorInputFromTo();
                } else {

                    FrameDataVO spliceData = new FrameDataVO();
                    // The returned list is copied into a new ArrayList, so the new FrameDataVO
                    // holds its own list object; the per-second entries themselves are the same
                    // objects.
                    List<FramePerSecondVO> listPerSecondVO = frameDataVO.spliceData(fromValue, toValue);
                    // Copy data
                    ArrayList<FramePerSecondVO> result = new ArrayList<>(listPerSecondVO);

                    // Only the mode and the cut list are carried over to the new data object.
                    spliceData.setMode(frameDataVO.getMode());
                    spliceData.setListFramePerSecondVO(result); // Splice data


                    processSaveLogToDraft(spliceData);
                }
            }
        }
    }

    public void processSaveLogToDraft(FrameDataVO frameDataVO) {
        // The file is written before the bound check, so the draft is saved even if the view has
        // gone. A null or empty path counts as failure.
        String filePath = FolderUtil.saveFileAsDraft(frameDataVO);

        if (isViewBinded()) {
            if (!TextUtils.isEmpty(filePath)) {
                getView().moveToSavingLog();
            } else {
                getView().showErrorSavingLog();
            }
        }
    }

    /**
     * Nothing to prepare here; all the work starts from processSaveSpliceToDraft.
     */
    @Override
    public void prepareViewData() {

    }
}
