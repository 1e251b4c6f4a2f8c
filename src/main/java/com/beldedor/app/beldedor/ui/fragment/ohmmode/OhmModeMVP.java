/*
 * Names the view and presenter contracts of the ohm screen without adding anything to the base
 * ones.
 */
package com.beldedor.app.beldedor.ui.fragment.ohmmode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface OhmModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<OhmModeMVP.View> {
    }
}
