/*
 * Looks up each annotated view of LogDetailActivity by id, stores it in the matching field, and
 * clears them all on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. Required lookups fail with an exception naming the field when
 * the id is absent. The battery, Hz and duty views use optional lookups and stay null in a layout
 * without them.
 */
package com.beldedor.app.beldedor.ui.activity.logdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.view.BeldeDorChart;

public class LogDetailActivity_ViewBinding implements Unbinder {
  private LogDetailActivity target;

  public LogDetailActivity_ViewBinding(LogDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogDetailActivity_ViewBinding(LogDetailActivity target, View source) {
    this.target = target;

    target.mLayoutChart = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'mLayoutChart'", RelativeLayout.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.ppChart, "field 'mChart'", BeldeDorChart.class);
    target.mTvTenTime = Utils.findRequiredViewAsType(source, R.id.tvTenTime, "field 'mTvTenTime'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'mIvPlay'", ImageView.class);
    target.mIvPause = Utils.findRequiredViewAsType(source, R.id.ivPause, "field 'mIvPause'", ImageView.class);
    target.mTvFolder = Utils.findRequiredViewAsType(source, R.id.tvFolder, "field 'mTvFolder'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvMax = Utils.findRequiredViewAsType(source, R.id.tvMaxValue, "field 'mTvMax'", TextView.class);
    target.mTvMin = Utils.findRequiredViewAsType(source, R.id.tvMinValue, "field 'mTvMin'", TextView.class);
    target.mTvTipAverage = Utils.findRequiredViewAsType(source, R.id.tvAverageValue, "field 'mTvTipAverage'", TextView.class);
    // Optional lookups: null is allowed here, and the activity checks these three fields before
    // each use.
    target.mTvBattery = Utils.findOptionalViewAsType(source, R.id.tvBattery, "field 'mTvBattery'", TextView.class);
    target.mTvHzValue = Utils.findOptionalViewAsType(source, R.id.tvHzValue, "field 'mTvHzValue'", TextView.class);
    target.mTvDutyValue = Utils.findOptionalViewAsType(source, R.id.tvDutyValue, "field 'mTvDutyValue'", TextView.class);
    target.mTvTimeElapse = Utils.findRequiredViewAsType(source, R.id.tvTimeElapse, "field 'mTvTimeElapse'", TextView.class);
    target.mPbReplay = Utils.findRequiredViewAsType(source, R.id.pbReplay, "field 'mPbReplay'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LogDetailActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer holds references to its views after
    // unbinding.
    target.mLayoutChart = null;
    target.mChart = null;
    target.mTvTenTime = null;
    target.mIvBack = null;
    target.mIvPlay = null;
    target.mIvPause = null;
    target.mTvFolder = null;
    target.mTvTitle = null;
    target.mTvMax = null;
    target.mTvMin = null;
    target.mTvTipAverage = null;
    target.mTvBattery = null;
    target.mTvHzValue = null;
    target.mTvDutyValue = null;
    target.mTvTimeElapse = null;
    target.mPbReplay = null;
  }
}
