/*
 * Binds tvBattery and the optional capture button on VdcModeFragment after the base mode bindings,
 * and undoes both on unbind before the base bindings are released.
 */
package com.beldedor.app.beldedor.ui.fragment.vdcmode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment_ViewBinding;

public class VdcModeFragment_ViewBinding extends BaseModeFragment_ViewBinding {
  private VdcModeFragment target;

  private View view2131296360;

  public VdcModeFragment_ViewBinding(final VdcModeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no tvBattery of type TextView, so the fragment can rely on it being
    // non-null while bound.
    target.mTvBattery = Utils.findRequiredViewAsType(source, R.id.tvBattery, "field 'mTvBattery'", TextView.class);
    View view;
    // A plain lookup, so a missing btnCapture leaves view2131296360 null and unbind skips it.
    view = source.findViewById(R.id.btnCapture);
    if (view != null) {
      view2131296360 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCaptureClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copies target to a local so that this.target can be cleared first, marking the binding as
    // done, while the field reset below still reaches the fragment.
    VdcModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBattery = null;

    if (view2131296360 != null) {
      view2131296360.setOnClickListener(null);
      view2131296360 = null;
    }

    super.unbind();
  }
}
