/*
 * Loads the folder being edited, validates a save, and keeps the folder's directory on disk in
 * step with its database record. prepareViewData stores the loaded folder in mFolder. handleSave
 * updates it, or makes a new FolderVO with the next free id when mFolder is null. A save runs in
 * this order: VIN check, name checks, copy the fields, create or rename the directory, then write
 * the record on an io thread, undoing the directory change if the write fails.
 */
package com.beldedor.app.beldedor.ui.activity.folderaddedit;

import android.content.Context;
import android.text.TextUtils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.FolderUtil;
import com.beldedor.app.beldedor.util.ValidationPattern;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class FolderAddEditPresenter extends BasePresenter<FolderAddEditMVP.View> implements FolderAddEditMVP.Presenter {

    private Context mContext;
    private DatabaseManager mDatabaseManager;
    /**
     * Null until a load succeeds while the view is bound, and handleSave treats a null here as a
     * new folder.
     */
    private FolderVO mFolder;

    private int mFolderId;

    @Inject
    public FolderAddEditPresenter(Context context, DatabaseManager manager, int folderId) {
        mContext = context;
        mDatabaseManager = manager;
        mFolderId = folderId;
    }

    @Override
    public void prepareViewData() {
        // No subscribeOn is set, so the query runs on the subscribing thread. If getFolderById
        // returns null, RxJava 2 fromCallable signals a NullPointerException, so
        // handleGetDataFailed only logs it and mFolder stays null.
        addDisposable(
                Observable.fromCallable(() -> mDatabaseManager.getFolderById(mFolderId))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleGetDataSuccessful, this::handleGetDataFailed)
        );
    }

    @Override
    public void handleCancel() {
        if (isViewBinded()) {
            getView().finishPage();
        }
    }

    @Override
    public void handleSave(final String folderName, final String firstName, final String lastName, final String make,
                           final String model, final String vin, final String license,
                           final String licenseAttachments, final String invoiceOrder,
                           final String invoiceAttachments) {

        // An empty VIN passes, because isValidVIN accepts it as not filled in.
        if (!isValidVIN(vin) && isViewBinded()) {
            getView().showInvalidVIN();
            return;
        }

        // The id is passed to the name lookup together with the name, and a new folder uses
        // Const.DEFAULT_FOLDER_ID instead.
        int folderId = mFolderId;
        if (mFolder == null) {
            mFolder = new FolderVO();
            Realm realm = Realm.getDefaultInstance();
            // For example, a highest id of 7 gives 8, and an empty table returns null and gives 0.
            // The Realm instance is closed right after the query.
            Number number = realm.where(RealmFolder.class).max(RealmFolder.COLUMN_ID);
            realm.close();
            int newFolderId = (number == null) ? 0 : (number.intValue() + 1);
            mFolder.setFolderId(newFolderId);

            mFolder.setCreatedAt(System.currentTimeMillis());

            folderId = Const.DEFAULT_FOLDER_ID;
        }

        if (TextUtils.isEmpty(folderName)) {
            getView().showErrorFolderNameEmpty();
            return;
        }

        if (!isValidFolderName(folderName, folderId) && isViewBinded()) {
            getView().showInvalidFolderName();
            return;
        }

        // Null for a new folder; an edited folder keeps its directory, renamed with it.
        final String oldFolderPath = mFolder.getFolderPath();
        // The path comes from the name, so renaming a folder also changes its path.
        final String folderPath = FolderUtil.getFolderPathFromFolderName(folderName);
        mFolder.setFolderPath(folderPath);
        mFolder.setFolderName(folderName);
        mFolder.setFirstName(firstName);
        mFolder.setLastName(lastName);
        mFolder.setMake(make);
        mFolder.setModel(model);
        mFolder.setVin(vin);
        mFolder.setLicensePlate(license);
        mFolder.setLicenseAttachments(licenseAttachments);
        mFolder.setInvoiceWorkOrder(invoiceOrder);
        mFolder.setInvoiceAttachments(invoiceAttachments);
        mFolder.setUpdatedAt(System.currentTimeMillis());

        // The directory is created, or renamed, before the database record. If the record fails to
        // save, the directory is deleted again so disk and database stay in step.
        boolean isFolderReady = oldFolderPath == null ? FolderUtil.createFolder(folderName)
                : oldFolderPath.equals(folderPath) || new File(oldFolderPath).renameTo(new File(folderPath));
        // When editing with an unchanged name the paths are equal and no disk call is made; when
        // the name changes, the result of renameTo decides.
        if (isFolderReady) {
            // mFolder is written on the io scheduler, and the result is handled on the main
            // thread.
            addDisposable(
                    Observable.fromCallable(() -> mDatabaseManager.saveFolder(mFolder))
                            // A save that throws fails like one that returns false.
                            .onErrorReturnItem(false)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(isSaveSuccessful -> {
                                if (isSaveSuccessful) {
                                    handleSaveSuccessful();
                                } else {
                                    handleSaveFailed();
                                    // A new directory is deleted, a renamed one gets its old name
                                    // back, so a retry starts from the same state.
                                    if (oldFolderPath == null) {
                                        FolderUtil.deleteFolder(folderPath);
                                    } else {
                                        new File(folderPath).renameTo(new File(oldFolderPath));
                                    }
                                    // Only the path is reset; the other new field values stay on
                                    // mFolder for the next attempt.
                                    mFolder.setFolderPath(oldFolderPath);
                                }
                            })
            );
        } else {
            // The directory could not be made, which is reported as an existing folder.
            getView().showFolderExisted();
        }
    }

    private void handleSaveSuccessful() {
        if (isViewBinded()) {
            getView().finishPage();
        }
    }

    private void handleSaveFailed() {
        if (isViewBinded()) {
            getView().showError(mContext.getString(R.string.folder_message_save_error));
        }
    }

    /**
     * When the view is not bound, mFolder stays null and a later save would create a new folder.
     */
    private void handleGetDataSuccessful(RealmFolder realmFolder) {
        if (isViewBinded()) {
            mFolder = new FolderVO();
            mFolder.copyDataFromRealmFolder(realmFolder);
            getView().showFolderData(mFolder);
        }
    }

    private void handleGetDataFailed(Throwable error) {
        Timber.e("handleGetDataFailed Error: " + error.getLocalizedMessage());
    }

    /**
     * A name is valid only when getFolderByName finds no folder for that name and the given
     * folderId.
     */
    private boolean isValidFolderName(final String name, final int folderId) {
        if (TextUtils.isEmpty(name)) return false;

        RealmFolder folder = mDatabaseManager.getFolderByName(name, folderId);
        return folder == null;
    }

    /**
     * String.matches needs the whole VIN to match the pattern, not just part of it.
     */
    private boolean isValidVIN(final String vin) {
        if (TextUtils.isEmpty(vin)) return true;

        return vin.matches(ValidationPattern.VIN_PATTERN_VERIFY);
    }

    @Override
    public void handleScan() {

    }

    @Override
    public void handleAttachLiscence() {

    }

    @Override
    public void handleAttachInvoice() {

    }
}
