/*
 * Stores folders and files in the default Realm and reads them back. Each write opens its own
 * Realm instance, runs one transaction and passes the instance to endWrite, so a failure is logged
 * and returns false instead of throwing. Reads open an instance, query it and return the result,
 * or null if the query threw. Reads do not close that instance, and the managed objects they
 * return belong to it.
 */
package com.beldedor.app.beldedor.resource;

import android.content.Context;

import com.beldedor.app.beldedor.module.database.RealmFile;
import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.module.dto.FolderVO;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import timber.log.Timber;

public class DatabaseManager {
    @Inject
    public DatabaseManager(Context pContext) {

    }

    /**
     * Builds an unmanaged RealmFolder from the VO and upserts it by primary key, so saving with an
     * existing id replaces that row; the method returns true only after the commit.
     */
    public boolean saveFolder(FolderVO pFolderVO) {
        boolean result = false;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmFolder realmFolder = new RealmFolder();
            realmFolder.setId(pFolderVO.getFolderId());
            realmFolder.setUpdatedAt(pFolderVO.getUpdatedAt());
            realmFolder.setCreatedAt(pFolderVO.getCreatedAt());
            realmFolder.setFolderName(pFolderVO.getFolderName());
            realmFolder.setFirstName(pFolderVO.getFirstName());
            realmFolder.setLastName(pFolderVO.getLastName());
            realmFolder.setMake(pFolderVO.getMake());
            realmFolder.setModel(pFolderVO.getModel());
            realmFolder.setVin(pFolderVO.getVin());
            realmFolder.setLicensePlate(pFolderVO.getLicensePlate());
            realmFolder.setLicenseAttachments(pFolderVO.getLicenseAttachments());
            realmFolder.setInvoiceWorkOrder(pFolderVO.getInvoiceWorkOrder());
            realmFolder.setInvoiceAttachments(pFolderVO.getInvoiceAttachments());
            realmFolder.setFolderPath(pFolderVO.getFolderPath());
            realm.copyToRealmOrUpdate(realmFolder);
            realm.commitTransaction();
            result = true;
        } catch (Exception e) {
            Timber.e("Error: " + e.getMessage());
        } finally {
            endWrite(realm);
        }
        return result;
    }

    /**
     * Returns the first folder with this id, or null when none matches or the query throws.
     */
    public RealmFolder getFolderById(int pFolderId) {
        RealmFolder folder = null;
        try {
            Realm realm = Realm.getDefaultInstance();
            folder = realm.where(RealmFolder.class).equalTo(RealmFolder.COLUMN_ID, pFolderId).findFirst();
        } catch (Exception e) {
            Timber.e("Error: " + e.getMessage());
        }
        return folder;
    }

    /**
     * Deleting a missing id still commits and returns true; false means opening the Realm or the
     * transaction failed.
     */
    public boolean deleteFolderById(int pFolderId) {
        boolean result = false;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmFolder toDeleteRealmFolder = realm.where(RealmFolder.class).equalTo(RealmFolder.COLUMN_ID, pFolderId).findFirst();
            if (toDeleteRealmFolder != null) {
                toDeleteRealmFolder.deleteFromRealm();
            }
            realm.commitTransaction();
            result = true;
        } catch (Exception e) {
            Timber.e("Error: " + e.getMessage());
        } finally {
            endWrite(realm);
        }
        return result;
    }

    /**
     * Finds a different folder with the same name, skipping pFolderId. E.g. if folders 3 and 5 are
     * both named Car, asking for Car with id 3 returns folder 5. The name match is case-sensitive.
     */
    public RealmFolder getFolderByName(String pFolderName, int pFolderId) {
        RealmFolder realmFolder = null;
        try {
            Realm realm = Realm.getDefaultInstance();
            realmFolder = realm.where(RealmFolder.class)
                    .notEqualTo(RealmFolder.COLUMN_ID, pFolderId)
                    .equalTo(RealmFolder.COLUMN_FOLDER_NAME, pFolderName)
                    .findFirst();
        } catch (Exception e) {
            Timber.e("Error: " + e.getMessage());
        }
        return realmFolder;
    }

    /**
     * Returns all folders as live, unsorted results, or null if the query fails.
     */
    public RealmResults<RealmFolder> getAllFolders() {
        RealmResults<RealmFolder> realmFolderRealmResults = null;
        try {
            Realm realm = Realm.getDefaultInstance();
            realmFolderRealmResults = realm.where(RealmFolder.class).findAll();
        } catch (Exception e) {
            Timber.e("Error: " + e.getMessage());
        }
        return realmFolderRealmResults;
    }

    /**
     * Assigns the next id as the current max plus one inside the write transaction, so concurrent
     * writes cannot pick the same id. An empty table starts at 1, and a max of 7 gives 8.
     */
    public boolean saveFile(String pFileName, String pFilePath, int pFileType) {
        boolean result = false;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            Number currentIndex = realm.where(RealmFile.class).max("id");
            int nextId;
            if (currentIndex == null) {
                nextId = 1;
            } else {
                nextId = currentIndex.intValue() + 1;
            }
            // createObject makes a managed object with that primary key, and the setters below
            // write straight into the database.
            RealmFile realmFile = realm.createObject(RealmFile.class, nextId);
            // Created and updated times are both set to now, in milliseconds since the epoch.
            realmFile.setCreatedAt(System.currentTimeMillis());
            realmFile.setUpdatedAt(System.currentTimeMillis());
            realmFile.setFileName(pFileName);
            realmFile.setFilePath(pFilePath);
            realmFile.setFileType(pFileType);
            realm.copyToRealmOrUpdate(realmFile);
            realm.commitTransaction();
            result = true;
        } catch (Exception e) {
            Timber.e("Error: " + e.getMessage());
        } finally {
            endWrite(realm);
        }
        return result;
    }

    /**
     * Matches by prefix, not exact path: asking for /a/b can also return a file stored at /a/bc or
     * /a/b/x, whichever is found first.
     */
    public RealmFile getFileByPath(String pFilePath) {
        RealmFile realmFile = null;
        try {
            Realm realm = Realm.getDefaultInstance();
            realmFile = realm.where(RealmFile.class).beginsWith(RealmFile.COLUMN_FILE_PATH, pFilePath).findFirst();
        } catch (Exception e) {
            Timber.e("Error: " + e.getMessage());
        }
        return realmFile;
    }

    /**
     * Same contract as deleteFolderById: an unknown id changes nothing and still returns true.
     */
    public boolean deleteFileById(int pFileId) {
        boolean result = false;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmFile realmFile = realm.where(RealmFile.class).equalTo(RealmFile.COLUMN_ID, pFileId).findFirst();
            if (realmFile != null) {
                realmFile.deleteFromRealm();
            }
            realm.commitTransaction();
            result = true;
        } catch (Exception e) {
            Timber.e("Error: " + e.getMessage());
        } finally {
            endWrite(realm);
        }
        return result;
    }

    /**
     * Cancels a write that did not commit, so later writes on this thread can begin their own, then
     * closes the Realm. Null when getDefaultInstance itself failed.
     */
    private static void endWrite(Realm realm) {
        if (realm != null) {
            // After a commit this is false, so a successful write only closes the instance.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }
}
