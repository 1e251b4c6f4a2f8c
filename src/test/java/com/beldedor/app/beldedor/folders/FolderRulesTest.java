/*
 * Checks FolderUtil's file operations and DatabaseManager's id and lookup rules directly, with no
 * screen involved. The first test works on disk: building paths, creating folders, writing,
 * renaming, moving and deleting files, and formatting sizes. The second covers name clashes with
 * an excluded id, how file ids are given out, lookup by path prefix and folder deletion.
 */
package com.beldedor.app.beldedor.folders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beldedor.app.beldedor.Folders;
import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.module.database.RealmFile;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.util.FolderUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderRulesTest {

    @Test
    public void folderPathsCopyMoveRenameDeleteAndSizes() {
        // An empty name yields an empty path rather than the base directory.
        assertEquals("", FolderUtil.getFolderPathFromFolderName(""));
        String van = FolderUtil.getFolderPathFromFolderName("Wagon");
        assertTrue(van.endsWith("/BeldeDor/Wagon"));
        assertTrue(FolderUtil.createFolder("Wagon"));
        assertFalse("an existing folder is not made again", FolderUtil.createFolder("Wagon"));
        FolderUtil.createFolder("Coach");
        String bus = FolderUtil.getFolderPathFromFolderName("Coach");

        assertTrue(FolderUtil.writeStringToFile("12345", van + "/a.txt"));
        assertTrue(FolderUtil.renameFile(van + "/a.txt", "b.txt"));
        // Despite its name, this moves the file: the source is gone afterwards.
        assertTrue(FolderUtil.copyFromFileToFolder(van + "/b.txt", bus));
        assertFalse(new File(van, "b.txt").exists());
        assertEquals(5, new File(bus, "b.txt").length());
        FolderUtil.writeStringToFile("x", van + "/b.txt");
        // When the target folder already holds that name, the call returns false and the existing
        // file is left alone.
        assertFalse("a name taken in the target is not overwritten", FolderUtil.copyFromFileToFolder(van + "/b.txt", bus));
        assertTrue(FolderUtil.deleteFile(van + "/b.txt"));
        assertTrue(FolderUtil.deleteFolder(bus));
        assertFalse(new File(bus).exists());

        assertEquals("0kb", FolderUtil.getFormattedFileSize(0));
        assertEquals("512 b", FolderUtil.getFormattedFileSize(512));
        // 1536 / 1024 = 1.5, giving "1.5 kb". Sizes under 1024 stay in bytes, and zero prints
        // "0kb" with no space.
        assertEquals("1.5 kb", FolderUtil.getFormattedFileSize(1536));
        assertEquals("2 Mb", FolderUtil.getFormattedFileSize(2 * 1024 * 1024));
    }

    @Test
    public void databaseIdsNameClashAndPathPrefix() {
        Host.start();
        DatabaseManager db = new DatabaseManager(Host.context());
        FolderVO van = Folders.create(3, "Van");
        Folders.create(8, "Bus");
        // The second argument excludes that folder id from the match; -1 excludes none.
        assertNull("a folder's own name is no clash", db.getFolderByName("Van", 3));
        assertNotNull(db.getFolderByName("Van", 8));
        assertNotNull(db.getFolderByName("Van", -1));

        assertTrue(db.saveFile("a.txt", van.getFolderPath() + "/a.txt", 0));
        assertTrue(db.saveFile("b.png", van.getFolderPath() + "2/b.png", 1));
        // Lookup matches by path prefix: van+"2" finds b.png's path and van+"/a" finds a.txt.
        RealmFile second = db.getFileByPath(van.getFolderPath() + "2");
        assertEquals(2, second.getId());
        assertEquals(1, db.getFileByPath(van.getFolderPath() + "/a").getId());
        assertTrue(db.deleteFileById(1));
        assertTrue(db.saveFile("c.txt", van.getFolderPath() + "/c.txt", 0));
        // After id 1 is deleted, c.txt gets 3, not the freed 1.
        assertEquals(3, db.getFileByPath(van.getFolderPath() + "/c").getId());

        assertTrue(db.deleteFolderById(3));
        assertNull(db.getFolderById(3));
        assertEquals(1, db.getAllFolders().size());
    }
}
