/*
 * Contract for the pro tools screen: the view sends a value and fuse size to calculateData and
 * gets four strings back through showData, in maxi, standard, cartridge, mini order.
 */
package com.beldedor.app.beldedor.ui.activity.protools;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface ProToolsMVP {
    interface Presenter extends BaseMVP.Presenter<ProToolsMVP.View> {
        void calculateData(float mv, float typeFuse);
    }

    interface View extends BaseMVP.View {
        void showData(String fuseMaxi, String fuseStandard, String fuseCartridge, String fuseMini);
    }
}
