/*
 * Presenter for injection mode, built by Dagger through its @Inject constructor; prepareViewData
 * is empty, so behaviour comes from BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.injmode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class InjModePresenter  extends BasePresenter<InjModeMVP.View>
    implements InjModeMVP.Presenter
{
    @Inject
    public InjModePresenter()
    {
    }

    @Override public void prepareViewData()
    {

    }
}
