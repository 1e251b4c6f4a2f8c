/*
 * Shows the vac mode screen. After injecting and binding its presenter, it hides the battery text.
 * It writes the battery data of each non-null frame into that text and reports vac trace mode to
 * the base class.
 */
package com.beldedor.app.beldedor.ui.fragment.vacmode;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment;

import javax.inject.Inject;

public class VacModeFragment extends BaseModeFragment implements VacModeMVP.View {

    @BindView(R.id.tvBattery)
    TextView mTvBattery;
    @Inject
    VacModeMVP.Presenter mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before bindView, because mPresenter stays null until the component
        // fills it.
        App.getInstance().getAppComponent().vacModeBuilder().build().inject(this);
        mPresenter.bindView(this);
        // The battery line starts hidden; onFrameReceived only changes its text, not its
        // visibility.
        mTvBattery.setVisibility(View.GONE);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onFrameReceived(FrameVO frameVO) {
        super.onFrameReceived(frameVO);
        // A null frame still reaches the base class but leaves the battery text unchanged.
        if (frameVO != null) {
            mTvBattery.setText(frameVO.getBatteryData());
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vac_mode;
    }

    @Override
    protected boolean isVacTraceMode() {
        return true;
    }
}
