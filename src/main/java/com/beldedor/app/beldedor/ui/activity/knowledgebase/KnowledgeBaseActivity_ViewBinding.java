/*
 * Writes straight into the activity's package-private fields, so the activity holds these views
 * only between construction of this binder and its single unbind call.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebase;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.view.SearchView;

/**
 * Looks up the WebView, the category list and the search field on bind and clears them on unbind.
 */
public class KnowledgeBaseActivity_ViewBinding implements Unbinder {
  private KnowledgeBaseActivity target;

  public KnowledgeBaseActivity_ViewBinding(KnowledgeBaseActivity target) {
    // Uses the window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeBaseActivity_ViewBinding(KnowledgeBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mWvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'mWvContent'", WebView.class);
    target.mRvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'mRvCategories'", RecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    KnowledgeBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvContent = null;
    target.mRvCategories = null;
    target.mSearchView = null;
  }
}
