/*
 * Binds LogModeFragment's views for ButterKnife. The constructor looks up each view in the
 * inflated source, casts it, stores it in the fragment's field, and wires the clickable ones to
 * onViewClicked through debouncing listeners. A required lookup throws when its id is missing from
 * the layout, while an optional one leaves the field null, which is why the fragment null-checks
 * those fields. unbind undoes all of this, clearing the fields and listeners, and may succeed only
 * once.
 */
package com.beldedor.app.beldedor.ui.fragment.logmode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseTraceModeFragment_ViewBinding;

public class LogModeFragment_ViewBinding extends BaseTraceModeFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment's fields; it is set to null on unbind, which also marks
   * the binding as cleared.
   */
  private LogModeFragment target;

  /**
   * Each click target is kept so unbind can detach its listener.
   */
  private View ivBackClickTarget;

  private View tvCancelClickTarget;

  private View tvBackPageClickTarget;

  private View tvSaveClickTarget;

  private View tvToggleListClickTarget;

  private View btStopLoggingClickTarget;

  public LogModeFragment_ViewBinding(LogModeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mLayoutList = Utils.findRequiredViewAsType(source, R.id.layoutList, "field 'mLayoutList'", LinearLayout.class);
    target.mLayoutGraph = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'mLayoutGraph'", RelativeLayout.class);
    target.mLayoutZoom = Utils.findRequiredView(source, R.id.layoutZoom, "field 'mLayoutZoom'");
    // Optional lookup: it yields null rather than an exception when the layout lacks this id.
    target.mTvBattery = Utils.findOptionalViewAsType(source, R.id.tvBattery, "field 'mTvBattery'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing-view error says what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackClickTarget = view;
    // Debounced, so rapid repeated clicks do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    tvCancelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBackPage, "field 'mTvBackPage' and method 'onViewClicked'");
    target.mTvBackPage = Utils.castView(view, R.id.tvBackPage, "field 'mTvBackPage'", TextView.class);
    tvBackPageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvMode = Utils.findOptionalViewAsType(source, R.id.tvMode, "field 'mTvMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tvSave, "field 'mTvSave'", TextView.class);
    tvSaveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToggleList, "field 'mTvToggleList' and method 'onViewClicked'");
    target.mTvToggleList = Utils.castView(view, R.id.tvToggleList, "field 'mTvToggleList'", TextView.class);
    tvToggleListClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutBottomVdcLogMode = Utils.findRequiredView(source, R.id.layoutBottomVdcLogMode, "field 'mLayoutBottomVdcLogMode'");
    target.mLayoutBottomSpliceTool = Utils.findRequiredView(source, R.id.layoutBottomSpliceTool, "field 'mLayoutBottomSpliceTool'");
    target.mRvVdcLogMode = Utils.findRequiredViewAsType(source, R.id.rvVdcLogMode, "field 'mRvVdcLogMode'", RecyclerView.class);
    target.mTvTimeElapsed = Utils.findRequiredViewAsType(source, R.id.tvTimeElapsed, "field 'mTvTimeElapsed'", TextView.class);
    // Hz and duty labels are optional, so layouts without them bind to null.
    target.mTvHzValue = Utils.findOptionalViewAsType(source, R.id.tvHzValue, "field 'mTvHzValue'", TextView.class);
    target.mTvDutyValue = Utils.findOptionalViewAsType(source, R.id.tvDutyValue, "field 'mTvDutyValue'", TextView.class);
    // btStopLogging has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btStopLogging, "method 'onViewClicked'");
    btStopLoggingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogModeFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree once its views are gone.
    target.mLayoutList = null;
    target.mLayoutGraph = null;
    target.mLayoutZoom = null;
    target.mTvBattery = null;
    target.mIvBack = null;
    target.mTvCancel = null;
    target.mTvBackPage = null;
    target.mTvTitle = null;
    target.mTvMode = null;
    target.mTvSave = null;
    target.mTvToggleList = null;
    target.mLayoutBottomVdcLogMode = null;
    target.mLayoutBottomSpliceTool = null;
    target.mRvVdcLogMode = null;
    target.mTvTimeElapsed = null;
    target.mTvHzValue = null;
    target.mTvDutyValue = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    ivBackClickTarget.setOnClickListener(null);
    ivBackClickTarget = null;
    tvCancelClickTarget.setOnClickListener(null);
    tvCancelClickTarget = null;
    tvBackPageClickTarget.setOnClickListener(null);
    tvBackPageClickTarget = null;
    tvSaveClickTarget.setOnClickListener(null);
    tvSaveClickTarget = null;
    tvToggleListClickTarget.setOnClickListener(null);
    tvToggleListClickTarget = null;
    btStopLoggingClickTarget.setOnClickListener(null);
    btStopLoggingClickTarget = null;

    // The base binding's fields are cleared last, after this class's own.
    super.unbind();
  }
}
