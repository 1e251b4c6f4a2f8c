/*
 * Shows a form for a folder's name, owner, vehicle and document details, fills it when an existing
 * folder is loaded, and passes the entered values to the injected presenter to save. onCreate
 * builds the presenter from mFolderId and binds this activity to it as the view, so the presenter
 * can call back to fill the fields or report a validation error. The VIN can be read with a
 * barcode scan. A bottom popup lets the user add a gallery or camera image, and mAttachmentType,
 * set when the popup opens, decides whether the image goes to the license or the invoice
 * attachments.
 */
package com.beldedor.app.beldedor.ui.activity.folderaddedit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.di.activity.folderaddedit.FolderAddEditModule;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.view.AttachmentView;
import com.beldedor.app.beldedor.util.Const;

import javax.inject.Inject;

import timber.log.Timber;

public class FolderAddEditActivity extends BaseActivity implements FolderAddEditMVP.View {

    /**
     * Null until inject runs in onCreate, so nothing may call the presenter before that.
     */
    @Inject FolderAddEditMVP.Presenter mPresenter;

    @BindView(R.id.etFolderName) EditText mEtFolderName;
    @BindView(R.id.etFirstName) EditText mEtFirstName;
    @BindView(R.id.etLastName) EditText mEtLastName;
    @BindView(R.id.etMake) EditText mEtMake;
    @BindView(R.id.etModel) EditText mEtModel;
    @BindView(R.id.etVin) EditText mEtVin;
    @BindView(R.id.etLicense) EditText mEtLicense;
    @BindView(R.id.avLicenseAttachments) AttachmentView mAvLicenseAttachments;
    @BindView(R.id.etInvoice) EditText mEtInvoice;
    @BindView(R.id.avInvoiceAttachments) AttachmentView mAvInvoiceAttachments;

    @BindView(R.id.rlPopupAttachment) RelativeLayout mRlPopupAttachment;
    @BindView(R.id.tvPopupTitle) TextView mTvPopupTitle;

    /**
     * Id of the folder being edited, read from the intent in initViews, or Const.DEFAULT_FOLDER_ID
     * when the intent has no id extra; it is the value given to the presenter's module.
     */
    private int mFolderId;

    private static final String EXTRA_FOLDER_ID = "extra_folder_id";

    /**
     * Carries no folder id, so initViews falls back to Const.DEFAULT_FOLDER_ID.
     */
    public static Intent getStartIntent(final Context context) {
        return new Intent(context, FolderAddEditActivity.class);
    }

    /**
     * Builds on the plain intent and adds only the id extra.
     */
    public static Intent getStartIntent(final Context context, final int folderId) {
        Intent intent = getStartIntent(context);
        intent.putExtra(EXTRA_FOLDER_ID, folderId);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_folder_add_edit;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds a component for this screen whose module holds mFolderId, then sets mPresenter;
        // bindView has to come after this because the presenter is null until inject has run.
        App.getInstance().getAppComponent()
                .folderAddEditBuilder()
                .folderAddEditModule(new FolderAddEditModule(mFolderId))
                .build()
                .inject(this);

        mPresenter.bindView(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // parseActivityResult gives a non-null result only for the scanner's request, so every
        // other result falls through to super.
        final IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            // Empty contents mean the scan was cancelled, and the VIN field keeps its text.
            if (TextUtils.isEmpty(scanResult.getContents())) {
                Timber.d("FolderAddEditActivity cancelled scan");
            } else {
                Timber.d("FolderAddEditActivity Scanned");
                // Any scanned text replaces the VIN field; the presenter checks it against the VIN
                // pattern only on save.
                mEtVin.setText(scanResult.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        mFolderId = getIntent().getIntExtra(EXTRA_FOLDER_ID, Const.DEFAULT_FOLDER_ID);

        // Pressing Done on the invoice field submits the form the same way the Save button does.
        mEtInvoice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSaveClicked(v);
                return true;
            }
            return false;
        });

        initBottomPopup();
    }

    private void initBottomPopup() {
        // A touch that reaches the popup layout hides the popup, and returning true consumes the
        // touch.
        mRlPopupAttachment.setOnTouchListener((view, motionEvent) -> {
            hidePopupAttachment();
            return true;
        });
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    public void onCancelClicked(View view) {
        // The presenter finishes the page only while this view is bound to it.
        mPresenter.handleCancel();
    }

    public void onSaveClicked(View view) {
        String folderName = mEtFolderName.getText().toString();

        // The presenter checks the name again and also checks that it is unique, so this early
        // check only avoids a presenter call for an empty name.
        if (TextUtils.isEmpty(folderName)) {
            showError(getString(R.string.dialog_message_error_folder_name));
            mEtFolderName.requestFocus();
            return;
        }

        // Each attachment view passes its attachments as a single string, in the order that
        // handleSave's parameters expect.
        mPresenter.handleSave(
                folderName,
                mEtFirstName.getText().toString(),
                mEtLastName.getText().toString(),
                mEtMake.getText().toString(),
                mEtModel.getText().toString(),
                mEtVin.getText().toString(),
                mEtLicense.getText().toString(),
                mAvLicenseAttachments.getAttachments(),
                mEtInvoice.getText().toString(),
                mAvInvoiceAttachments.getAttachments()
        );
    }

    /**
     * Camera index that is passed to setCameraId for the scanner.
     */
    private final int CAMERA_ID = 0;

    public void onScanClicked(View view) {
        IntentIntegrator qrScan = new IntentIntegrator(this);

        //Sets to scan any kind of codes
        qrScan.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        //disable beep sound after scan is done
        qrScan.setBeepEnabled(false);
        //selects the camera used for scanning
        qrScan.setCameraId(CAMERA_ID);
        //sets the text to prompt for user while scanning
        qrScan.setPrompt(getString(R.string.folder_scan_bar_code));
        //sets whether to save the scanned image or not
        qrScan.setBarcodeImageEnabled(false);
        //initiates the scanning process
        qrScan.initiateScan();
    }

    public void onLicenseAttachmentClicked(View view) {
        openPopupAttachment(TYPE_LICENSE);
    }

    public void onGalleryPickerClicked(View view) {
        // The picked image's Uri goes to handleUriReceived, which uses the type chosen when the
        // popup was last opened.
        RxImagePicker.Companion.with(getSupportFragmentManager())
                .requestImage(Sources.GALLERY)
                .subscribe(uri -> handleUriReceived(uri));
    }

    public void onCameraPickerClicked(View view) {
        RxImagePicker.Companion.with(getSupportFragmentManager())
                .requestImage(Sources.CAMERA)
                .subscribe(uri -> handleUriReceived(uri));
    }

    public void onInvoiceAttachmentClicked(View view) {
        openPopupAttachment(TYPE_INVOICE);
    }

    public void onPopupDraggerClicked(View view) {
        hidePopupAttachment();
    }

    /**
     * The popup uses these values to choose a target; the type stays TYPE_LICENSE until a popup is
     * opened.
     */
    private final int TYPE_LICENSE = 0;
    private final int TYPE_INVOICE = 1;
    private int mAttachmentType = TYPE_LICENSE;

    private void openPopupAttachment(final int type) {
        // The type is stored before the popup is shown, because the picker callback needs it later
        // to choose the attachment view.
        mAttachmentType = type;
        if (type == TYPE_LICENSE) {
            mTvPopupTitle.setText(R.string.folder_popup_license_plate_title);
        } else if (type == TYPE_INVOICE) {
            mTvPopupTitle.setText(R.string.folder_popup_invoice_order_title);
        }

        mRlPopupAttachment.setVisibility(View.VISIBLE);
    }

    private void hidePopupAttachment() {
        mRlPopupAttachment.setVisibility(View.GONE);
    }

    private void handleUriReceived(final Uri uri) {
        // The popup closes on every result. A type that matches neither constant drops the Uri.
        hidePopupAttachment();
        if (mAttachmentType == TYPE_LICENSE) {
            mAvLicenseAttachments.addAttachmentByUri(uri);
        } else if (mAttachmentType == TYPE_INVOICE) {
            mAvInvoiceAttachments.addAttachmentByUri(uri);
        }
    }

    @Override
    public void showFolderData(FolderVO folderVO) {
        // Fills every field from the loaded folder, and the attachment views take the stored path
        // strings.
        mEtFolderName.setText(folderVO.getFolderName());
        mEtFirstName.setText(folderVO.getFirstName());
        mEtLastName.setText(folderVO.getLastName());
        mEtMake.setText(folderVO.getMake());
        mEtModel.setText(folderVO.getModel());
        mEtVin.setText(folderVO.getVin());
        mEtLicense.setText(folderVO.getLicensePlate());
        mEtInvoice.setText(folderVO.getInvoiceWorkOrder());
        mAvLicenseAttachments.addAttachmentsByPaths(folderVO.getLicenseAttachments());
        mAvInvoiceAttachments.addAttachmentsByPaths(folderVO.getInvoiceAttachments());
    }

    @Override
    public void showErrorFolderNameEmpty() {
        // Each error callback shows its message and moves focus to the field with the problem, so
        // the user can correct it right away.
        showError(getString(R.string.invalid_folder_name_empty));
        mEtFolderName.requestFocus();
    }

    @Override
    public void showInvalidFolderName() {
        showError(getString(R.string.invalid_folder_name));
        mEtFolderName.requestFocus();
    }

    @Override
    public void showFolderExisted() {
        showError(getString(R.string.invalid_folder_existed));
        mEtFolderName.requestFocus();
    }

    @Override
    public void showInvalidVIN() {
        showError(getString(R.string.invalid_vin));
        mEtVin.requestFocus();
    }
}
