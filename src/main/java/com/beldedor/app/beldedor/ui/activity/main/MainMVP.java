/*
 * Empty view and presenter contracts for the main screen that add nothing to BaseMVP.
 */
package com.beldedor.app.beldedor.ui.activity.main;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface MainMVP {

    interface View extends BaseMVP.View{
    }

    interface Presenter extends BaseMVP.Presenter<MainMVP.View>{
    }
}
