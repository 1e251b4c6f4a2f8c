/*
 * Shows each frame's frequency and duty on a trace-mode screen, formatted through string
 * resources, and offers an optional button that opens log mode. Setup matches the non-trace mode
 * screen: injection and presenter binding happen in onViewCreated, and the layout and presenter
 * are supplied to the base class. The base hook isFrqCtrTraceMode is overridden to report true.
 * onFrameReceived writes values only when both tip-data limits differ from the skip value, and
 * clears the fields for certain key states.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrtracemode;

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

import timber.log.Timber;

public class FrqCtrTraceModeFragment extends BaseTraceModeFragment implements
        FrqCtrTraceModeMVP.View {

    @BindView(R.id.tvHzValue)
    TextView mTvHzValue;
    @BindView(R.id.tvDutyValue)
    TextView mTvDutyValue;
    /**
     * Bound to the views with ids tvMaxValue and tvMinValue, not the PWM views used by the
     * non-trace mode screen.
     */
    @BindView(R.id.tvMaxValue)
    TextView mTvPwmsPosValue;
    @BindView(R.id.tvMinValue)
    TextView mTvPwmsNegValue;
    @Inject
    FrqCtrTraceModeMVP.Presenter mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App.getInstance()
                .getAppComponent()
                .frqCtrTraceModeBuilder()
                .build()
                .inject(this);
        mPresenter.bindView(this);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_frq_ctr_trace_mode;
    }

    @Override
    protected boolean isFrqCtrTraceMode() {
        return true;
    }

    @Override
    @OnClick(R.id.btnLogMode)
    @Optional
    public void onLogClicked(View v) {
        mParentView.navigateToLogMode(Const.MODE_HZ, true);
    }

    @Override
    public void onFrameReceived(FrameVO frameVO) {
        super.onFrameReceived(frameVO);

        // Both limits are compared with Const.SKIP_VALUE_NEG_DEC_2 by exact float equality. If
        // either one equals it, hz and duty keep their previous text for this frame.
        float tipDataMaxValue = frameVO.getTipDataMaxValue();
        float tipDataMinValue = frameVO.getTipDataMinValue();

        // -43.7 marks an invalid reading
        if (tipDataMaxValue != Const.SKIP_VALUE_NEG_DEC_2 && tipDataMinValue != Const.SKIP_VALUE_NEG_DEC_2) {
            // getString inserts the frame's hz and duty into format strings, so the exact text
            // shown depends on those resources.
            mTvHzValue.setText(getString(R.string.frq_ctr_trace_mode_hz, frameVO.getHz()));
            mTvDutyValue.setText(getString(R.string.frq_ctr_trace_mode_duty, frameVO.getDuty()));
            Timber.e("max min hz duty: inside " + tipDataMaxValue + " : " +
                    tipDataMinValue + " : " +
                    frameVO.getTipDataAverageValue() + " : " +
                    frameVO.getBatteryData() + " : " +
                    frameVO.getHz() + " : " +
                    frameVO.getDuty()
            );
        }

        // Runs regardless of the tip-data check. For key info 0 or one of the three listed
        // constants, all four fields go blank, including the two this method otherwise never
        // writes. Example: with both limits at the skip value and key info 0, hz and duty are left
        // untouched above and then blanked here.
        int keyInfo = frameVO.getKeyOperationInfo();
        switch (keyInfo) {
            case 0:
            case Const.KEY_INFO_UNLOAD:
            case Const.CLEAR_PRESS_TIP_LOADED_OFF:
            case Const.CLEAR_PRESS_TIP_LOADED_ON:
                mTvPwmsPosValue.setText("");
                mTvPwmsNegValue.setText("");
                mTvHzValue.setText("");
                mTvDutyValue.setText("");
                break;
            default:
                //Do nothing
        }
    }
}
