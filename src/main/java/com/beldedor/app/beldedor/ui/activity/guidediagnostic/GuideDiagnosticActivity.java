/*
 * Diagnostic screen whose reload and capture handlers each show a short toast naming the action.
 * onCreate injects the presenter and binds it to this view right away. The layout comes from
 * getLayoutResource, and initViews sets up nothing.
 */
package com.beldedor.app.beldedor.ui.activity.guidediagnostic;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import javax.inject.Inject;

public class GuideDiagnosticActivity extends BaseActivity implements GuideDiagnosticMVP.View  {

    @Inject
    GuideDiagnosticMVP.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject dependencies
        App.getInstance().getAppComponent()
                .guideDiagnosticBuilder()
                .build()
                .inject(this);

        // Must come after inject(this), because mPresenter is null until then. The presenter is
        // bound only here, once per creation.
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_guide_diagnostic;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The reload and capture handlers share the public void (View) shape that an android:onClick
     * attribute needs, and each one only shows a short toast.
     */
    public void reloadBatteryVDC(View v) {
        Toast.makeText(this, "reload battery", Toast.LENGTH_SHORT).show();
    }

    public void reloadChargingVDC(View v) {
        Toast.makeText(this, "reload charging", Toast.LENGTH_SHORT).show();
    }

    public void captureFuse(View v) {
        Toast.makeText(this, "capture fuse", Toast.LENGTH_SHORT).show();
    }

    public void captureComponent(View v) {
        Toast.makeText(this, "capture component", Toast.LENGTH_SHORT).show();
    }

    public void captureWire(View v) {
        Toast.makeText(this, "capture wire", Toast.LENGTH_SHORT).show();
    }

    public void saveDiagnostic(View v) {
        getString(R.string.guide_diagnostic_save_title);
    }
}
