/*
 * One Robolectric test that records a log on mode 21 and saves it. Three frames are sent 100 ms
 * apart into LogModeFragment, and the list toggle shows them newest first. Stopping and choosing
 * to save opens SaveLogActivity. Its Save reports an empty name, then an empty folder, before
 * "run1" is saved into folder 1 "Truck". The result must be a file type 0 record whose file reads
 * back as a FrameDataVO of mode 21, and the success message must name the folder.
 */
package com.beldedor.app.beldedor.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.Folders;
import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.module.database.RealmFile;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;
import com.beldedor.app.beldedor.ui.fragment.logmode.LogModeFragment;
import com.beldedor.app.beldedor.util.FolderUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogAndSaveTest {

    @Test
    public void logRecordsTheFramesAndSaveWritesThemAsATxtInThePickedFolder() {
        ProbeStandIn probe = Host.start();
        FolderVO folder = Folders.create(1, "Truck");
        ToolDataActivity toolData = Screens.toolData(probe, 21);
        Screens.tapOnMode(toolData, R.id.btnLogMode);
        Fragment log = Screens.shownFragment(toolData);
        assertTrue(log instanceof LogModeFragment);
        for (int i = 1; i <= 3; i++) {
            // Only the third and fifth values change with i. For i = 3 they are 16 and 15.5, which
            // the newest row shows as tvMax 16.00 and tvTip 15.50 beside the fixed 12.00.
            probe.send(21, 0x10, 13 + i, 12, 12.5 + i, 12.5, 2);
            Screens.wait(100);
        }

        View v = log.getView();
        v.findViewById(R.id.tvToggleList).performClick();
        Host.idle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.layoutList).getVisibility());
        RecyclerView rows = v.findViewById(R.id.rvVdcLogMode);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Position 0 is the newest row, the frame sent with i = 3.
        View newest = Screens.row(rows, 0);
        assertEquals("16.00", Screens.text(newest, R.id.tvMax));
        assertEquals("12.00", Screens.text(newest, R.id.tvMin));
        assertEquals("15.50", Screens.text(newest, R.id.tvTip));
        assertEquals("00:00", Screens.text(newest, R.id.tvTime));

        v.findViewById(R.id.btStopLogging).performClick();
        Host.idle();
        Screens.tapDialog(R.id.btSaveLog);
        SaveLogActivity saveLog = Screens.next(toolData);
        Screens.tap(saveLog, "Save");
        // A Save with no file name shows the empty-name error. After a name is typed, the next
        // Save shows the empty-folder error.
        assertEquals(saveLog.getString(R.string.save_log_messsage_file_empty_error), Screens.dialogMessage());
        ((EditText) saveLog.findViewById(R.id.etFileName)).setText("run1");
        Screens.tap(saveLog, "Save");
        assertEquals(saveLog.getString(R.string.save_log_messsage_folder_empty_error), Screens.dialogMessage());

        Folders.saveInto(saveLog, "run1");
        String path = folder.getFolderPath() + "/run1.txt";
        RealmFile file = Folders.awaitSaved(path);
        assertEquals(0, file.getFileType());
        FrameDataVO saved = (FrameDataVO) FolderUtil.readFile(path);
        assertEquals(21, saved.getMode());
        // The check is for at least three, not exactly three. The list holds 100 ms buckets, ten
        // per second as RecordingRulesTest shows, and how many buckets the recording covered
        // depends on timing.
        assertTrue(saved.getListFramePerSecondVO().size() >= 3);
        String done = saveLog.getString(R.string.save_log_messsage_successful, "Truck");
        // The success text is built with the folder name "Truck" and is awaited rather than read
        // once.
        Host.await(() -> done.equals(Screens.dialogMessage()));
    }
}
