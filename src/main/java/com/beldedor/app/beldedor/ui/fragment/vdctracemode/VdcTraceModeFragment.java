/*
 * Trace-mode screen on BaseTraceModeFragment that also shows each frame's battery data in
 * tvBattery. It reports true from isVdcTraceMode and sends log-button taps to the parent view's
 * log mode. onViewCreated runs the base setup, then injects the presenter, then binds the fragment
 * to it; the presenter must be injected before it is bound.
 */
package com.beldedor.app.beldedor.ui.fragment.vdctracemode;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.base.mode.BaseTraceModeFragment;
import com.beldedor.app.beldedor.util.Const;

import javax.inject.Inject;

public class VdcTraceModeFragment extends BaseTraceModeFragment implements VdcTraceModeMVP.View {

    @Inject
    VdcTraceModeMVP.Presenter mPresenter;
    /**
     * Bound as required, so a layout lacking tvBattery fails when VdcTraceModeFragment_ViewBinding
     * runs; it is null again after unbind.
     */
    @BindView(R.id.tvBattery)
    TextView mTvBattery;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App.getInstance().getAppComponent().vdcTraceModeBuilder().build().inject(this);
        mPresenter.bindView(this);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * True tells BaseTraceModeFragment that this is the Vdc trace variant.
     */
    @Override
    protected boolean isVdcTraceMode() {
        return true;
    }

    @Override
    public void onFrameReceived(FrameVO vo) {
        super.onFrameReceived(vo);

        // The null check only guards the battery update; the superclass has already received the
        // frame, null or not.
        if (vo != null) {
            mTvBattery.setText(vo.getBatteryData());
        }
    }

    @Optional
    @OnClick(R.id.btnLogMode)
    @Override
    public void onLogClicked(View view) {
        // 12 selects the VDC measure type for the log screen
        mParentView.navigateToLogMode(Const.MODE_DC_VOLTAGE, true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vdc_trace_mode;
    }
}
