/*
 * Shows the guide mode screen: it inflates fragment_guide_mode, gets its presenter from the app's
 * Dagger component once the view exists, and binds itself to that presenter. Frame handling is
 * left to BaseModeFragment.
 */
package com.beldedor.app.beldedor.ui.fragment.guidemode;

import android.os.Bundle;
import android.view.View;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment;

import javax.inject.Inject;

public class GuideModeFragment extends BaseModeFragment implements GuideModeMVP.View {

    @Inject GuideModeMVP.Presenter mPresenter;

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Injection must run before bindView below, since mPresenter stays null until this call; a
        // new component is built each time the view is created.
        App.getInstance().getAppComponent().guideModeBuilder().build().inject(this);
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
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_guide_mode;
    }
}
