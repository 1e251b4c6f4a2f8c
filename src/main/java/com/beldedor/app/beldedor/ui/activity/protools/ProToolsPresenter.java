/*
 * Computes four fuse figures for the pro tools screen. mv is scaled by a factor looked up for the
 * fuse type in each of four ProToolsUtil maps, and the resulting texts are sent to the view.
 */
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

        // typeFuse must be a key in each map; a missing key gives null, which throws on unboxing.
        // The product is rounded half up: with a factor of 2.5 and mv 3, 7.5 becomes 8 and shows
        // "8", while a product that rounds to 0, such as 0.4, shows "-".
        int fuseMaxi = Math.round(ProToolsUtil.sMapMaxi.get(typeFuse) * mv);
        String strFuseMaxi = (fuseMaxi == 0) ? "-" : String.valueOf(fuseMaxi);

        int fuseStandard = Math.round(ProToolsUtil.sMapStandard.get(typeFuse) * mv);
        String strFuseStandard = (fuseStandard == 0) ? "-" : String.valueOf(fuseStandard);

        int fuseCartridge = Math.round(ProToolsUtil.sMapCartridge.get(typeFuse) * mv);
        String strFuseCartridge = (fuseCartridge == 0) ? "-" : String.valueOf(fuseCartridge);


        int fuseMini = Math.round(ProToolsUtil.sMapMini.get(typeFuse) * mv);
        String strFuseMini = (fuseMini == 0) ? "-" : String.valueOf(fuseMini);

        // The figures are computed even without a bound view, but are then dropped.
        if (isViewBinded()) {
            getView().showData(strFuseMaxi, strFuseStandard, strFuseCartridge, strFuseMini);
        }

    }
}
