/*
 * Finds the folder list view of SelectFolderActivity by id, stores it in its field and clears it
 * on unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set, and the lookup throws if the id is missing or has another type.
 */
package com.beldedor.app.beldedor.ui.activity.selectfolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class SelectFolderActivity_ViewBinding implements Unbinder {
  private SelectFolderActivity target;

  public SelectFolderActivity_ViewBinding(SelectFolderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectFolderActivity_ViewBinding(SelectFolderActivity target, View source) {
    this.target = target;

    target.mRvFolders = Utils.findRequiredViewAsType(source, R.id.rvFolders, "field 'mRvFolders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectFolderActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFolders = null;
  }
}
