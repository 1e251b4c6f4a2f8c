/*
 * Finds each view that the activity declares with @BindView and assigns it to the matching field,
 * then sets those fields back to null on unbind. findRequiredViewAsType throws when an id is
 * missing or the view has the wrong type, and its error message names the field.
 */
package com.beldedor.app.beldedor.ui.activity.folderaddedit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.view.AttachmentView;

public class FolderAddEditActivity_ViewBinding implements Unbinder {
  private FolderAddEditActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * before this runs.
   */
  public FolderAddEditActivity_ViewBinding(FolderAddEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FolderAddEditActivity_ViewBinding(FolderAddEditActivity target, View source) {
    this.target = target;

    // Each lookup searches below the source view by id and casts the view to the field's declared
    // type.
    target.mEtFolderName = Utils.findRequiredViewAsType(source, R.id.etFolderName, "field 'mEtFolderName'", EditText.class);
    target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'mEtFirstName'", EditText.class);
    target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'mEtLastName'", EditText.class);
    target.mEtMake = Utils.findRequiredViewAsType(source, R.id.etMake, "field 'mEtMake'", EditText.class);
    target.mEtModel = Utils.findRequiredViewAsType(source, R.id.etModel, "field 'mEtModel'", EditText.class);
    target.mEtVin = Utils.findRequiredViewAsType(source, R.id.etVin, "field 'mEtVin'", EditText.class);
    target.mEtLicense = Utils.findRequiredViewAsType(source, R.id.etLicense, "field 'mEtLicense'", EditText.class);
    target.mAvLicenseAttachments = Utils.findRequiredViewAsType(source, R.id.avLicenseAttachments, "field 'mAvLicenseAttachments'", AttachmentView.class);
    target.mEtInvoice = Utils.findRequiredViewAsType(source, R.id.etInvoice, "field 'mEtInvoice'", EditText.class);
    target.mAvInvoiceAttachments = Utils.findRequiredViewAsType(source, R.id.avInvoiceAttachments, "field 'mAvInvoiceAttachments'", AttachmentView.class);
    target.mRlPopupAttachment = Utils.findRequiredViewAsType(source, R.id.rlPopupAttachment, "field 'mRlPopupAttachment'", RelativeLayout.class);
    target.mTvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tvPopupTitle, "field 'mTvPopupTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FolderAddEditActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding view references after unbind.
    target.mEtFolderName = null;
    target.mEtFirstName = null;
    target.mEtLastName = null;
    target.mEtMake = null;
    target.mEtModel = null;
    target.mEtVin = null;
    target.mEtLicense = null;
    target.mAvLicenseAttachments = null;
    target.mEtInvoice = null;
    target.mAvInvoiceAttachments = null;
    target.mRlPopupAttachment = null;
    target.mTvPopupTitle = null;
  }
}
