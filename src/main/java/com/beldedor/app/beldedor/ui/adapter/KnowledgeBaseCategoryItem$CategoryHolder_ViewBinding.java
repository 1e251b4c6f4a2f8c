/*
 * Assigns the single title TextView of a knowledge-base article row to
 * KnowledgeBaseCategoryItem.CategoryHolder, and clears it again on unbind.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class KnowledgeBaseCategoryItem$CategoryHolder_ViewBinding implements Unbinder {
  private KnowledgeBaseCategoryItem.CategoryHolder target;

  @UiThread
  public KnowledgeBaseCategoryItem$CategoryHolder_ViewBinding(KnowledgeBaseCategoryItem.CategoryHolder target,
      View source) {
    this.target = target;

    // The tvCategory id must resolve to a TextView, or binding fails with a message naming
    // mTvCategory.
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'mTvCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeBaseCategoryItem.CategoryHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCategory = null;
  }
}
