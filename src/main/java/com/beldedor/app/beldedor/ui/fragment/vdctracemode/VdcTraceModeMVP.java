/*
 * Pairs the view and presenter types of the Vdc trace screen; neither adds anything beyond
 * BaseMVP.
 */
package com.beldedor.app.beldedor.ui.fragment.vdctracemode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface VdcTraceModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<View> {
    }


}
