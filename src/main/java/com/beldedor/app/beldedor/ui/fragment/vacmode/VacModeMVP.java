/*
 * Names the view and presenter contracts of the vac screen without adding anything to the base
 * ones.
 */
package com.beldedor.app.beldedor.ui.fragment.vacmode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface VacModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<VacModeMVP.View> {
    }
}
