/*
 * Wires FrqCtrTraceModeFragment to its views. The constructor binds the parent's views first, then
 * the four TextView fields and, when present, the log mode button's click listener. unbind undoes
 * these steps in reverse order, ending with the parent's unbind.
 */
package com.beldedor.app.beldedor.ui.fragment.frqctrtracemode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseTraceModeFragment_ViewBinding;

public class FrqCtrTraceModeFragment_ViewBinding extends BaseTraceModeFragment_ViewBinding {
  private FrqCtrTraceModeFragment target;

  /**
   * Set only when the layout had a btnLogMode view, so unbind knows whether a listener must be
   * removed.
   */
  private View view2131296363;

  public FrqCtrTraceModeFragment_ViewBinding(final FrqCtrTraceModeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTvHzValue = Utils.findRequiredViewAsType(source, R.id.tvHzValue, "field 'mTvHzValue'", TextView.class);
    target.mTvDutyValue = Utils.findRequiredViewAsType(source, R.id.tvDutyValue, "field 'mTvDutyValue'", TextView.class);
    target.mTvPwmsPosValue = Utils.findRequiredViewAsType(source, R.id.tvMaxValue, "field 'mTvPwmsPosValue'", TextView.class);
    target.mTvPwmsNegValue = Utils.findRequiredViewAsType(source, R.id.tvMinValue, "field 'mTvPwmsNegValue'", TextView.class);
    View view;
    // Uses a plain lookup instead of a required one because the button is optional. Without it, no
    // listener is set and the field stays null.
    view = source.findViewById(R.id.btnLogMode);
    if (view != null) {
      view2131296363 = view;
      // The debouncing listener ignores rapid repeat clicks, then forwards each accepted click to
      // onLogClicked on the fragment.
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
    FrqCtrTraceModeFragment target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHzValue = null;
    target.mTvDutyValue = null;
    target.mTvPwmsPosValue = null;
    target.mTvPwmsNegValue = null;

    // Removing the listener drops the anonymous class's reference to the fragment, and nulling the
    // field stops a later unbind from touching the view.
    if (view2131296363 != null) {
      view2131296363.setOnClickListener(null);
      view2131296363 = null;
    }

    super.unbind();
  }
}
