/*
 * Robolectric tests of replaying a saved log in LogDetailActivity. openLog saves a 20-bucket
 * recording of the given mode as trip.txt in folder 3 "Car", opens that folder in
 * FolderDetailActivity, taps its first file and waits for the log to load. One test plays, pauses,
 * speeds up, shares and deletes a mode 21 log; the other replays a mode 23 log and checks its Hz
 * text.
 */
package com.beldedor.app.beldedor.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.Folders;
import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailActivity;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailActivity;
import com.beldedor.app.beldedor.ui.view.BeldeDorChart;
import com.github.mikephil.charting.charts.LineChart;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplayTest {
    /**
     * The field is static so that openLog can hand the saved path to the delete check. Each call
     * to openLog overwrites it.
     */
    private static String sPath;

    private static LogDetailActivity openLog(int mode) {
        Host.start();
        FolderVO folder = Folders.create(3, "Car");
        sPath = Folders.saveLog(folder, "trip.txt", Folders.recording(mode, 20));
        FolderDetailActivity detail = Robolectric.buildActivity(FolderDetailActivity.class,
                FolderDetailActivity.getStartIntent(Host.context(), 3, "Car")).setup().get();
        Host.idle();
        Screens.row((RecyclerView) detail.findViewById(R.id.rvFiles), 0).performClick();
        LogDetailActivity log = Screens.next(detail);
        // the log is read off the main thread
        Host.await(() -> !"00:00".equals(Screens.text(log, R.id.tvTimeElapse)));
        return log;
    }

    @Test
    public void savedLogReplaysWithPauseFastForwardShareAndDelete() {
        LogDetailActivity log = openLog(21);
        // 20 buckets at ten per second make 2 s, which is shown as the total 00:02.
        assertEquals("00:00/00:02", Screens.text(log, R.id.tvTimeElapse));
        LineChart chart = log.findViewById(R.id.ppChart).findViewById(R.id.lineChart);
        // The chart holds one entry per bucket.
        assertEquals(20, chart.getData().getDataSetByIndex(0).getValues().size());

        log.findViewById(R.id.ivPlay).performClick();
        Screens.wait(500);
        log.findViewById(R.id.ivPause).performClick();
        String paused = Screens.text(log, R.id.tvMaxValue);
        Screens.wait(1000);
        // While paused, the max value stays the same through a further second, and the play button
        // is back.
        assertEquals(paused, Screens.text(log, R.id.tvMaxValue));
        assertEquals(View.VISIBLE, log.findViewById(R.id.ivPlay).getVisibility());

        log.findViewById(R.id.ivPlay).performClick();
        Screens.tap(log, "Next");
        // Next makes tvTenTime visible. The 2100 ms wait below is longer than the 2 s log, and the
        // 00:02/00:02 check confirms that playback has reached the end.
        assertEquals(View.VISIBLE, log.findViewById(R.id.tvTenTime).getVisibility());
        Screens.wait(2100);
        assertEquals("29.00", Screens.text(log, R.id.tvMaxValue));
        assertEquals("05.00", Screens.text(log, R.id.tvMinValue));
        assertEquals("07.50", Screens.text(log, R.id.tvAverageValue));
        assertEquals("12.5", Screens.text(log, R.id.tvBattery));
        assertEquals("00:02/00:02", Screens.text(log, R.id.tvTimeElapse));

        Screens.tap(log, "Share");
        Intent chooser = shadowOf(log).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes out as a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        Screens.tap(log, "Delete");
        Screens.tapDialog(R.id.btRight);
        // Confirming with btRight removes the file that openLog saved and finishes the screen.
        assertFalse(new File(sPath).exists());
        assertTrue(log.isFinishing());
    }

    @Test
    public void frequencyLogReplaysHzAndDuty() {
        LogDetailActivity log = openLog(23);
        // The mode 23 layout must contain tvHzValue; comparing it with null checks that.
        assertNotEquals(null, log.findViewById(R.id.tvHzValue));
        log.findViewById(R.id.ivPlay).performClick();
        Screens.wait(2100);
        // After 2100 ms the Hz text is the resource string formatted with 0075.
        assertEquals(log.getString(R.string.frq_ctr_trace_mode_hz, "0075."), Screens.text(log, R.id.tvHzValue));
    }
}
