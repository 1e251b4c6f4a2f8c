/*
 * One Robolectric test of cutting a log. 35 frames are recorded on mode 21, 100 ms apart, and then
 * stopping and choosing splice opens SpliceToolActivity with its intro message. A start that comes
 * after the end is refused with an error. A span from 00:01 to 2 opens SaveLogActivity, and the
 * saved cut.txt in folder 1 "Bus" must hold mode 21 and exactly ten buckets.
 */
package com.beldedor.app.beldedor.recordings;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.beldedor.app.beldedor.Folders;
import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolActivity;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;
import com.beldedor.app.beldedor.util.FolderUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpliceTest {

    @Test
    public void spliceFromTheLogScreenKeepsOnlyTheSpanAndSavesIt() {
        ProbeStandIn probe = Host.start();
        FolderVO folder = Folders.create(1, "Bus");
        ToolDataActivity toolData = Screens.toolData(probe, 21);
        Screens.tapOnMode(toolData, R.id.btnLogMode);
        for (int i = 0; i < 35; i++) {
            // Only the max varies: i / 10.0 raises it by 0.1 per frame, from 13.0 for i = 0 to
            // 16.4 for i = 34.
            probe.send(21, 0x10, 13 + i / 10.0, 12, 12.5, 12.5, 2);
            Screens.wait(100);
        }
        Screens.tapOnMode(toolData, R.id.btStopLogging);
        Screens.tapDialog(R.id.btSpliceLog);
        SpliceToolActivity splice = Screens.next(toolData);
        assertEquals(splice.getString(R.string.message_splice_intro), Screens.dialogMessage());

        ((EditText) splice.findViewById(R.id.etFrom)).setText("3");
        ((EditText) splice.findViewById(R.id.etTo)).setText("00:01");
        // From 3 s to 1 s ends before it starts. The two fields also mix plain seconds and mm:ss,
        // and both formats are read.
        Screens.tap(splice, "Save");
        assertEquals(splice.getString(R.string.save_log_messsage_error_start_end_splice), Screens.dialogMessage());

        ((EditText) splice.findViewById(R.id.etFrom)).setText("00:01");
        ((EditText) splice.findViewById(R.id.etTo)).setText("2");
        // 00:01 to 2 means 1 s to 2 s, which is buckets 10 to 19 at ten per second.
        Screens.tap(splice, "Save");
        SaveLogActivity saveLog = Screens.next(splice);
        Folders.saveInto(saveLog, "cut");
        Folders.awaitSaved(folder.getFolderPath() + "/cut.txt");

        FrameDataVO cut = (FrameDataVO) FolderUtil.readFile(folder.getFolderPath() + "/cut.txt");
        assertEquals(21, cut.getMode());
        assertEquals(10, cut.getListFramePerSecondVO().size());
        // the 100 ms buckets from 1 s on: the first holds the tenth frame sent
        FrameVO first = cut.getListFramePerSecondVO().get(0).getListFrameVO().get(0);
        // The tenth frame sent has i = 9, so its max is 13 + 0.9 = 13.90.
        assertEquals("13.90", first.getTipDataMax());
    }
}
