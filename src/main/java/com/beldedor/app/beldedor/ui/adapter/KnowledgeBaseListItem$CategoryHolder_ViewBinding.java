/*
 * Assigns the category name TextView of a knowledge-base list row to
 * KnowledgeBaseListItem.CategoryHolder, and clears it again on unbind.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class KnowledgeBaseListItem$CategoryHolder_ViewBinding implements Unbinder {
  private KnowledgeBaseListItem.CategoryHolder target;

  @UiThread
  public KnowledgeBaseListItem$CategoryHolder_ViewBinding(KnowledgeBaseListItem.CategoryHolder target,
      View source) {
    this.target = target;

    // The tvCategory id must be a TextView in the list row layout; otherwise binding fails with a
    // message naming the field.
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'mTvCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeBaseListItem.CategoryHolder target = this.target;
    // Unbinding twice throws, because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCategory = null;
  }
}
