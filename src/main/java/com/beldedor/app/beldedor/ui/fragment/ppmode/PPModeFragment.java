/*
 * Shows the PP mode screen on top of the shared mode fragment. Once its view exists, it injects
 * its presenter, binds itself to it and hands that presenter to the base class through
 * getPresenter. The log button routes to the log mode screen for MODE_PP_MONITOR.
 */
package com.beldedor.app.beldedor.ui.fragment.ppmode;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;
import butterknife.Optional;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment;
import com.beldedor.app.beldedor.util.Const;

import javax.inject.Inject;

public class PPModeFragment extends BaseModeFragment implements PPModeMVP.View {

    @Inject
    PPModeMVP.Presenter mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before bindView, because mPresenter stays null until the component
        // fills it.
        App.getInstance().getAppComponent().ppModeBuilder().build().inject(this);
        mPresenter.bindView(this);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onFrameReceived(FrameVO frameVO) {
        super.onFrameReceived(frameVO);
    }

    @Override
    @OnClick(R.id.btnLogMode)
    @Optional
    public void onLogClicked(View view) {
        // Passes true as the second argument, while the ohm screen passes false for its own mode.
        mParentView.navigateToLogMode(Const.MODE_PP_MONITOR, true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pp_mode;
    }
}
