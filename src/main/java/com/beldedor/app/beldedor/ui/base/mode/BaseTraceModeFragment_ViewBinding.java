/*
 * Extends the mode bindings with a trace fragment's chart, zoom label and two zoom buttons. The
 * constructor runs the base binding first, then does required lookups that fail with an exception
 * when the layout lacks an id. Both buttons forward to onZoomViewClicked. unbind clears its own
 * part before delegating to the base unbind.
 */
package com.beldedor.app.beldedor.ui.base.mode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.view.BeldeDorChart;

public class BaseTraceModeFragment_ViewBinding extends BaseModeFragment_ViewBinding {
  /**
   * Kept apart from the base class's private target, so each level detects a repeated unbind on
   * its own.
   */
  private BaseTraceModeFragment target;

  private View tvZoomMinusView;

  private View tvZoomPlusView;

  public BaseTraceModeFragment_ViewBinding(final BaseTraceModeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mChart = Utils.findRequiredViewAsType(source, R.id.ppChart, "field 'mChart'", BeldeDorChart.class);
    target.mTvZoomValue = Utils.findRequiredViewAsType(source, R.id.tvZoomValue, "field 'mTvZoomValue'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvZoomMinus, "method 'onZoomViewClicked'");
    tvZoomMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZoomViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZoomPlus, "method 'onZoomViewClicked'");
    tvZoomPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZoomViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseTraceModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.mTvZoomValue = null;

    // No null checks are needed, because the required lookups guarantee these views were found.
    tvZoomMinusView.setOnClickListener(null);
    tvZoomMinusView = null;
    tvZoomPlusView.setOnClickListener(null);
    tvZoomPlusView = null;

    // The base unbind runs last and clears the shared fields and the base target.
    super.unbind();
  }
}
