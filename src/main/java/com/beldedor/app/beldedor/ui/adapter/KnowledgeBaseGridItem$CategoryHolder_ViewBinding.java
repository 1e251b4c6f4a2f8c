/*
 * Binds the name TextView and icon ImageView of a knowledge-base grid cell to
 * KnowledgeBaseGridItem.CategoryHolder, and nulls both on unbind so the holder keeps no view
 * references.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class KnowledgeBaseGridItem$CategoryHolder_ViewBinding implements Unbinder {
  private KnowledgeBaseGridItem.CategoryHolder target;

  @UiThread
  public KnowledgeBaseGridItem$CategoryHolder_ViewBinding(KnowledgeBaseGridItem.CategoryHolder target,
      View source) {
    this.target = target;

    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'mTvCategory'", TextView.class);
    // This lookup must return an ImageView, because KnowledgeBaseGridItem loads the category icon
    // into it with Glide.
    target.mIvCategory = Utils.findRequiredViewAsType(source, R.id.ivCategory, "field 'mIvCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeBaseGridItem.CategoryHolder target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCategory = null;
    target.mIvCategory = null;
  }
}
