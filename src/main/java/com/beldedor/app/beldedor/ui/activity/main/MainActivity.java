/*
 * Activity shell that shows activity_main and holds an injected main presenter; its initViews does
 * nothing.
 */
package com.beldedor.app.beldedor.ui.activity.main;

import android.os.Bundle;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainMVP.View {

    @Inject
    MainMVP.Presenter mPresenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    /**
     * Returns null, so the base class gets no presenter for this screen even though mPresenter is
     * injected.
     */
    @Override
    protected BaseMVP.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }
}
