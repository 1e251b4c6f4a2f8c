/*
 * Declares empty view and presenter contracts for the FrqCtrMode screen, adding nothing to the
 * BaseMVP ones.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrmode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface FrqCtrModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<FrqCtrModeMVP.View> {

    }
}
