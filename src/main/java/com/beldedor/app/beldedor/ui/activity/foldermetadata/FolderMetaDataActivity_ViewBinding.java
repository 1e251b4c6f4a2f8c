/*
 * Links the activity's TextView fields to the views in its layout and later clears them. The
 * constructors look up each id under a source view, and each lookup throws if the view is missing
 * or is not a TextView. unbind nulls every field once.
 */
package com.beldedor.app.beldedor.ui.activity.foldermetadata;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class FolderMetaDataActivity_ViewBinding implements Unbinder {
  private FolderMetaDataActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set, or the
   * lookups fail.
   */
  public FolderMetaDataActivity_ViewBinding(FolderMetaDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids. The string argument names the field in the
   * exception raised when its lookup fails.
   */
  public FolderMetaDataActivity_ViewBinding(FolderMetaDataActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvFolder = Utils.findRequiredViewAsType(source, R.id.tvFolder, "field 'mTvFolder'", TextView.class);
    target.mTvFolderName = Utils.findRequiredViewAsType(source, R.id.tvFolderName, "field 'mTvFolderName'", TextView.class);
    target.mTvDateCreated = Utils.findRequiredViewAsType(source, R.id.tvDateCreated, "field 'mTvDateCreated'", TextView.class);
    target.mTvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'mTvFirstName'", TextView.class);
    target.mTvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'mTvLastName'", TextView.class);
    target.mTvMake = Utils.findRequiredViewAsType(source, R.id.tvMake, "field 'mTvMake'", TextView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'mTvModel'", TextView.class);
    target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tvVin, "field 'mTvVin'", TextView.class);
    target.mTvLicense = Utils.findRequiredViewAsType(source, R.id.tvLicense, "field 'mTvLicense'", TextView.class);
    target.mTvInvoice = Utils.findRequiredViewAsType(source, R.id.tvInvoice, "field 'mTvInvoice'", TextView.class);
  }

  @Override
  public void unbind() {
    FolderMetaDataActivity target = this.target;
    // target also serves as the bound flag, so a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity, such as showFolderData, hits null
    // references.
    target.mTvTitle = null;
    target.mTvFolder = null;
    target.mTvFolderName = null;
    target.mTvDateCreated = null;
    target.mTvFirstName = null;
    target.mTvLastName = null;
    target.mTvMake = null;
    target.mTvModel = null;
    target.mTvVin = null;
    target.mTvLicense = null;
    target.mTvInvoice = null;
  }
}
