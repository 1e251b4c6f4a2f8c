/*
 * ButterKnife binding for InjModeFragment: the constructor lets the base binding run first, then
 * looks up the four value TextViews in the inflated view, and unbind clears them before handing
 * back to the base binding.
 */
package com.beldedor.app.beldedor.ui.fragment.injmode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment_ViewBinding;

public class InjModeFragment_ViewBinding extends BaseModeFragment_ViewBinding {
  private InjModeFragment target;

  public InjModeFragment_ViewBinding(InjModeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is not a TextView.
    target.mTvOnValue = Utils.findRequiredViewAsType(source, R.id.tvOnValue, "field 'mTvOnValue'", TextView.class);
    target.mTvEcmValue = Utils.findRequiredViewAsType(source, R.id.tvEcmValue, "field 'mTvEcmValue'", TextView.class);
    target.mTvInjValue = Utils.findRequiredViewAsType(source, R.id.tvInjValue, "field 'mTvInjValue'", TextView.class);
    target.mTvIndValue = Utils.findRequiredViewAsType(source, R.id.tvIndValue, "field 'mTvIndValue'", TextView.class);
  }

  @Override
  public void unbind() {
    InjModeFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOnValue = null;
    target.mTvEcmValue = null;
    target.mTvInjValue = null;
    target.mTvIndValue = null;

    super.unbind();
  }
}
