/*
 * Finds the three views of SaveLogActivity by id, stores them in its fields and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, so the layout must be
 * set before it runs. Each lookup throws if the id is missing or the view has another type.
 */
package com.beldedor.app.beldedor.ui.activity.savelog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class SaveLogActivity_ViewBinding implements Unbinder {
  private SaveLogActivity target;

  public SaveLogActivity_ViewBinding(SaveLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveLogActivity_ViewBinding(SaveLogActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mEtFileName = Utils.findRequiredViewAsType(source, R.id.etFileName, "field 'mEtFileName'", EditText.class);
    target.mEtFolderName = Utils.findRequiredViewAsType(source, R.id.etFolderName, "field 'mEtFolderName'", EditText.class);
  }

  @Override
  public void unbind() {
    SaveLogActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target was set to null by the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtFileName = null;
    target.mEtFolderName = null;
  }
}
