/*
 * Pairs the feed test view and presenter contracts; neither adds members beyond BaseMVP.
 */
package com.beldedor.app.beldedor.ui.fragment.feedtestmode;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface FeedTestModeMVP {

    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<View>{

    }

}
