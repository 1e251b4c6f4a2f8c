/*
 * Shows the injection mode screen: after the view is created it injects its presenter, binds to
 * it, and then copies four values from each received frame into TextViews bound by ButterKnife.
 * The fragment_inj_mode layout has to contain all four ids, because their bindings are required.
 */
package com.beldedor.app.beldedor.ui.fragment.injmode;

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

public class InjModeFragment extends BaseModeFragment implements InjModeMVP.View {

    @Inject
    InjModeMVP.Presenter mPresenter;

    @BindView(R.id.tvOnValue) TextView mTvOnValue;
    @BindView(R.id.tvEcmValue) TextView mTvEcmValue;
    @BindView(R.id.tvInjValue) TextView mTvInjValue;
    @BindView(R.id.tvIndValue) TextView mTvIndValue;

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Must come before bindView, which would otherwise be called on a null presenter.
        App.getInstance().getAppComponent().injModeBuilder().build().inject(this);
        mPresenter.bindView(this);
    }

    @Override
    protected BaseMVP.Presenter getPresenter()
    {
        return mPresenter;
    }

    @Override
    public void onFrameReceived(FrameVO frameVO)
    {
        super.onFrameReceived(frameVO);

        // Each getter's result goes straight to setText: the on field shows the tip maximum, ind
        // the minimum, ecm the battery value and inj the average.
        mTvOnValue.setText(frameVO.getTipDataMax());
        mTvIndValue.setText(frameVO.getTipDataMin());
        mTvEcmValue.setText(frameVO.getBatteryData());
        mTvInjValue.setText(frameVO.getTipDataAverage());
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_inj_mode;
    }
}
