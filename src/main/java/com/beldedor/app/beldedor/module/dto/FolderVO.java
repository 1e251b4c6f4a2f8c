/*
 * Holds one folder's record in plain fields: its id, name, path, creation and update stamps, a
 * person's first and last name, vehicle make, model, VIN and licence plate, and invoice and
 * licence attachment strings. copyDataFromRealmFolder fills it from a RealmFolder in one call.
 * After that, each field can be read or replaced through its getter and setter, and none of the
 * setters check or convert their input.
 */
package com.beldedor.app.beldedor.module.dto;

import com.beldedor.app.beldedor.module.database.RealmFolder;

public class FolderVO {

    private int mFolderId;
    private String mFolderName;
    private String mFolderPath;
    /**
     * A formatted creation date kept apart from mCreatedAt. It is set only through setCreatedDate,
     * so a caller that needs both must set it in addition to copying from a RealmFolder.
     */
    private String mCreatedDate;
    /**
     * Creation and update stamps as longs, taken as they are from the RealmFolder getters.
     */
    private long mCreatedAt;
    private long mUpdatedAt;

    private String mFirstName;
    private String mLastName;
    private String mMake;
    private String mModel;
    private String mVin;
    private String mLicensePlate;
    /**
     * Attachment fields are held as single strings and copied unchanged, so any structure inside
     * them is left for callers to parse.
     */
    private String mLicenseAttachments;
    private String mInvoiceWorkOrder;
    private String mInvoiceAttachments;

    /**
     * Overwrites every field except mCreatedDate with the matching RealmFolder value, copying
     * references and primitives without checks. A null realmFolder throws NullPointerException on
     * the first getter call, before any field is changed.
     */
    public void copyDataFromRealmFolder(RealmFolder realmFolder) {
        // Values are copied one by one, so an exception from a later getter leaves the earlier
        // fields already overwritten.
        setFolderId(realmFolder.getId());
        setCreatedAt(realmFolder.getCreatedAt());
        setUpdatedAt(realmFolder.getUpdatedAt());
        setFolderName(realmFolder.getFolderName());
        setFolderPath(realmFolder.getFolderPath());
        setFirstName(realmFolder.getFirstName());
        setLastName(realmFolder.getLastName());
        setMake(realmFolder.getMake());
        setModel(realmFolder.getModel());
        setVin(realmFolder.getVin());
        setLicensePlate(realmFolder.getLicensePlate());
        setLicenseAttachments(realmFolder.getLicenseAttachments());
        setInvoiceWorkOrder(realmFolder.getInvoiceWorkOrder());
        setInvoiceAttachments(realmFolder.getInvoiceAttachments());
    }

    public int getFolderId() {
        return mFolderId;
    }

    public void setFolderId(int folderID) {
        this.mFolderId = folderID;
    }

    public String getFolderName() {
        return mFolderName;
    }

    public void setFolderName(String folderName) {
        this.mFolderName = folderName;
    }

    public String getFolderPath() {
        return mFolderPath;
    }

    public void setFolderPath(String folderPath) {
        this.mFolderPath = folderPath;
    }

    public String getCreatedDate() {
        return mCreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.mCreatedDate = createdDate;
    }

    public long getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(long createdAt) {
        this.mCreatedAt = createdAt;
    }

    public long getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    public String getFirstName()
    {
        return mFirstName;
    }

    public void setFirstName(String firstName)
    {
        this.mFirstName = firstName;
    }

    public String getLastName()
    {
        return mLastName;
    }

    public void setLastName(String lastName)
    {
        this.mLastName = lastName;
    }

    public String getMake()
    {
        return mMake;
    }

    public void setMake(String make)
    {
        this.mMake = make;
    }

    public String getModel()
    {
        return mModel;
    }

    public void setModel(String model)
    {
        this.mModel = model;
    }

    public String getVin()
    {
        return mVin;
    }

    public void setVin(String vin)
    {
        this.mVin = vin;
    }

    public String getLicensePlate()
    {
        return mLicensePlate;
    }

    public void setLicensePlate(String licensePlate)
    {
        this.mLicensePlate = licensePlate;
    }

    public String getLicenseAttachments()
    {
        return mLicenseAttachments;
    }

    public void setLicenseAttachments(String licenseAttachments)
    {
        this.mLicenseAttachments = licenseAttachments;
    }

    public String getInvoiceWorkOrder()
    {
        return mInvoiceWorkOrder;
    }

    public void setInvoiceWorkOrder(String invoiceWorkOrder)
    {
        this.mInvoiceWorkOrder = invoiceWorkOrder;
    }

    public String getInvoiceAttachments()
    {
        return mInvoiceAttachments;
    }

    public void setInvoiceAttachments(String invoiceAttachments)
    {
        this.mInvoiceAttachments = invoiceAttachments;
    }

}
