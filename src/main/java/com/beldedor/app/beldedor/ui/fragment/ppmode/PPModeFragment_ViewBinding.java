/*
 * Attaches a debounced click listener from the optional log button to the PP fragment and removes
 * it in unbind. The base binding is set up first and torn down last.
 */
package com.beldedor.app.beldedor.ui.fragment.ppmode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment_ViewBinding;

public class PPModeFragment_ViewBinding extends BaseModeFragment_ViewBinding {
  private PPModeFragment target;

  private View view2131296363;

  public PPModeFragment_ViewBinding(final PPModeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.btnLogMode);
    // The layout may lack the button; then no listener is set and unbind skips it, in line with
    // @Optional on onLogClicked.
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
    PPModeFragment target = this.target;
    // unbind may run only once, because target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view2131296363 != null) {
      view2131296363.setOnClickListener(null);
      view2131296363 = null;
    }

    super.unbind();
  }
}
