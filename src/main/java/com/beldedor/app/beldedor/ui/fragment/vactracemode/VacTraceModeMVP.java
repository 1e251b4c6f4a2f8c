/*
 * Pairs the view and presenter types of the Vac trace screen; neither adds anything beyond
 * BaseMVP.
 */
package com.beldedor.app.beldedor.ui.fragment.vactracemode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface VacTraceModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<View> {
    }
}
