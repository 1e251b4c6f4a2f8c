/*
 * Looks up the six views of ProToolsActivity and stores them in its fields, then clears them again
 * on unbind. The one-argument constructor searches from the window's decor view, so the layout
 * must already be set; the two-argument form accepts any root view.
 */
package com.beldedor.app.beldedor.ui.activity.protools;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.view.RadioGroupLayout;

public class ProToolsActivity_ViewBinding implements Unbinder {
  private ProToolsActivity target;

  public ProToolsActivity_ViewBinding(ProToolsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProToolsActivity_ViewBinding(ProToolsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of
    // another type.
    target.mEtMv = Utils.findRequiredViewAsType(source, R.id.etMv, "field 'mEtMv'", EditText.class);
    target.mRgSelectFuse = Utils.findRequiredViewAsType(source, R.id.rgSelectFuse, "field 'mRgSelectFuse'", RadioGroupLayout.class);
    target.mTvFuseMaxi = Utils.findRequiredViewAsType(source, R.id.tvFuseMaxi, "field 'mTvFuseMaxi'", TextView.class);
    target.mTvFuseStandard = Utils.findRequiredViewAsType(source, R.id.tvFuseStandard, "field 'mTvFuseStandard'", TextView.class);
    target.mTvFuseCartridge = Utils.findRequiredViewAsType(source, R.id.tvFuseCartridge, "field 'mTvFuseCartridge'", TextView.class);
    target.mTvFuseMini = Utils.findRequiredViewAsType(source, R.id.tvFuseMini, "field 'mTvFuseMini'", TextView.class);
  }

  @Override
  public void unbind() {
    ProToolsActivity target = this.target;
    // unbind may run only once; target is cleared first, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMv = null;
    target.mRgSelectFuse = null;
    target.mTvFuseMaxi = null;
    target.mTvFuseStandard = null;
    target.mTvFuseCartridge = null;
    target.mTvFuseMini = null;
  }
}
