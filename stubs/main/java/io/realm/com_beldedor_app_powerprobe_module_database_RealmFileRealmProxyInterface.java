// Stand-in for the accessor interface that Realm's annotation processor generates for RealmFile (named as RealmFile.java imports it).
package io.realm;

public interface com_beldedor_app_powerprobe_module_database_RealmFileRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    long realmGet$mCreatedAt();
    void realmSet$mCreatedAt(long mCreatedAt);
    String realmGet$mFileName();
    void realmSet$mFileName(String mFileName);
    String realmGet$mFilePath();
    void realmSet$mFilePath(String mFilePath);
    long realmGet$mUpdatedAt();
    void realmSet$mUpdatedAt(long mUpdatedAt);
    int realmGet$mFileType();
    void realmSet$mFileType(int mFileType);
}
