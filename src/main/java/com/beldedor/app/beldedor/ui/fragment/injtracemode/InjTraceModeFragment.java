/*
 * Shows the injection trace screen on top of BaseTraceModeFragment: it injects and binds its
 * presenter after the view is created, reports true from isInjTraceMode to the base class, and
 * sends log button taps to the parent view's log mode navigation.
 */
package com.beldedor.app.beldedor.ui.fragment.injtracemode;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;
import butterknife.Optional;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.base.mode.BaseTraceModeFragment;
import com.beldedor.app.beldedor.util.Const;

import javax.inject.Inject;

public class InjTraceModeFragment extends BaseTraceModeFragment implements InjTraceModeMVP.View {

    @Inject
    InjTraceModeMVP.Presenter mPresenter;

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to happen before bindView so that mPresenter is not null.
        App.getInstance().getAppComponent().injTraceModeBuilder().build().inject(this);
        mPresenter.bindView(this);
    }

    @Override
    protected BaseMVP.Presenter getPresenter()
    {
        return mPresenter;
    }

    @Override
    protected boolean isInjTraceMode()
    {
        return true;
    }

    @Override
    public void onFrameReceived(FrameVO frameVO)
    {
        super.onFrameReceived(frameVO);
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_inj_trace_mode;
    }

    @Optional @OnClick(R.id.btnLogMode)
    @Override
    public void onLogClicked(android.view.View view)
    {
        mParentView.navigateToLogMode(Const.MODE_FUEL_MONITOR, true);
    }
}
