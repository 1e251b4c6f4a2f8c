/*
 * Robolectric tests of PairDeviceActivity, the screen that scans for a probe and pairs it. The
 * first test lists an advertising probe and taps its row, then expects the address saved, the
 * probe connected, HomeActivity started and the screen finishing. The second gives the scanner
 * five results and expects one of them to be listed, once. The third denies the location
 * permission and expects the pairing error and a second request. The fourth starts with Bluetooth
 * off and accepts the enable dialog.
 */
package com.beldedor.app.beldedor.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PairDeviceTest {

    @Test
    public void pairListsTheProbeAndATapConnectsAndOpensHome() {
        ProbeStandIn probe = Host.start();
        probe.advertise();
        PairDeviceActivity activity = Robolectric.setupActivity(PairDeviceActivity.class);
        Host.idle();
        activity.findViewById(R.id.tvConnectToDevice).performClick();
        Host.idle();
        RecyclerView list = activity.findViewById(R.id.rvListDevice);
        assertEquals(1, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // this line relies on the list having been drawn after setup.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals(ProbeStandIn.NAME, ((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString());

        row.itemView.performClick();
        Host.idle();

        // One tap is checked for three effects: the probe's address is stored and can be read back
        // through a new PreferenceManager, the probe is connected, and HomeActivity is started
        // while this screen finishes.
        assertEquals(ProbeStandIn.ADDRESS, new PreferenceManager(activity).getDeviceAddress());
        assertTrue(probe.isConnected());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyNamedLeProbesAreListedOnce() {
        Host.start();
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // Each row holds an address, a name and a device type. The five results cover what the
        // list must drop: a classic device, an LE device with another name, an LE device with no
        // name, and the same LE address twice. Only 00:00:00:00:00:04 remains, in one row.
        String[][] devices = {{"00:00:00:00:00:01", "MAESTRO", "classic"}, {"00:00:00:00:00:02", "Headphones", "le"},
                {"00:00:00:00:00:03", null, "le"}, {"00:00:00:00:00:04", "bde spp dev 2", "le"}, {"00:00:00:00:00:04", "bde spp dev 2", "le"}};
        for (String[] d : devices) {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(d[0]);
            shadowOf(device).setName(d[1]);
            shadowOf(device).setType("le".equals(d[2]) ? BluetoothDevice.DEVICE_TYPE_LE : BluetoothDevice.DEVICE_TYPE_CLASSIC);
            // Each result is added to the scanner shadow before the activity is set up, with no
            // scan record, an RSSI of -60 and a timestamp of 0.
            shadowOf(scanner).addScanResult(new ScanResult(device, null, -60, 0L));
        }
        PairDeviceActivity activity = Robolectric.setupActivity(PairDeviceActivity.class);
        Host.idle();
        RecyclerView list = activity.findViewById(R.id.rvListDevice);
        // The count is checked before tvConnectToDevice is tapped, so the dropping and
        // de-duplication must already hold in the first listing.
        assertEquals(1, list.getAdapter().getItemCount());
        activity.findViewById(R.id.tvConnectToDevice).performClick();
        Host.idle();
        // The check uses startsWith, not equals, so the address view may show more text after the
        // address itself.
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAddress))
                .getText().toString().startsWith("00:00:00:00:00:04"));
    }

    @Test
    public void deniedPermissionsShowThePairingErrorAndTryAgainAsksAgain() {
        Host.start();
        // Only ACCESS_FINE_LOCATION is denied, so setup makes the activity request it, which gives
        // the request that is answered below.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PairDeviceActivity activity = Robolectric.setupActivity(PairDeviceActivity.class);
        // the user denies what the page asks for
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request code and permissions are copied from the activity's own request, so the
        // callback matches it whatever code the activity uses.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Host.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llMessage).getVisibility());
        assertEquals(activity.getString(R.string.pair_device_can_not_pair), Screens.text(activity, R.id.tvMessage));

        // With the error shown, btStopLogging is the button that retries. The check after its
        // click compares references: a different request object proves that a new request was
        // made.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btStopLogging).getVisibility());
        activity.findViewById(R.id.btStopLogging).performClick();
        assertTrue(shadowOf(activity).getLastRequestedPermission() != asked);
    }

    @Test
    public void withBluetoothOffTheEnableDialogTurnsItOnAndScans() {
        ProbeStandIn probe = Host.start();
        probe.advertise();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is disabled before setup, so the activity opens the enable dialog, whose
        // btRight button is tapped below.
        shadowOf(adapter).setEnabled(false);
        PairDeviceActivity activity = Robolectric.setupActivity(PairDeviceActivity.class);
        Host.idle();
        Screens.tapDialog(R.id.btRight);
        RecyclerView list = activity.findViewById(R.id.rvListDevice);
        // The test waits on a condition instead of a single Host.idle(), because the row can only
        // appear after the adapter is back on and the scan has run.
        Host.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(adapter.isEnabled());
    }
}
