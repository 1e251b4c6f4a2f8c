/*
 * ButterKnife binding for InjTraceModeFragment that attaches a debounced click listener to the
 * optional btnLogMode view and removes it again on unbind; the base trace binding runs first on
 * bind and last on unbind.
 */
package com.beldedor.app.beldedor.ui.fragment.injtracemode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseTraceModeFragment_ViewBinding;

public class InjTraceModeFragment_ViewBinding extends BaseTraceModeFragment_ViewBinding {
  private InjTraceModeFragment target;

  private View btnLogModeView;

  public InjTraceModeFragment_ViewBinding(final InjTraceModeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.btnLogMode);
    // A missing button is tolerated here, and btnLogModeView then stays null so unbind skips it.
    if (view != null) {
      btnLogModeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onLogClicked(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since the first call cleared target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (btnLogModeView != null) {
      btnLogModeView.setOnClickListener(null);
      btnLogModeView = null;
    }

    super.unbind();
  }
}
