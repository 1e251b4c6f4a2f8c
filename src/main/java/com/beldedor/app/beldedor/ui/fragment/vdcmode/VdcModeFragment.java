/*
 * Non-trace mode screen built on BaseModeFragment. Besides the base frame handling, it shows each
 * frame's battery data in tvBattery and turns a capture-button tap into the base screenshot
 * action. onViewCreated injects the presenter first and then binds the fragment to it.
 */
package com.beldedor.app.beldedor.ui.fragment.vdcmode;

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
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment;

import javax.inject.Inject;

public class VdcModeFragment extends BaseModeFragment implements VdcModeMVP.View {

    @Inject
    VdcModeMVP.Presenter mPresenter;

    /**
     * Bound as required by VdcModeFragment_ViewBinding, so a layout without tvBattery fails at
     * bind time; unbind sets it back to null.
     */
    @BindView(R.id.tvBattery)
    TextView mTvBattery;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills mPresenter; bindView on the next line depends on it.
        App.getInstance().getAppComponent().vdcModeBuilder().build().inject(this);
        mPresenter.bindView(this);
    }

    @Optional
    @OnClick(R.id.btnCapture)
    public void onCaptureClicked(View view) {
        onScreenShootClicked(view);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onFrameReceived(FrameVO vo) {
        super.onFrameReceived(vo);

        // Null frames still reach the superclass above. Only the battery update is skipped, so
        // tvBattery keeps the last value it showed.
        if (vo != null) {
            mTvBattery.setText(vo.getBatteryData());
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vdc_mode;
    }
}
