/*
 * One Robolectric test of capturing the tool data screen. With a connected probe and folder 1
 * named "Van", the capture button on mode 12 opens CapturedImageActivity. Its Save opens
 * SaveLogActivity with the captured image title. Saving as "dash" must yield a database record of
 * file type 1 whose file is a non-empty PNG.
 */
package com.beldedor.app.beldedor.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.Folders;
import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.module.database.RealmFile;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageActivity;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {

    @Test
    public void captureSavesTheScreenAsAPngInThePickedFolder() {
        ProbeStandIn probe = Host.start();
        FolderVO folder = Folders.create(1, "Van");
        ToolDataActivity toolData = Screens.toolData(probe, 12);

        Screens.tapOnMode(toolData, R.id.btnCapture);
        CapturedImageActivity captured = Screens.next(toolData);
        Screens.tap(captured, "Save");
        SaveLogActivity saveLog = Screens.next(captured);
        assertEquals(captured.getString(R.string.captured_image_title), Screens.text(saveLog, R.id.tvTitle));

        Folders.saveInto(saveLog, "dash");
        // The record is looked up by the folder path plus the bare name, while its stored file
        // path ends in .png. LogAndSaveTest looks up text logs with the .txt included.
        RealmFile file = Folders.awaitSaved(folder.getFolderPath() + "/dash");
        // File type 1 marks the image here; the text log in LogAndSaveTest has type 0.
        assertEquals(1, file.getFileType());
        assertTrue(new File(file.getFilePath()).length() > 0);
        assertTrue(file.getFilePath().endsWith(".png"));
    }
}
