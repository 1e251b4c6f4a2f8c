/*
 * Looks up the screen's list, popup layout, dragger, popup space and title inside a source view
 * and stores them in FolderDetailActivity's fields. unbind clears those same fields again. The
 * one-argument constructor searches the window's decor view.
 */
package com.beldedor.app.beldedor.ui.activity.folderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class FolderDetailActivity_ViewBinding implements Unbinder {
  private FolderDetailActivity target;

  public FolderDetailActivity_ViewBinding(FolderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FolderDetailActivity_ViewBinding(FolderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mRvFiles = Utils.findRequiredViewAsType(source, R.id.rvFiles, "field 'mRvFiles'", RecyclerView.class);
    target.mPopupFileLayout = Utils.findRequiredViewAsType(source, R.id.rlPopupFile, "field 'mPopupFileLayout'", RelativeLayout.class);
    target.mIvPopupDragger = Utils.findRequiredViewAsType(source, R.id.ivPopupDragger, "field 'mIvPopupDragger'", ImageView.class);
    target.mFilePopupSpace = Utils.findRequiredView(source, R.id.vFilePopupSpace, "field 'mFilePopupSpace'");
    target.mTvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tvPopupTitle, "field 'mTvPopupTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FolderDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFiles = null;
    target.mPopupFileLayout = null;
    target.mIvPopupDragger = null;
    target.mFilePopupSpace = null;
    target.mTvPopupTitle = null;
  }
}
