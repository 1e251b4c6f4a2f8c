/*
 * Binds the five TextView fields of ArticleDetailActivity to views of the layout and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * looks up each id under the given source view. findRequiredViewAsType fails, naming the field in
 * its message, if a view is absent or of the wrong type.
 */
package com.beldedor.app.beldedor.ui.activity.articledetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target,
                                           View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    target.mTvArticleDate = Utils.findRequiredViewAsType(source, R.id.tvArticleDate, "field 'mTvArticleDate'", TextView.class);
    target.mTvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tvArticleTitle, "field 'mTvArticleTitle'", TextView.class);
    target.mTvArticleDesc = Utils.findRequiredViewAsType(source, R.id.tvArticleDesc, "field 'mTvArticleDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCancel = null;
    target.mTvArticleDate = null;
    target.mTvArticleTitle = null;
    target.mTvArticleDesc = null;
  }
}
