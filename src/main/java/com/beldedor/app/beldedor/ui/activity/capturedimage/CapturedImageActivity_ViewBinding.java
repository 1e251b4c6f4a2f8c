/*
 * Binds the title, save and image views of CapturedImageActivity and releases them on unbind.
 * Lookups run under the window's decor view unless a source view is given. findRequiredViewAsType
 * fails, naming the field, if an id is absent or its view has another type.
 */
package com.beldedor.app.beldedor.ui.activity.capturedimage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class CapturedImageActivity_ViewBinding implements Unbinder {
  private CapturedImageActivity target;

  public CapturedImageActivity_ViewBinding(CapturedImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CapturedImageActivity_ViewBinding(CapturedImageActivity target,
                                           View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'mTvSave'", TextView.class);
    target.mIvCapturedImage = Utils.findRequiredViewAsType(source, R.id.ivCapturedImage, "field 'mIvCapturedImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CapturedImageActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIvCapturedImage = null;
  }
}
