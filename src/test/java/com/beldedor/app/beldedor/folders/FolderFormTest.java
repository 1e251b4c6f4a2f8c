/*
 * Covers creating, listing, viewing and editing folders through their screens and checks what ends
 * up in the database and on disk. Folders are seeded with Folders.create, and the form is reached
 * from Data files, from the folder picker or from a folder's info screen. The type, image and
 * attach helpers fill fields, write attachment files and answer the gallery or camera request the
 * way the host would. Saves run asynchronously, so each test waits for the form to finish before
 * it reads mDb.
 */
package com.beldedor.app.beldedor.folders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.Folders;
import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.module.database.RealmFolder;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageActivity;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditActivity;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailActivity;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataActivity;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.util.FolderUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FolderFormTest {
    /**
     * Built once for each test instance and read after saves to see what the form stored.
     */
    private final DatabaseManager mDb = new DatabaseManager(Host.context());

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Writes a small four-byte file under the app's external files directory and returns its path,
     * so an attachment has a real file behind it.
     */
    private static String image(String name) throws IOException {
        File file = new File(Host.context().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file.getPath();
    }

    /** The popup's Gallery or Camera, answered by the host with that image. */
    private static void attach(FolderAddEditActivity form, String attach, String source, String path) {
        // Opens the attachment popup, picks the source, then returns RESULT_OK with a file uri as
        // if the gallery or camera had answered.
        Screens.tap(form, attach);
        // The popup has to be visible before its source entry can be tapped.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rlPopupAttachment).getVisibility());
        Screens.tap(form.findViewById(R.id.rlPopupAttachment), source);
        Screens.returnResult(form, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
    }

    @Test
    public void dataFilesListsTheFoldersAndATapOpensOne() {
        Host.start();
        Folders.create(1, "Alpha");
        Folders.create(2, "Beta");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        DataStorageActivity files = Screens.open(home, "Data files");
        RecyclerView list = files.findViewById(R.id.rvFolders);
        // Folders are listed in creation order, Alpha then Beta, and a row tap opens that folder's
        // detail screen.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Alpha", Screens.text(Screens.row(list, 0), R.id.tvName));
        assertEquals("Beta", Screens.text(Screens.row(list, 1), R.id.tvName));
        Screens.row(list, 1).performClick();
        FolderDetailActivity detail = Screens.next(files);
        assertEquals("Beta", Screens.text(detail, R.id.tvTitle));
    }

    @Test
    public void createAFolderWithScannedVinAndAttachments() throws IOException {
        Host.start();
        Folders.create(4, "Taken");
        DataStorageActivity files = Screens.open(Robolectric.setupActivity(HomeActivity.class), "Data files");
        FolderAddEditActivity form = Screens.open(files, "New folder");

        // Validation runs in this order: an empty name, then a name already stored ("Taken"), then
        // the 11-character VIN "1hgcm82633a". Each shows its own dialog message.
        Screens.tap(form, "Save");
        assertEquals(form.getString(R.string.dialog_message_error_folder_name), Screens.dialogMessage());
        type(form, R.id.etFolderName, "Taken");
        Screens.tap(form, "Save");
        assertEquals(form.getString(R.string.invalid_folder_name), Screens.dialogMessage());
        type(form, R.id.etFolderName, "Sedan");
        type(form, R.id.etVin, "1hgcm82633a");
        Screens.tap(form, "Save");
        assertEquals(form.getString(R.string.invalid_vin), Screens.dialogMessage());
        // An exclusion id of -1 matches any folder, so null here means no Sedan was stored by the
        // failed saves.
        assertNull(mDb.getFolderByName("Sedan", -1));

        Screens.tap(form, "Scan");
        // The scanner answer comes in the SCAN_RESULT extra and replaces the VIN field's text.
        Screens.returnResult(form, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "1HGCM82633A004352"));
        assertEquals("1HGCM82633A004352", Screens.text(form, R.id.etVin));
        type(form, R.id.etFirstName, "Ann");
        type(form, R.id.etMake, "Honda");
        type(form, R.id.etLicense, "AB-123");
        String plate = image("plate.png");
        String other = image("other.png");
        String invoice = image("invoice.png");
        attach(form, "Attach", "Gallery", plate);
        attach(form, "Attach", "Gallery", other);
        LinearLayout plates = form.findViewById(R.id.avLicenseAttachments).findViewById(R.id.llMain);
        assertEquals(2, plates.getChildCount());
        // Removing the second attachment leaves only plate, which is why the saved license
        // attachments equal plate's path alone.
        plates.getChildAt(1).findViewById(R.id.ivRemove).performClick();
        assertEquals(1, plates.getChildCount());
        // With the invoice field focused, the Attach inside its parent view targets the invoice
        // attachments rather than the license ones.
        form.findViewById(R.id.etInvoice).requestFocus();
        Screens.tap(((View) form.findViewById(R.id.etInvoice).getParent()), "Attach");
        Screens.tap(form.findViewById(R.id.rlPopupAttachment), "Camera");
        Screens.returnResult(form, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(invoice))));

        Screens.tap(form, "Save");
        // The save finishes the form asynchronously, so the test polls isFinishing before reading
        // the database.
        Host.await(form::isFinishing);
        RealmFolder saved = mDb.getFolderByName("Sedan", -1);
        // The new folder gets 5, one more than 4, the only id stored.
        assertEquals(5, saved.getId());
        assertEquals("Ann", saved.getFirstName());
        assertEquals("1HGCM82633A004352", saved.getVin());
        assertEquals(plate, saved.getLicenseAttachments());
        assertEquals(invoice, saved.getInvoiceAttachments());
        // Saving also creates the folder's directory on disk.
        assertTrue(new File(FolderUtil.getFolderPathFromFolderName("Sedan")).isDirectory());
    }

    @Test
    public void selectFolderCreatesAFolderAndListsIt() {
        Host.start();
        // The controller is kept so the test can pause SelectFolder while the form covers it and
        // resume it afterwards.
        ActivityController<SelectFolderActivity> controller = Robolectric.buildActivity(SelectFolderActivity.class).setup();
        SelectFolderActivity select = controller.get();
        FolderAddEditActivity form = Screens.open(select, "New folder");
        controller.pause();
        type(form, R.id.etFolderName, "Pickup");
        Screens.tap(form, "Save");
        Host.await(form::isFinishing);
        // The new folder is expected to show after the resume; Pickup is the only folder, so it is
        // row 0.
        controller.resume();
        Host.idle();
        RecyclerView list = select.findViewById(R.id.rvFolders);
        assertEquals("Pickup", Screens.text(Screens.row(list, 0), R.id.tvName));
    }

    @Test
    public void infoShowsTheDataAndEditSavesItWithAndWithoutANewName() throws IOException {
        Host.start();
        // saveLog returns the log's path, which is checked to be gone once the folder is renamed.
        String log = Folders.saveLog(Folders.create(7, "Coupe"), "a.txt", Folders.recording(12, 5));
        FolderDetailActivity detail = Robolectric.buildActivity(FolderDetailActivity.class,
                FolderDetailActivity.getStartIntent(Host.context(), 7, "Coupe")).setup().get();
        FolderMetaDataActivity info = Screens.open(detail, "Info");
        assertEquals("Coupe", Screens.text(info, R.id.tvFolderName));
        // An empty field is shown as "-".
        assertEquals("-", Screens.text(info, R.id.tvMake));

        FolderAddEditActivity form = Screens.open(info, "Edit");
        assertEquals("Coupe", Screens.text(form, R.id.etFolderName));
        type(form, R.id.etMake, "Fiat");
        Screens.tap(form, "Save");
        Host.await(form::isFinishing);
        assertEquals("Fiat", mDb.getFolderById(7).getMake());

        form = Screens.open(info, "Edit");
        // The second edit changes only the name: the make Fiat has to survive, and a.txt moves to
        // the new folder path.
        type(form, R.id.etFolderName, "Coupe 2");
        Screens.tap(form, "Save");
        Host.await(form::isFinishing);
        RealmFolder renamed = mDb.getFolderById(7);
        assertEquals("Coupe 2", renamed.getFolderName());
        assertEquals("Fiat", renamed.getMake());
        assertTrue(new File(renamed.getFolderPath(), "a.txt").exists());
        assertTrue(!new File(log).exists());
        // Coming back to the info screen must show the edited values.
        Screens.comeBack(info);
        assertEquals("Coupe 2", Screens.text(info, R.id.tvFolderName));
        assertEquals("Fiat", Screens.text(info, R.id.tvMake));
    }
}
