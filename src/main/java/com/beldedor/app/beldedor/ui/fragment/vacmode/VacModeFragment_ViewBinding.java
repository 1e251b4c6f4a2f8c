/*
 * Binds the battery TextView into the vac fragment after the base binding is set up and clears it
 * again in unbind before the base teardown.
 */
package com.beldedor.app.beldedor.ui.fragment.vacmode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment_ViewBinding;

public class VacModeFragment_ViewBinding extends BaseModeFragment_ViewBinding {
  private VacModeFragment target;

  public VacModeFragment_ViewBinding(VacModeFragment target, View source) {
    super(target, source);

    this.target = target;

    // The tvBattery view is required: if the id is missing or is not a TextView, Butter Knife
    // throws, so the layout must contain it.
    target.mTvBattery = Utils.findRequiredViewAsType(source, R.id.tvBattery, "field 'mTvBattery'", TextView.class);
  }

  @Override
  public void unbind() {
    VacModeFragment target = this.target;
    // unbind may run only once, because target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBattery = null;

    super.unbind();
  }
}
