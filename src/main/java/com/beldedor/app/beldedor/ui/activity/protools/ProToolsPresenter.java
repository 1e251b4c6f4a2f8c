package com.beldedor.app.beldedor.ui.activity.protools;

import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.ProToolsUtil;

import javax.inject.Inject;

public class ProToolsPresenter extends BasePresenter<ProToolsMVP.View> implements ProToolsMVP.Presenter {

    @Inject
    public ProToolsPresenter() {
    }

    @Override
    public void prepareViewData() {

    }

    @Override
    public void calculateData(float mv, float typeFuse) {

        // Each table maps a fuse label to a factor, and the result is factor × mv, rounded.
        // Example: factor 2.5 and mv 3 give 7.5, which shows as 8. typeFuse must be a key in all
        // four tables.
        int mFuseMaxi = Math.round(ProToolsUtil.sMapMaxi.get(typeFuse) * mv);
        // Zero, including any result below 0.5, is shown as "-".
        String strFuseMaxi = (mFuseMaxi == 0) ? "-" : String.valueOf(mFuseMaxi);

        int mFuseStandard = Math.round(ProToolsUtil.sMapStandard.get(typeFuse) * mv);
        String strFuseStandard = (mFuseStandard == 0) ? "-" : String.valueOf(mFuseStandard);

        int mFuseCartridge = Math.round(ProToolsUtil.sMapCartridge.get(typeFuse) * mv);
        String strFuseCartridge = (mFuseCartridge == 0) ? "-" : String.valueOf(mFuseCartridge);


        int mFuseMini = Math.round(ProToolsUtil.sMapMini.get(typeFuse) * mv);
        String strFuseMini = (mFuseMini == 0) ? "-" : String.valueOf(mFuseMini);

        if (isViewBinded()) {
            getView().showData(strFuseMaxi, strFuseStandard, strFuseCartridge, strFuseMini);
        }

    }
}
