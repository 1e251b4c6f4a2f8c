/*
 * Binds the article list, search view and WebView of a WhatNewActivity to its fields by view id,
 * searching the window's decor view unless another root view is given; each lookup fails if the
 * view is missing or not of the expected type.
 */
package com.beldedor.app.beldedor.ui.activity.whatnew;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.view.SearchView;

public class WhatNewActivity_ViewBinding implements Unbinder {
  private WhatNewActivity target;

  public WhatNewActivity_ViewBinding(WhatNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WhatNewActivity_ViewBinding(WhatNewActivity target, View source) {
    this.target = target;

    target.mRvArticles = Utils.findRequiredViewAsType(source, R.id.rvArticles, "field 'mRvArticles'", RecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    target.mWvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'mWvContent'", WebView.class);
  }

  @Override
  public void unbind() {
    WhatNewActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvArticles = null;
    target.mSearchView = null;
    target.mWvContent = null;
  }
}
