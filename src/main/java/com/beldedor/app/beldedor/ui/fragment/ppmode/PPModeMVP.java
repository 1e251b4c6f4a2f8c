/*
 * Names the view and presenter contracts of the PP screen without adding anything to the base
 * ones.
 */
package com.beldedor.app.beldedor.ui.fragment.ppmode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface PPModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<PPModeMVP.View> {
    }
}
