/*
 * Trace-mode screen that relies on BaseTraceModeFragment for frame handling and layout. It adds
 * only its own presenter, its layout, a true isVacTraceMode flag and a log button. When the view
 * is created, the fragment injects its presenter and then binds itself to it.
 * VacTraceModeFragment_ViewBinding routes taps on btnLogMode to onLogClicked, which hands off to
 * the parent view's log mode.
 */
package com.beldedor.app.beldedor.ui.fragment.vactracemode;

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

public class VacTraceModeFragment extends BaseTraceModeFragment implements VacTraceModeMVP.View {

    /**
     * Stays null until the inject call in onViewCreated assigns it through
     * VacTraceModeFragment_MembersInjector.
     */
    @Inject
    VacTraceModeMVP.Presenter mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before bindView, because mPresenter is only filled by this call.
        App.getInstance().getAppComponent().vacTraceModeBuilder().build().inject(this);
        mPresenter.bindView(this);
    }

    /**
     * Returning true marks this fragment to BaseTraceModeFragment as the Vac trace variant.
     */
    @Override
    protected boolean isVacTraceMode() {
        return true;
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onFrameReceived(FrameVO vo) {
        super.onFrameReceived(vo);
    }

    @Optional
    @OnClick(R.id.btnLogMode)
    @Override
    public void onLogClicked(View view) {
        // 10 selects the VAC measure type for the log screen
        mParentView.navigateToLogMode(Const.MODE_AC_VOLTAGE, true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vac_trace_mode;
    }
}
