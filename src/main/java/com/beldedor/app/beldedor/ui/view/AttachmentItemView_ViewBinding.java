/*
 * Fills and clears the two image-view fields of AttachmentItemView. The single-argument
 * constructor looks the views up inside the item itself, and unbind nulls the fields so the item
 * no longer holds them.
 */
package com.beldedor.app.beldedor.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class AttachmentItemView_ViewBinding implements Unbinder {
  private AttachmentItemView target;

  public AttachmentItemView_ViewBinding(AttachmentItemView target) {
    this(target, target);
  }

  public AttachmentItemView_ViewBinding(AttachmentItemView target, View source) {
    this.target = target;

    target.mIvRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'mIvRemove'", ImageView.class);
    target.mIvAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'mIvAttachment'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttachmentItemView target = this.target;
    // A second unbind throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRemove = null;
    target.mIvAttachment = null;
  }
}
