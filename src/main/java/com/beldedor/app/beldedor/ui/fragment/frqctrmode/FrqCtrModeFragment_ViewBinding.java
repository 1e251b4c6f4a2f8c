/*
 * Connects FrqCtrModeFragment's four TextView fields to the views with matching ids in the given
 * source view, and disconnects them on unbind. The constructor runs the parent binding first and
 * then looks up each view. unbind clears the fields and then the parent's bindings.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrmode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment_ViewBinding;

public class FrqCtrModeFragment_ViewBinding extends BaseModeFragment_ViewBinding {
  private FrqCtrModeFragment target;

  public FrqCtrModeFragment_ViewBinding(FrqCtrModeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view is not a TextView, so the
    // layout must contain all four ids.
    target.mTvHzValue = Utils.findRequiredViewAsType(source, R.id.tvHzValue, "field 'mTvHzValue'", TextView.class);
    target.mTvDutyValue = Utils.findRequiredViewAsType(source, R.id.tvDutyValue, "field 'mTvDutyValue'", TextView.class);
    target.mTvPwmsPosValue = Utils.findRequiredViewAsType(source, R.id.tvPwmsPosValue, "field 'mTvPwmsPosValue'", TextView.class);
    target.mTvPwmsNegValue = Utils.findRequiredViewAsType(source, R.id.tvPwmsNegValue, "field 'mTvPwmsNegValue'", TextView.class);
  }

  @Override
  public void unbind() {
    FrqCtrModeFragment target = this.target;
    // target is nulled by the first unbind, so a second call reaches this check and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHzValue = null;
    target.mTvDutyValue = null;
    target.mTvPwmsPosValue = null;
    target.mTvPwmsNegValue = null;

    super.unbind();
  }
}
