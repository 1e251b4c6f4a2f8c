/*
 * Exercises the files inside one folder's detail screen: the listing with size and date, opening
 * logs and images, the per-file popup actions and sharing or deleting the whole folder. openVan
 * builds the fixture that every test starts from. It creates the folders Van (id 1) and Truck (id
 * 2), puts a recorded log a.txt and a registered 4x4 image b.png in Van, then opens Data files and
 * taps row 0 to land on Van's detail screen. The files, row and popupFor helpers all read mDetail,
 * so they work only after openVan.
 */
package com.beldedor.app.beldedor.folders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.Folders;
import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageActivity;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageActivity;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailActivity;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailActivity;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.util.DateUtil;
import com.beldedor.app.beldedor.util.FolderUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FolderFilesTest {
    private FolderVO mVan;
    private FolderVO mTruck;
    private FolderDetailActivity mDetail;

    private void openVan() {
        Host.start();
        mVan = Folders.create(1, "Van");
        mTruck = Folders.create(2, "Truck");
        Folders.saveLog(mVan, "a.txt", Folders.recording(12, 5));
        // The image reaches the folder in two steps, bitmap to draft file and then draft copied
        // into Van; the database row for it is written separately by saveFile.
        FolderUtil.saveBitmapAsDraftFile(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        FolderUtil.copyFromDraftToFile(mVan.getFolderPath() + "/b.png");
        new DatabaseManager(Host.context()).saveFile("b.png", mVan.getFolderPath() + "/b.png", 1);
        Activity dataFiles = Robolectric.setupActivity(DataStorageActivity.class);
        Host.idle();
        // The tests rely on row 0 being Van, the folder created first; all later paths are checked
        // under mVan.
        Screens.row((RecyclerView) dataFiles.findViewById(R.id.rvFolders), 0).performClick();
        mDetail = Screens.next(dataFiles);
    }

    private RecyclerView files() {
        return mDetail.findViewById(R.id.rvFiles);
    }

    /** The row of that file; the list keeps the directory's order. */
    private View row(String name) {
        // A linear search over the bound rows. An unknown name fails the test with an
        // AssertionError that names it, which is why a bare row("c.txt") serves as a check after
        // the rename.
        for (int i = 0; i < files().getAdapter().getItemCount(); i++) {
            if (name.equals(Screens.text(Screens.row(files(), i), R.id.tvName))) {
                return Screens.row(files(), i);
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    private View popupFor(String name) {
        row(name).findViewById(R.id.ivMenuOptions).performClick();
        // Idling runs the popup's pending UI work before its visibility is checked.
        Host.idle();
        View popup = mDetail.findViewById(R.id.rlPopupFile);
        assertEquals(View.VISIBLE, popup.getVisibility());
        return popup;
    }

    @Test
    public void filesOpenAsLogOrImageWithSizeAndDate() {
        openVan();
        assertEquals(2, files().getAdapter().getItemCount());
        View log = row("a.txt");
        File a = new File(mVan.getFolderPath(), "a.txt");
        // The expected info line is built from the screen's own string resource, using a.txt's
        // real length and modification time, so no size or date text is hard-coded.
        assertEquals(mDetail.getString(R.string.folder_info, FolderUtil.getFormattedFileSize(a.length()),
                DateUtil.formatDate(a.lastModified(), DateUtil.FORMAT_FOLDER_LIST)), Screens.text(log, R.id.tvInfo));

        log.performClick();
        LogDetailActivity replay = Screens.next(mDetail);
        assertEquals("a.txt", Screens.text(replay, R.id.tvTitle));
        row("b.png").performClick();
        CapturedImageActivity image = Screens.next(mDetail);
        assertEquals("b.png", Screens.text(image, R.id.tvTitle));
        // An image opened from a folder keeps its Save action hidden.
        assertEquals(View.GONE, image.findViewById(R.id.tvSave).getVisibility());
    }

    @Test
    public void rowMenuSharesRenamesMovesAndDeletesAFile() {
        openVan();
        Screens.tap(popupFor("a.txt"), "Share");
        Intent chooser = shadowOf(mDetail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // the receiving app is let read the file through the uri it gets
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Masks the flags so that only the read-grant bit is tested.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Try-with-resources closes the cursor; the shared uri has to answer a content query with
        // the file's display name and its size on disk.
        try (Cursor shared = mDetail.getContentResolver().query(send.getParcelableExtra(Intent.EXTRA_STREAM), null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            assertEquals("a.txt", shared.getString(shared.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(new File(mVan.getFolderPath(), "a.txt").length(), shared.getLong(shared.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }

        Screens.tap(popupFor("a.txt"), "Rename");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etName)).setText("c.txt");
        // btRight confirms the rename dialog.
        Screens.tapDialog(R.id.btRight);
        assertTrue(new File(mVan.getFolderPath(), "c.txt").exists());
        row("c.txt");

        Screens.tap(popupFor("c.txt"), "Move");
        SelectFolderActivity none = Screens.next(mDetail);
        // Done with no folder picked leaves the file where it is, as the next assertion checks.
        Screens.tap(none, "Done");
        Screens.returnResult(mDetail, none);
        assertTrue(new File(mVan.getFolderPath(), "c.txt").exists());

        Screens.tap(popupFor("c.txt"), "Move");
        SelectFolderActivity select = Screens.next(mDetail);
        // Row 1 of the picker is Truck; the tap goes to its rlRootFolder view, which is what
        // selects it.
        Screens.row((RecyclerView) select.findViewById(R.id.rvFolders), 1).findViewById(R.id.rlRootFolder).performClick();
        Screens.tap(select, "Done");
        Screens.returnResult(mDetail, select);
        assertTrue(new File(mTruck.getFolderPath(), "c.txt").exists());
        assertFalse(new File(mVan.getFolderPath(), "c.txt").exists());
        // After the move only b.png remains in Van's list.
        assertEquals(1, files().getAdapter().getItemCount());

        Screens.tap(popupFor("b.png"), "Delete");
        // The confirmation dialog names the file that is about to be deleted.
        assertEquals(mDetail.getString(R.string.dialog_message_confirm_file_delete, "b.png"), Screens.dialogMessage());
        Screens.tapDialog(R.id.btRight);
        assertFalse(new File(mVan.getFolderPath(), "b.png").exists());
        assertEquals(0, files().getAdapter().getItemCount());
    }

    @Test
    public void theFolderIsSharedAndDeletedWithItsRecord() {
        openVan();
        Screens.tap(mDetail, "Share");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(mDetail).getNextStartedActivity().getAction());
        Screens.tap(mDetail, "Delete");
        Screens.tapDialog(R.id.btRight);
        // Deleting the folder removes its directory, removes its database record for id 1 and
        // finishes the detail screen.
        assertFalse(new File(mVan.getFolderPath()).exists());
        assertNull(new DatabaseManager(Host.context()).getFolderById(1));
        assertTrue(mDetail.isFinishing());
    }
}
