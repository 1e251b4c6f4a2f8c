// Stand-in for the accessor interface that Realm's annotation processor generates for RealmFolder (named as RealmFolder.java imports it).
package io.realm;

public interface com_beldedor_app_powerprobe_module_database_RealmFolderRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    long realmGet$mCreatedAt();
    void realmSet$mCreatedAt(long mCreatedAt);
    String realmGet$mFolderName();
    void realmSet$mFolderName(String mFolderName);
    String realmGet$mFolderPath();
    void realmSet$mFolderPath(String mFolderPath);
    String realmGet$mFirstName();
    void realmSet$mFirstName(String mFirstName);
    long realmGet$mUpdatedAt();
    void realmSet$mUpdatedAt(long mUpdatedAt);
    String realmGet$mLastName();
    void realmSet$mLastName(String mLastName);
    String realmGet$mMake();
    void realmSet$mMake(String mMake);
    String realmGet$mModel();
    void realmSet$mModel(String mModel);
    String realmGet$mVin();
    void realmSet$mVin(String mVin);
    String realmGet$mLicensePlate();
    void realmSet$mLicensePlate(String mLicensePlate);
    String realmGet$mLicenseAttachments();
    void realmSet$mLicenseAttachments(String mLicenseAttachments);
    String realmGet$mInvoiceWorkOrder();
    void realmSet$mInvoiceWorkOrder(String mInvoiceWorkOrder);
    String realmGet$mInvoiceAttachments();
    void realmSet$mInvoiceAttachments(String mInvoiceAttachments);
}
