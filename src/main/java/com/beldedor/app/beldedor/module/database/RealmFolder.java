/*
 * Realm model for a folder record keyed by an integer id, holding creation and update times, a
 * folder name and path, and text fields for first and last name, make, model, VIN, license plate,
 * an invoice work order, and license and invoice attachments. Each public getter and setter routes
 * through the matching realmGet$ or realmSet$ method, so a Realm proxy subclass can redirect reads
 * and writes to the database while an unmanaged instance keeps values in its own fields. Only the
 * id and folder name columns have public name constants.
 */
package com.beldedor.app.beldedor.module.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.com_beldedor_app_powerprobe_module_database_RealmFolderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class RealmFolder extends RealmObject implements Serializable,
        com_beldedor_app_powerprobe_module_database_RealmFolderRealmProxyInterface {

    public static final String COLUMN_ID = "id";

    /**
     * Primary key, so Realm allows only one RealmFolder per id value.
     */
    @PrimaryKey
    @RealmField(name = "id")
    private int id;
    /**
     * Both timestamps are plain longs; nothing in this class sets them, so they stay 0 unless a
     * caller does.
     */
    private long mCreatedAt;
    private long mUpdatedAt;
    public static final String COLUMN_FOLDER_NAME = "mFolderName";
    @RealmField(name = "mFolderName")
    private String mFolderName;
    private String mFolderPath;
    private String mFirstName;
    private String mLastName;
    private String mMake;
    private String mModel;
    private String mVin;
    private String mLicensePlate;
    /**
     * Each attachment field is one String column, not a list or relation.
     */
    private String mLicenseAttachments;
    private String mInvoiceWorkOrder;
    private String mInvoiceAttachments;

    /**
     * Injects the Realm object context when the instance is a proxy subclass; plain construction
     * leaves it unmanaged.
     */
    public RealmFolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public accessors delegate rather than reading fields, so on a managed proxy they reach
     * the database.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public long getCreatedAt() {
        return realmGet$mCreatedAt();
    }

    public void setCreatedAt(long createdAt) {
        this.realmSet$mCreatedAt(createdAt);
    }

    public long getUpdatedAt() {
        return realmGet$mUpdatedAt();
    }

    public void setUpdatedAt(long updatedAt) {
        this.realmSet$mUpdatedAt(updatedAt);
    }

    public String getFolderName() {
        return realmGet$mFolderName();
    }

    public void setFolderName(String mFolderName) {
        this.realmSet$mFolderName(mFolderName);
    }

    public String getFolderPath() {
        return realmGet$mFolderPath();
    }

    public void setFolderPath(String mFolderPath) {
        this.realmSet$mFolderPath(mFolderPath);
    }

    public String getFirstName() {
        return realmGet$mFirstName();
    }

    public void setFirstName(String mFirstName) {
        this.realmSet$mFirstName(mFirstName);
    }

    public String getLastName() {
        return realmGet$mLastName();
    }

    public void setLastName(String mLastName) {
        this.realmSet$mLastName(mLastName);
    }

    public String getMake() {
        return realmGet$mMake();
    }

    public void setMake(String mMake) {
        this.realmSet$mMake(mMake);
    }

    public String getModel() {
        return realmGet$mModel();
    }

    public void setModel(String mModel) {
        this.realmSet$mModel(mModel);
    }

    public String getVin() {
        return realmGet$mVin();
    }

    public void setVin(String mVin) {
        this.realmSet$mVin(mVin);
    }

    public String getLicensePlate() {
        return realmGet$mLicensePlate();
    }

    public void setLicensePlate(String mLicensePlate) {
        this.realmSet$mLicensePlate(mLicensePlate);
    }

    public String getLicenseAttachments() {
        return realmGet$mLicenseAttachments();
    }

    public void setLicenseAttachments(String mLicenseAttachments) {
        this.realmSet$mLicenseAttachments(mLicenseAttachments);
    }

    public String getInvoiceWorkOrder() {
        return realmGet$mInvoiceWorkOrder();
    }

    public void setInvoiceWorkOrder(String mInvoiceWorkOrder) {
        this.realmSet$mInvoiceWorkOrder(mInvoiceWorkOrder);
    }

    public String getInvoiceAttachments() {
        return realmGet$mInvoiceAttachments();
    }

    public void setInvoiceAttachments(String mInvoiceAttachments) {
        this.realmSet$mInvoiceAttachments(mInvoiceAttachments);
    }

    /**
     * Proxy interface implementations: the only code that reads or writes the backing fields, and
     * the methods a managed proxy overrides.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public long realmGet$mCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public void realmSet$mCreatedAt(long mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    @Override
    public String realmGet$mFolderName() {
        return mFolderName;
    }

    @Override
    public void realmSet$mFolderName(String mFolderName) {
        this.mFolderName = mFolderName;
    }

    @Override
    public String realmGet$mFolderPath() {
        return mFolderPath;
    }

    @Override
    public void realmSet$mFolderPath(String mFolderPath) {
        this.mFolderPath = mFolderPath;
    }

    @Override
    public String realmGet$mFirstName() {
        return mFirstName;
    }

    @Override
    public void realmSet$mFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    /**
     * Declared out of field order here; the interface binds methods by name, so order has no
     * effect.
     */
    @Override
    public long realmGet$mUpdatedAt() {
        return mUpdatedAt;
    }

    @Override
    public void realmSet$mUpdatedAt(long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    @Override
    public String realmGet$mLastName() {
        return mLastName;
    }

    @Override
    public void realmSet$mLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    @Override
    public String realmGet$mMake() {
        return mMake;
    }

    @Override
    public void realmSet$mMake(String mMake) {
        this.mMake = mMake;
    }

    @Override
    public String realmGet$mModel() {
        return mModel;
    }

    @Override
    public void realmSet$mModel(String mModel) {
        this.mModel = mModel;
    }

    @Override
    public String realmGet$mVin() {
        return mVin;
    }

    @Override
    public void realmSet$mVin(String mVin) {
        this.mVin = mVin;
    }

    @Override
    public String realmGet$mLicensePlate() {
        return mLicensePlate;
    }

    @Override
    public void realmSet$mLicensePlate(String mLicensePlate) {
        this.mLicensePlate = mLicensePlate;
    }

    @Override
    public String realmGet$mLicenseAttachments() {
        return mLicenseAttachments;
    }

    @Override
    public void realmSet$mLicenseAttachments(String mLicenseAttachments) {
        this.mLicenseAttachments = mLicenseAttachments;
    }

    @Override
    public String realmGet$mInvoiceWorkOrder() {
        return mInvoiceWorkOrder;
    }

    @Override
    public void realmSet$mInvoiceWorkOrder(String mInvoiceWorkOrder) {
        this.mInvoiceWorkOrder = mInvoiceWorkOrder;
    }

    @Override
    public String realmGet$mInvoiceAttachments() {
        return mInvoiceAttachments;
    }

    /**
     * Like every setter here, it assigns the field without validation, so null and empty strings
     * are kept as given.
     */
    @Override
    public void realmSet$mInvoiceAttachments(String mInvoiceAttachments) {
        this.mInvoiceAttachments = mInvoiceAttachments;
    }
}
