/*
 * Realm model for a stored file record with an integer primary key, a file type, creation and
 * update times, a name and a path. Each public getter and setter routes through the matching
 * realmGet$ or realmSet$ method of the proxy interface, so a Realm proxy subclass can override
 * those to read and write the database, while an unmanaged instance just uses its own fields. The
 * string constants give the class and column names as Realm stores them, for use in queries and in
 * Migration.
 */
package com.beldedor.app.beldedor.module.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.com_beldedor_app_powerprobe_module_database_RealmFileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class RealmFile extends RealmObject implements Serializable,
        com_beldedor_app_powerprobe_module_database_RealmFileRealmProxyInterface {

    public static final String CLASS_NAME = "RealmFile";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FILE_PATH = "mFilePath";
    public static final String COLUMN_FILE_NAME = "mFile";

    /**
     * Primary key, so Realm allows only one RealmFile per id value.
     */
    @PrimaryKey
    @RealmField(name = "id")
    private int id;
    private int mFileType;
    private long mCreatedAt;
    private long mUpdatedAt;
    @RealmField(name = "mFile")
    private String mFileName;
    @RealmField(name = "mFilePath")
    private String mFilePath;

    /**
     * Realm proxy subclasses need their object context injected at construction; a plain instance
     * skips this.
     */
    public RealmFile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public int getFileType() {
        return realmGet$mFileType();
    }

    public void setFileType(int mFileType) {
        this.realmSet$mFileType(mFileType);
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

    public String getFileName() {
        return realmGet$mFileName();
    }

    public void setFileName(String mFileName) {
        this.realmSet$mFileName(mFileName);
    }

    public String getFilePath() {
        return realmGet$mFilePath();
    }

    public void setFilePath(String mFileAbsPath) {
        this.realmSet$mFilePath(mFileAbsPath);
    }

    /**
     * Only these interface accessors touch the fields directly, and they are what a managed proxy
     * overrides.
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
    public String realmGet$mFileName() {
        return mFileName;
    }

    @Override
    public void realmSet$mFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    @Override
    public String realmGet$mFilePath() {
        return mFilePath;
    }

    @Override
    public void realmSet$mFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    @Override
    public long realmGet$mUpdatedAt() {
        return mUpdatedAt;
    }

    @Override
    public void realmSet$mUpdatedAt(long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    @Override
    public int realmGet$mFileType() {
        return mFileType;
    }

    @Override
    public void realmSet$mFileType(int mFileType) {
        this.mFileType = mFileType;
    }
}
