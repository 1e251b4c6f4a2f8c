/*
 * Butter Knife binding that looks up the title, cancel label, list and search view in the
 * activity's layout and assigns them to its fields, then nulls them on unbind.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebasecategory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.view.SearchView;

public class KnowledgeBaseCategoryActivity_ViewBinding implements Unbinder {
  private KnowledgeBaseCategoryActivity target;

  public KnowledgeBaseCategoryActivity_ViewBinding(KnowledgeBaseCategoryActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeBaseCategoryActivity_ViewBinding(KnowledgeBaseCategoryActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name goes into that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    target.mRvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'mRvCategories'", RecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    KnowledgeBaseCategoryActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCancel = null;
    target.mRvCategories = null;
    target.mSearchView = null;
  }
}
