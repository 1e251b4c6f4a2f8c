/*
 * Feeds probe frames to the Tool data screen and checks which mode screen each frame opens and
 * what values it shows. openToolData connects the home screen to the probe and opens Tool data.
 * show sends one frame twice: the first switches to the mode's fragment, and the second fills it.
 * Its checks then read text from the fragment's views. The second test checks clearing and that
 * the screen ignores frames it cannot use.
 */
package com.beldedor.app.beldedor.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;
import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModeFragment;
import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModeFragment;
import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModeFragment;
import com.beldedor.app.beldedor.ui.fragment.injmode.InjModeFragment;
import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModeFragment;
import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModeFragment;
import com.beldedor.app.beldedor.ui.view.BeldeDorChart;
import com.beldedor.app.beldedor.util.ParserUtil;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveReadingsTest {
    private ProbeStandIn mProbe;
    private ToolDataActivity mToolData;

    private void openToolData() {
        mProbe = Host.start();
        // connectedHome yields a home screen already connected to mProbe.
        mToolData = Screens.open(Screens.connectedHome(mProbe), "Tool data");
    }

    /** Sends the frame twice (the first opens the mode's screen) and returns the screen's view. */
    private View show(Class<? extends Fragment> screen, int mode, double max, double min, double average, double battery, int decimals) {
        mProbe.send(mode, 0x10, max, min, average, battery, decimals);
        Host.idle();
        mProbe.send(mode, 0x10, max, min, average, battery, decimals);
        Host.idle();
        // Comparing classes makes a wrong mode mapping fail with a message naming the mode number.
        Fragment shown = Screens.shownFragment(mToolData);
        assertSame("mode " + mode, screen, shown.getClass());
        return shown.getView();
    }

    private static void assertMaxMinAverage(View v, String max, String min, String average) {
        assertEquals(max, Screens.text(v, R.id.tvMaxValue));
        assertEquals(min, Screens.text(v, R.id.tvMinValue));
        assertEquals(average, Screens.text(v, R.id.tvAverageValue));
    }

    private static void assertPlotted(View v) {
        // The plot is nested: the BeldeDorChart ppChart holds the LineChart lineChart, whose first
        // data set must hold at least one point.
        LineChart chart = ((BeldeDorChart) v.findViewById(R.id.ppChart)).findViewById(R.id.lineChart);
        assertNotNull(chart.getData());
        assertTrue(chart.getData().getDataSetByIndex(0).getValues().size() > 0);
    }

    @Test
    public void eachModeOpensItsScreenWithTheFrameValues() {
        openToolData();
        View v = show(VdcModeFragment.class, 12, 14.25, -3.5, 12.8, 12.34, 2);
        // Worked example: a minimum of -3.5 shows as "-03.50", the whole part padded to two digits
        // after the sign.
        assertMaxMinAverage(v, "14.25", "-03.50", "12.80");
        assertEquals("12.34", Screens.text(v, R.id.tvBattery));

        v = show(VdcTraceModeFragment.class, 21, 13.5, 11.25, 12.5, 12.5, 2);
        assertMaxMinAverage(v, "13.50", "11.25", "12.50");
        assertPlotted(v);

        v = show(VacModeFragment.class, 10, 230.5, 1.5, 120.25, 0, 2);
        // 230.5 keeps all three digits as "230.50"; the VAC screen hides the battery field.
        assertMaxMinAverage(v, "230.50", "01.50", "120.25");
        assertEquals(View.GONE, v.findViewById(R.id.tvBattery).getVisibility());

        v = show(VacTraceModeFragment.class, 19, 5, 2, 3, 1, 1);
        assertMaxMinAverage(v, "05.00", "02.00", "03.00");
        assertPlotted(v);

        v = show(InjModeFragment.class, 24, 2.5, 1.25, 3.75, 14.5, 2);
        // The injector screen shows max as On, min as Ind, average as Inj and battery as ECM; ECM
        // shows unpadded, as "14.5".
        assertEquals("02.50", Screens.text(v, R.id.tvOnValue));
        assertEquals("01.25", Screens.text(v, R.id.tvIndValue));
        assertEquals("14.5", Screens.text(v, R.id.tvEcmValue));
        assertEquals("03.75", Screens.text(v, R.id.tvInjValue));

        v = show(InjTraceModeFragment.class, 25, 9, 4.5, 6, 3, 1);
        assertEquals("04.50", Screens.text(v, R.id.tvMaxValue));
        assertPlotted(v);

        // The expected duty and pulse widths are parsed with ParserUtil from the same frame bytes,
        // so they are not hard-coded; 60 Hz shows as "0600.".
        FrameVO frq = new ParserUtil(ProbeStandIn.frame(15, 0x10, 12.5, 3.2, 60, 45, 1)).createFrameVoFromData();
        v = show(FrqCtrModeFragment.class, 15, 12.5, 3.2, 60, 45, 1);
        assertEquals("0600.", Screens.text(v, R.id.tvHzValue));
        assertEquals(frq.getDuty(), Screens.text(v, R.id.tvDutyValue));
        assertEquals(frq.getPosPwms(), Screens.text(v, R.id.tvPwmsPosValue));
        assertEquals(frq.getNegPwms(), Screens.text(v, R.id.tvPwmsNegValue));

        v = show(FrqCtrTraceModeFragment.class, 23, 12.5, 3.2, 60, 45, 1);
        // The trace screen wraps the same Hz and duty text in its own string resources.
        assertEquals(mToolData.getString(R.string.frq_ctr_trace_mode_hz, "0600."), Screens.text(v, R.id.tvHzValue));
        assertEquals(mToolData.getString(R.string.frq_ctr_trace_mode_duty, frq.getDuty()), Screens.text(v, R.id.tvDutyValue));

        assertMaxMinAverage(show(OhmModeFragment.class, 17, 1.5, 0.5, 1, 0, 1), "01.50", "00.50", "01.00");
        v = show(FeedTestModeFragment.class, 18, 2, 1, 1.5, 0, 1);
        assertMaxMinAverage(v, "02.00", "01.00", "01.50");
        // The feed test screen shows the ohm symbol next to its values.
        assertEquals(View.VISIBLE, v.findViewById(R.id.tvOhmSymbol).getVisibility());
        assertMaxMinAverage(show(PPModeFragment.class, 26, 7, 3, 5, 0, 0), "07.00", "03.00", "05.00");
        assertMaxMinAverage(show(GuideModeFragment.class, 32, 8, 4, 6, 0, 0), "08.00", "04.00", "06.00");
    }

    @Test
    public void clearKeyBlanksTheReadingsAndForeignFramesAreIgnored() {
        openToolData();
        View v = show(VdcModeFragment.class, 12, 14.25, -3.5, 12.8, 12.34, 2);
        // The same mode with 0x00 in place of 0x10 blanks max, min and average to empty text.
        mProbe.send(12, 0x00, 1, 1, 1, 1, 0);
        Host.idle();
        assertMaxMinAverage(v, "", "", "");

        byte[] foreign = ProbeStandIn.frame(10, 0x10, 5, 5, 5, 5, 0);
        // With its first byte overwritten, the frame must leave the VDC screen in place.
        foreign[0] = 0x55;
        mProbe.sendBytes(foreign);
        Host.idle();
        assertSame(VdcModeFragment.class, Screens.shownFragment(mToolData).getClass());

        // Mode 99 matches no screen, so the VDC screen stays.
        mProbe.send(99, 0x10, 5, 5, 5, 5, 0);
        Host.idle();
        assertSame(VdcModeFragment.class, Screens.shownFragment(mToolData).getClass());
    }
}
