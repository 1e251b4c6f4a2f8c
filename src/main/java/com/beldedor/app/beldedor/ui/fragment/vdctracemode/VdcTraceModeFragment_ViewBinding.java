/*
 * Adds the tvBattery field and the optional log-button listener to the base trace-mode bindings of
 * VdcTraceModeFragment. unbind releases them in reverse, before the base bindings.
 */
package com.beldedor.app.beldedor.ui.fragment.vdctracemode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseTraceModeFragment_ViewBinding;

public class VdcTraceModeFragment_ViewBinding extends BaseTraceModeFragment_ViewBinding {
  private VdcTraceModeFragment target;

  private View view2131296363;

  public VdcTraceModeFragment_ViewBinding(final VdcTraceModeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if tvBattery is missing or not a TextView, so the fragment never sees it null while
    // bound.
    target.mTvBattery = Utils.findRequiredViewAsType(source, R.id.tvBattery, "field 'mTvBattery'", TextView.class);
    View view;
    // A plain lookup, so without btnLogMode the field view2131296363 stays null and is skipped on
    // unbind.
    view = source.findViewById(R.id.btnLogMode);
    if (view != null) {
      view2131296363 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLogClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Keeps a local copy so this.target can be nulled first, making any later unbind throw, while
    // the fragment's field is still reset below.
    VdcTraceModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBattery = null;

    if (view2131296363 != null) {
      view2131296363.setOnClickListener(null);
      view2131296363 = null;
    }

    super.unbind();
  }
}
