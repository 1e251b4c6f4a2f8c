/*
 * Tests the home screen's probe connection: connecting to a saved address, disconnecting, pairing
 * again, repeated scans and turning Bluetooth on. Host.start() returns the probe each test drives,
 * and Host.idle runs pending main-thread work after each action. The vDisableToolData cover shows
 * whether the probe counts as connected: hidden when connected, visible after a disconnect.
 */
package com.beldedor.app.beldedor.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static PreferenceManager prefs() {
        return new PreferenceManager(Host.context());
    }

    @Test
    public void savedProbeConnectsThenDisconnectForgetsItAndPairToolConnectsAgain() {
        ProbeStandIn probe = Host.start();
        probe.advertise();
        // With a saved address, opening the home screen connects without any tap on Pair tool.
        prefs().saveDeviceAddress(ProbeStandIn.ADDRESS);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Host.idle();
        View cover = home.findViewById(R.id.vDisableToolData);
        assertTrue(probe.isConnected());
        assertEquals(View.GONE, cover.getVisibility());

        home.findViewById(R.id.btDisconnectTool).performClick();
        Host.idle();
        // btRight confirms the disconnect; afterwards the saved address is cleared to "".
        Screens.tapDialog(R.id.btRight);
        assertFalse(probe.isConnected());
        assertEquals("", prefs().getDeviceAddress());
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btPairTool).getVisibility());
        View root = Screens.layOut(home);
        // the cover lies over Tool data alone: Pair tool shows below it, and a touch on Tool data opens nothing
        View pair = home.findViewById(R.id.btPairTool);
        int[] at = new int[2];
        pair.getLocationInWindow(at);
        // Pair tool must have a real height and a bottom edge at or above y=800 in the laid-out
        // window.
        assertTrue(pair.getHeight() > 0 && at[1] + pair.getHeight() <= 800);
        View toolData = home.findViewById(R.id.btToolData);
        toolData.getLocationInWindow(at);
        float x = at[0] + toolData.getWidth() / 2f;
        float y = at[1] + toolData.getHeight() / 2f;
        // The touches are sent through the root view at Tool data's centre, DOWN at time 0 and UP
        // at 10, so the cover decides whether the button receives them; performClick would bypass
        // it.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        Host.idle();
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.btPairTool).performClick();
        Host.idle();
        assertTrue(probe.isConnected());
        assertEquals(ProbeStandIn.ADDRESS, prefs().getDeviceAddress());
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void pairingAgainWithinTheFirstScansFiveMinutesScansOnPastThem() {
        ProbeStandIn probe = Host.start();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Host.idle();
        home.findViewById(R.id.btPairTool).performClick();
        // Worked timeline: the first scan runs from minute 0 to 5 and the second from minute 4 to
        // 9, so at minute 6 a scan is still expected to be active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        home.findViewById(R.id.btPairTool).performClick();
        // the first scan's five minutes end here, the second's do not
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertFalse(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        probe.advertise();
        Host.idle();
        assertTrue(probe.isConnected());
    }

    @Test
    public void withBluetoothOffTheEnableDialogTurnsItOnAndConnects() {
        ProbeStandIn probe = Host.start();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        prefs().saveDeviceAddress(ProbeStandIn.ADDRESS);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Host.idle();
        assertFalse(probe.isConnected());

        // btRight accepts the enable-Bluetooth dialog.
        Screens.tapDialog(R.id.btRight);
        // enable() answers on the main thread, which then waits 500 ms before it connects
        Host.await(() -> {
            // Each poll advances the main looper by 100 ms, so the 500 ms wait has passed after
            // about five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return probe.isConnected();
        });
        assertTrue(adapter.isEnabled());
        assertEquals(View.GONE, home.findViewById(R.id.vDisableToolData).getVisibility());
    }
}
