/*
 * Presenter for the feed test screen; it adds nothing to BasePresenter, and prepareViewData does
 * nothing.
 */
package com.beldedor.app.beldedor.ui.fragment.feedtestmode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class FeedTestModePresenter extends BasePresenter<FeedTestModeMVP.View> implements FeedTestModeMVP.Presenter{

    @Inject
    public FeedTestModePresenter() {
    }

    @Override
    public void prepareViewData() {
    }
}
