/*
 * Binds the three article text views of a WhatNewItem.ArticleHolder from an inflated row view and
 * later clears them, so the holder's fields are only set between construction and unbind.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

/**
 * Generated ViewHolder binding class
 */
public class WhatNewItem$ArticleHolder_ViewBinding implements Unbinder {
  private WhatNewItem.ArticleHolder target;

  /**
   * Each lookup is required, so a row layout missing one of these ids fails here rather than
   * leaving a null field behind.
   */
  public WhatNewItem$ArticleHolder_ViewBinding(WhatNewItem.ArticleHolder target, View source) {
    this.target = target;

    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvArticleDate, "field 'mTvDate'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvArticleTitle, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvArticleDesc, "field 'mTvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    WhatNewItem.ArticleHolder target = this.target;
    // Because target is cleared first, a second unbind fails with this exception instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
  }
}
