/*
 * Resolves the time, max, min and tip TextViews of a log row into VdcLogModeItem.VdcLogModeHolder,
 * and nulls all four on unbind so the holder keeps no references to a discarded row.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class VdcLogModeItem$VdcLogModeHolder_ViewBinding implements Unbinder {
  private VdcLogModeItem.VdcLogModeHolder target;

  @UiThread
  public VdcLogModeItem$VdcLogModeHolder_ViewBinding(VdcLogModeItem.VdcLogModeHolder target, View source) {
    this.target = target;

    // Each of the four ids must exist in the row layout as a TextView; a missing one stops
    // construction with a message naming its field.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvMax = Utils.findRequiredViewAsType(source, R.id.tvMax, "field 'mTvMax'", TextView.class);
    target.mTvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'mTvMin'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'mTvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VdcLogModeItem.VdcLogModeHolder target = this.target;
    // A second unbind throws, because the first call left target as null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvMax = null;
    target.mTvMin = null;
    target.mTvTip = null;
  }
}
