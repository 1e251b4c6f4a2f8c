/*
 * ButterKnife binding that finds R.id.rvFolders in the activity's decor view and stores it in
 * mRvFolders; unbind() nulls it and can run only once.
 */
package com.beldedor.app.beldedor.ui.activity.datastorage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class DataStorageActivity_ViewBinding implements Unbinder {
  private DataStorageActivity target;

  public DataStorageActivity_ViewBinding(DataStorageActivity target) {
    // Searching from the decor view covers the whole window, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DataStorageActivity_ViewBinding(DataStorageActivity target, View source) {
    this.target = target;

    target.mRvFolders = Utils.findRequiredViewAsType(source, R.id.rvFolders, "field 'mRvFolders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DataStorageActivity target = this.target;
    // A second unbind() throws, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFolders = null;
  }
}
