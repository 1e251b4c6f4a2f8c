/*
 * Presenter for guide mode; Dagger builds it through the @Inject constructor, and prepareViewData
 * does no work, leaving behaviour to BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.guidemode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class GuideModePresenter  extends BasePresenter<GuideModeMVP.View>
    implements GuideModeMVP.Presenter
{
    @Inject
    public GuideModePresenter()
    {
    }

    @Override public void prepareViewData()
    {

    }
}
