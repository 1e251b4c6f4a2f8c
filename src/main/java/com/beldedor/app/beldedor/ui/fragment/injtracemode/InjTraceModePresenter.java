/*
 * Presenter for injection trace mode; Dagger builds it through the empty @Inject constructor, and
 * prepareViewData does nothing, so behaviour comes from BasePresenter.
 */
package com.beldedor.app.beldedor.ui.fragment.injtracemode;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class InjTraceModePresenter  extends BasePresenter<InjTraceModeMVP.View>
    implements InjTraceModeMVP.Presenter
{
    @Inject
    public InjTraceModePresenter()
    {
    }

    @Override public void prepareViewData()
    {

    }
}
