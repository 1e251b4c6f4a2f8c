/*
 * Binds a mode fragment's optional content views and five click targets, and undoes both bindings
 * on unbind. The constructor looks up four views by id and assigns them to fields on the fragment.
 * For each clickable id present in the layout, it attaches a debouncing listener that forwards to
 * target.onViewClicked and keeps the view so unbind can detach it. unbind drops the target first,
 * clears the fragment fields, then removes the listeners. Subclass bindings run this constructor
 * first and call this unbind last.
 */
package com.beldedor.app.beldedor.ui.base.mode;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class BaseModeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private BaseModeFragment target;

  /**
   * Each of these click views stays null when its id is absent from the layout, so unbind only
   * detaches listeners that were actually set.
   */
  private View ivBackView;

  private View btnLogModeView;

  private View btnCaptureView;

  private View btnClearMaxView;

  private View btnClearMinView;

  public BaseModeFragment_ViewBinding(final BaseModeFragment target, View source) {
    this.target = target;

    // These lookups are optional: a layout without one of these ids leaves the matching field null
    // instead of failing, so users of these fields must check for null.
    target.mLayoutContent = Utils.findOptionalViewAsType(source, R.id.layoutContent, "field 'mLayoutContent'", RelativeLayout.class);
    target.mTvMaxValue = Utils.findOptionalViewAsType(source, R.id.tvMaxValue, "field 'mTvMaxValue'", TextView.class);
    target.mTvMinValue = Utils.findOptionalViewAsType(source, R.id.tvMinValue, "field 'mTvMinValue'", TextView.class);
    target.mTvAverageValue = Utils.findOptionalViewAsType(source, R.id.tvAverageValue, "field 'mTvAverageValue'", TextView.class);
    View view;
    // All five buttons share target.onViewClicked, which tells them apart by the view passed in.
    // The null check lets a subclass layout leave out any of the buttons.
    view = source.findViewById(R.id.ivBack);
    if (view != null) {
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btnLogMode);
    if (view != null) {
      btnLogModeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btnCapture);
    if (view != null) {
      btnCaptureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btnClearMax);
    if (view != null) {
      btnClearMaxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btnClearMin);
    if (view != null) {
      btnClearMinView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The target is read and nulled before anything is cleared, so a repeated call throws instead
    // of touching fields a second time.
    BaseModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContent = null;
    target.mTvMaxValue = null;
    target.mTvMinValue = null;
    target.mTvAverageValue = null;

    // These null checks mirror the optional lookups: a button that was never found has no listener
    // to remove.
    if (ivBackView != null) {
      ivBackView.setOnClickListener(null);
      ivBackView = null;
    }
    if (btnLogModeView != null) {
      btnLogModeView.setOnClickListener(null);
      btnLogModeView = null;
    }
    if (btnCaptureView != null) {
      btnCaptureView.setOnClickListener(null);
      btnCaptureView = null;
    }
    if (btnClearMaxView != null) {
      btnClearMaxView.setOnClickListener(null);
      btnClearMaxView = null;
    }
    if (btnClearMinView != null) {
      btnClearMinView.setOnClickListener(null);
      btnClearMinView = null;
    }
  }
}
