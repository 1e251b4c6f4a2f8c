/*
 * Declares empty view and presenter contracts for the FrqCtrTraceMode screen, which add nothing to
 * the BaseMVP contracts.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrtracemode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface FrqCtrTraceModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<FrqCtrTraceModeMVP.View> {

    }
}
