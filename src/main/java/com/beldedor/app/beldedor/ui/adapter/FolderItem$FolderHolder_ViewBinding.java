/*
 * Connects the root layout, name view and date view of a folder row to a FolderItem.FolderHolder,
 * and releases them on unbind. FolderSelectItem recolors the row through the root layout field
 * that is set here.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class FolderItem$FolderHolder_ViewBinding implements Unbinder {
  private FolderItem.FolderHolder target;

  @UiThread
  public FolderItem$FolderHolder_ViewBinding(FolderItem.FolderHolder target, View source) {
    this.target = target;

    // The root RelativeLayout is found by the same rlRootFolder id that the item classes return
    // from getType.
    target.mRootFolderLayout = Utils.findRequiredViewAsType(source, R.id.rlRootFolder, "field 'mRootFolderLayout'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderItem.FolderHolder target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootFolderLayout = null;
    target.mTvName = null;
    target.mTvDate = null;
  }
}
