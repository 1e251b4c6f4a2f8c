package com.beldedor.app.beldedor.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    private static void tapDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        Host.idle();
    }

    @Test
    public void savedProbeConnectsThenDisconnectForgetsItAndPairToolConnectsAgain() {
        ProbeStandIn probe = Host.start();
        probe.advertise();
        prefs().edit().putString("pref_maestro_device_address", ProbeStandIn.ADDRESS).commit();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Host.idle();
        View cover = home.findViewById(R.id.vDisableToolData);
        assertTrue(probe.isConnected());
        assertEquals(View.GONE, cover.getVisibility());

        home.findViewById(R.id.btDisconnectTool).performClick();
        Host.idle();
        tapDialogButton(R.id.btRight);
        assertFalse(probe.isConnected());
        assertEquals("", prefs().getString("pref_maestro_device_address", null));
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btPairTool).getVisibility());

        home.findViewById(R.id.btPairTool).performClick();
        Host.idle();
        assertTrue(probe.isConnected());
        assertEquals(ProbeStandIn.ADDRESS, prefs().getString("pref_maestro_device_address", null));
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void withBluetoothOffTheEnableDialogTurnsItOnAndConnects() {
        ProbeStandIn probe = Host.start();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        prefs().edit().putString("pref_maestro_device_address", ProbeStandIn.ADDRESS).commit();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Host.idle();
        assertFalse(probe.isConnected());

        tapDialogButton(R.id.btRight);
        // enable() answers on the main thread, which then waits 500 ms before it connects
        Host.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return probe.isConnected();
        });
        assertTrue(adapter.isEnabled());
        assertEquals(View.GONE, home.findViewById(R.id.vDisableToolData).getVisibility());
    }
}
