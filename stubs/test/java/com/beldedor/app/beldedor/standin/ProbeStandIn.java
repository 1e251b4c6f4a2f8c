// Stand-in for the Bluetooth LE measuring probe (a device is not rebuilt). With Robolectric's Bluetooth shadows it
// appears in LE scans under the name the app looks for, accepts the GATT connection, offers a service with a
// notifying characteristic, and sends 20-byte frames (the layout ParserUtil reads) built from the readings given.
package com.beldedor.app.beldedor.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;

import org.robolectric.shadows.BluetoothGattCharacteristicBuilder;
import org.robolectric.shadows.BluetoothGattServiceBuilder;

public class ProbeStandIn {
    public static final String NAME = "MAESTRO";
    public static final String ADDRESS = "00:11:22:33:44:55";
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID DATA = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothAdapter mAdapter;
    private final BluetoothDevice mDevice;
    private final BluetoothGattCharacteristic mCharacteristic;
    private BluetoothGatt mGatt;

    public ProbeStandIn(Context context) {
        mAdapter = context.getSystemService(BluetoothManager.class).getAdapter();
        mDevice = mAdapter.getRemoteDevice(ADDRESS);
        shadowOf(mDevice).setName(NAME);
        shadowOf(mDevice).setType(BluetoothDevice.DEVICE_TYPE_LE);
        mCharacteristic = BluetoothGattCharacteristicBuilder.newBuilder().setUuid(DATA)
                .setProperties(BluetoothGattCharacteristic.PROPERTY_NOTIFY).build();
        mCharacteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattService service = BluetoothGattServiceBuilder.newBuilder().setUuid(SERVICE).build();
        service.addCharacteristic(mCharacteristic);
        // Accept every GATT connection: the link comes up once the main looper runs.
        shadowOf(mDevice).setGattConnectionInterceptor(gatt -> {
            mGatt = gatt;
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).allowCharacteristicNotification(mCharacteristic);
            new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).notifyConnection(ADDRESS));
        });
    }

    /** Shows up in LE scans: in the ones started from now on, and in the one running now. */
    public void advertise() {
        BluetoothLeScanner scanner = mAdapter.getBluetoothLeScanner();
        ScanResult result = new ScanResult(mDevice, null, -50, 0L);
        shadowOf(scanner).addScanResult(result);
        for (ScanCallback callback : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    public boolean isConnected() {
        return mGatt != null && shadowOf(mGatt).isConnected();
    }

    /** Notifies one frame with these readings, each scaled by 10^decimals as the probe does. */
    public void send(int mode, int keyInfo, double max, double min, double average, double battery, int decimals) {
        sendBytes(frame(mode, keyInfo, max, min, average, battery, decimals));
    }

    public void sendBytes(byte[] frame) {
        shadowOf(mGatt).getGattCallback().onCharacteristicChanged(mGatt, mCharacteristic, frame);
    }

    public void dropConnection() {
        shadowOf(mGatt).notifyDisconnection(ADDRESS);
    }

    public static byte[] frame(int mode, int keyInfo, double max, double min, double average, double battery, int decimals) {
        byte[] f = new byte[20];
        f[0] = (byte) 0xAA;
        f[1] = 20;
        f[2] = 1;
        f[6] = 1;
        f[7] = (byte) keyInfo;
        f[8] = (byte) mode;
        double scale = Math.pow(10, decimals);
        int[] values = {(int) Math.round(max * scale), (int) Math.round(min * scale),
                (int) Math.round(average * scale), (int) Math.round(battery * scale)};
        for (int i = 0; i < values.length; i++) {
            f[10 + 2 * i] = (byte) values[i];
            f[11 + 2 * i] = (byte) (values[i] >> 8);
        }
        f[18] = (byte) decimals;
        int crc = 0;
        for (int i = 0; i < 19; i++) {
            crc ^= f[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        f[19] = (byte) crc;
        return f;
    }
}
