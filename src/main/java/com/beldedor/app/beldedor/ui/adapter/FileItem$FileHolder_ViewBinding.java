/*
 * Resolves the name, info and menu-options views of a file row into a FileItem.FileHolder, and
 * nulls all three on unbind so the holder drops its view references.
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

public class FileItem$FileHolder_ViewBinding implements Unbinder {
  private FileItem.FileHolder target;

  @UiThread
  public FileItem$FileHolder_ViewBinding(FileItem.FileHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the given widget type; otherwise construction
    // fails, and the quoted field name appears in the failure message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'mTvInfo'", TextView.class);
    target.mIvMenuOptions = Utils.findRequiredViewAsType(source, R.id.ivMenuOptions, "field 'mIvMenuOptions'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileItem.FileHolder target = this.target;
    // A repeated unbind throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvInfo = null;
    target.mIvMenuOptions = null;
  }
}
