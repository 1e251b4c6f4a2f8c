/*
 * Attaches the log-button listener to VacTraceModeFragment on top of the base trace-mode bindings,
 * and removes it again on unbind. The constructor runs the superclass binding first. unbind clears
 * this class's own state before calling super.unbind().
 */
package com.beldedor.app.beldedor.ui.fragment.vactracemode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseTraceModeFragment_ViewBinding;

public class VacTraceModeFragment_ViewBinding extends BaseTraceModeFragment_ViewBinding {
  private VacTraceModeFragment target;

  private View view2131296363;

  public VacTraceModeFragment_ViewBinding(final VacTraceModeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Uses a plain lookup rather than a required one, matching @Optional on onLogClicked: without
    // btnLogMode, view2131296363 stays null and no listener is set.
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
    // A second unbind throws here, because target was set to null by the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view2131296363 != null) {
      view2131296363.setOnClickListener(null);
      view2131296363 = null;
    }

    super.unbind();
  }
}
