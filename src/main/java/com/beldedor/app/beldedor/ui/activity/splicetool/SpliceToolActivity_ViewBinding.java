/*
 * Connects the activity's @BindView fields to views in its layout. The constructor looks up each
 * id under the source view and casts it to the field's type; Butterknife's findRequiredViewAsType
 * throws if a view is missing or of the wrong type. unbind then clears every field, so activity
 * code that runs afterwards sees nulls, which setBackgroundColor and initChartData check for. The
 * target reference is dropped on the first unbind, so a second call fails.
 */
package com.beldedor.app.beldedor.ui.activity.splicetool;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.view.BeldeDorChart;

public class SpliceToolActivity_ViewBinding implements Unbinder {
  private SpliceToolActivity target;

  @UiThread
  public SpliceToolActivity_ViewBinding(SpliceToolActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpliceToolActivity_ViewBinding(SpliceToolActivity target, View source) {
    this.target = target;

    target.mLayoutGraph = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'mLayoutGraph'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tvMode, "field 'mTvMode'", TextView.class);
    target.mEtFrom = Utils.findRequiredViewAsType(source, R.id.etFrom, "field 'mEtFrom'", EditText.class);
    target.mEtTo = Utils.findRequiredViewAsType(source, R.id.etTo, "field 'mEtTo'", EditText.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.ppChart, "field 'mChart'", BeldeDorChart.class);
    target.mTvBattery = Utils.findRequiredViewAsType(source, R.id.tvBattery, "field 'mTvBattery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpliceToolActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutGraph = null;
    target.mTvTitle = null;
    target.mTvMode = null;
    target.mEtFrom = null;
    target.mEtTo = null;
    target.mChart = null;
    target.mTvBattery = null;
  }
}
