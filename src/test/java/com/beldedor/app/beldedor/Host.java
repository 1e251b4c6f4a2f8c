package com.beldedor.app.beldedor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import com.beldedor.app.beldedor.service.PPBluetoothGattService;
import com.beldedor.app.beldedor.standin.ContentServerStandIn;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.util.FolderUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * What Android does outside the app, and no more: the user allows the permissions, Bluetooth is
 * on, bindService reaches the real service, and the probe stand-in is in range.
 */
public final class Host {
    private Host() {
    }

    public static ProbeStandIn start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        PPBluetoothGattService service = Robolectric.buildService(PPBluetoothGattService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PPBluetoothGattService.class), service.onBind(null));
        // FolderUtil takes the storage root once, when it loads, and the tests share one sandbox:
        // each test keeps that root as its external storage, as a device does.
        ShadowEnvironment.setExternalStorageDirectory(
                new File(FolderUtil.getFolderPathFromFolderName("x")).getParentFile().getParentFile().toPath());
        return new ProbeStandIn(app);
    }

    /** The content server stand-in on a free port of this machine, with the app's settings pointed at it. */
    public static ContentServerStandIn startContentServer() throws IOException {
        ContentServerStandIn server = new ContentServerStandIn(0);
        System.setProperty("beldedor.api.url", server.apiUrl());
        System.setProperty("beldedor.guide.url", server.guideUrl());
        return server;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background (io) work finishes. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 5 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }
}
