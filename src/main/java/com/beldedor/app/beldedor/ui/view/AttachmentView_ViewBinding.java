/*
 * Binds AttachmentView's row container from the view found by its id and clears it again on
 * unbind. A missing or mistyped view makes the lookup throw.
 */
package com.beldedor.app.beldedor.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class AttachmentView_ViewBinding implements Unbinder {
  private AttachmentView target;

  public AttachmentView_ViewBinding(AttachmentView target) {
    this(target, target);
  }

  public AttachmentView_ViewBinding(AttachmentView target, View source) {
    this.target = target;

    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'mLlMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttachmentView target = this.target;
    // Unbinding twice throws because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlMain = null;
  }
}
