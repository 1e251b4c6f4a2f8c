/*
 * Looks up the line chart by id inside the given source view and stores it in the target. unbind
 * releases it and may run only once.
 */
package com.beldedor.app.beldedor.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.beldedor.app.beldedor.R;

/**
 * Binds and clears BeldeDorChart's mChart.
 */
public class BeldeDorChart_ViewBinding implements Unbinder {
  private BeldeDorChart target;

  public BeldeDorChart_ViewBinding(BeldeDorChart target) {
    this(target, target);
  }

  public BeldeDorChart_ViewBinding(BeldeDorChart target, View source) {
    this.target = target;

    target.mChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    BeldeDorChart target = this.target;
    // A second unbind throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
  }
}
