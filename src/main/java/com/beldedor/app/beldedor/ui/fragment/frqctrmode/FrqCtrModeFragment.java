/*
 * Shows four readings from each frame (positive and negative PWM values, frequency and duty) on a
 * mode screen, and blanks them for certain key states. onViewCreated injects the presenter through
 * the app component and binds this fragment to it. getPresenter and getLayoutResource supply the
 * base fragment. Each onFrameReceived call lets the base class handle the frame first, then writes
 * the values, then may clear them.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrmode;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment;
import com.beldedor.app.beldedor.util.Const;

import javax.inject.Inject;

import timber.log.Timber;

public class FrqCtrModeFragment extends BaseModeFragment implements
        FrqCtrModeMVP.View {

    @BindView(R.id.tvHzValue)
    TextView mTvHzValue;
    @BindView(R.id.tvDutyValue)
    TextView mTvDutyValue;
    @BindView(R.id.tvPwmsPosValue)
    TextView mTvPwmsPosValue;
    @BindView(R.id.tvPwmsNegValue)
    TextView mTvPwmsNegValue;
    @Inject
    FrqCtrModeMVP.Presenter mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to follow super.onViewCreated and come before the next line, because
        // mPresenter is still null until inject(this) runs.
        App.getInstance()
                .getAppComponent()
                .frqCtrModeBuilder()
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
        return R.layout.fragment_frq_ctr_mode;
    }

    /**
     * The four fields are always written first, then overwritten with empty text when the key info
     * matches the switch cases, so in those states the screen ends blank.
     */
    @Override
    public void onFrameReceived(FrameVO frameVO) {
        super.onFrameReceived(frameVO);

        mTvPwmsPosValue.setText(frameVO.getPosPwms());
        mTvPwmsNegValue.setText(frameVO.getNegPwms());
        mTvHzValue.setText(frameVO.getHz());
        mTvDutyValue.setText(frameVO.getDuty());
        // Logs at error level on every frame, including the tip max and min values, which this
        // screen does not display.
        Timber.e("pos neg hz duty: " + frameVO.getTipDataMaxValue() + " : " +
                frameVO.getTipDataMinValue() + " : " +
                frameVO.getPosPwms() + " : " +
                frameVO.getNegPwms() + " : " +
                frameVO.getHz() + " : " +
                frameVO.getDuty());

        // Example: a frame with key info 0 still sets all four fields above, then this switch
        // resets each one to an empty string. Any other key value keeps the new readings.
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
