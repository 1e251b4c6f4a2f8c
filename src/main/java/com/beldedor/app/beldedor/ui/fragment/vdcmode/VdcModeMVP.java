/*
 * Pairs the view and presenter types of the Vdc mode screen; both only extend BaseMVP.
 */
package com.beldedor.app.beldedor.ui.fragment.vdcmode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface VdcModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<View> {
    }
}
