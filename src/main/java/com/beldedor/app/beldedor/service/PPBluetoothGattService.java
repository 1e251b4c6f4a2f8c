/*
 * Holds at most one BluetoothGatt client at a time. A client binds, calls initialize() to fetch
 * the adapter, then connect(address); the callback sets mIsConnected, broadcasts
 * ACTION_GATT_CONNECTED and starts discovery, which enables notifications and broadcasts
 * ACTION_GATT_SERVICES_DISCOVERED. Each notified value goes out as ACTION_DATA_AVAILABLE with its
 * bytes under EXTRA_DATA. mBluetoothGatt, mBluetoothDeviceAddress and mIsConnected are shared by
 * the public methods and the callback.
 */
package com.beldedor.app.beldedor.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.UUID;

import timber.log.Timber;

/**
 * Holds the GATT connection to the probe and broadcasts, through LocalBroadcastManager, its
 * connection changes and every notified frame. Bound in-process: onBind hands out a LocalBinder.
 */
public class PPBluetoothGattService extends Service {

    /**
     * Receivers register for these actions with LocalBroadcastManager; the intents stay inside
     * this process.
     */
    public static final String ACTION_GATT_CONNECTED = "com.beldedor.bluetooth.le.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.beldedor.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "com.beldedor.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = "com.beldedor.bluetooth.le.ACTION_DATA_AVAILABLE";
    public static final String EXTRA_DATA = "com.beldedor.bluetooth.le.EXTRA_DATA";

    /**
     * The standard Client Characteristic Configuration descriptor, written to switch notifications on.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Every bind returns this same binder, whose getService() gives the caller this instance to
     * call directly.
     */
    private final IBinder mBinder = new LocalBinder();
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    private String mBluetoothDeviceAddress;
    /**
     * Set true only by the connection callback; connect() clears it before each new attempt.
     */
    private boolean mIsConnected;

    public class LocalBinder extends Binder {
        public PPBluetoothGattService getService() {
            return PPBluetoothGattService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // The client is closed without disconnect(), and this method sends no disconnected
        // broadcast itself.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        super.onDestroy();
    }

    /**
     * False when the device has no Bluetooth.
     */
    public boolean initialize() {
        if (mBluetoothAdapter == null) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                mBluetoothAdapter = bluetoothManager.getAdapter();
            }
        }
        return mBluetoothAdapter != null;
    }

    /**
     * Starts a GATT connection to the device. A connection to the same address is reused, and an
     * established one is broadcast again as connected. False for a null or malformed address.
     */
    public boolean connect(String address) {
        // Fails until initialize() has succeeded. checkBluetoothAddress accepts only the
        // upper-case colon form, so a lower-case address returns false.
        if (mBluetoothAdapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            Timber.w("Not connecting to %s", address);
            return false;
        }
        // Same address with a live client: no new client is opened, and if already connected the
        // state is broadcast again so a new listener hears it.
        if (address.equals(mBluetoothDeviceAddress) && mBluetoothGatt != null) {
            if (mIsConnected) {
                broadcastUpdate(ACTION_GATT_CONNECTED);
            }
            return true;
        }
        // Closing the old client first keeps only one open when switching devices.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        mIsConnected = false;
        mBluetoothDeviceAddress = address;
        // autoConnect false asks for a direct attempt instead of a background wait; a null client
        // makes connect() return false though the address stays recorded.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        return mBluetoothGatt != null;
    }

    public void disconnect() {
        // Only asks to disconnect; the callback then closes the client, clears mBluetoothGatt and
        // broadcasts ACTION_GATT_DISCONNECTED.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Only newState picks the branch; intermediate states such as STATE_CONNECTING produce
            // no broadcast.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mIsConnected = true;
                broadcastUpdate(ACTION_GATT_CONNECTED);
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mIsConnected = false;
                gatt.close();
                // A late callback from a client that connect() already replaced must not clear the
                // current one.
                if (gatt == mBluetoothGatt) {
                    mBluetoothGatt = null;
                }
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
            }
        }

        /**
         * The probe's characteristics are not named, so every one that can notify is switched on.
         */
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On failure nothing is enabled and no discovered broadcast is sent.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Timber.w("onServicesDiscovered received: %d", status);
                return;
            }
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    // The descriptor write follows only when the local notification switch
                    // succeeded; a characteristic without the config descriptor gets the local
                    // switch only.
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                            && gatt.setCharacteristicNotification(characteristic, true)) {
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                        if (descriptor != null) {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(descriptor);
                        }
                    }
                }
            }
            // Sent once the writes are queued, not when they complete.
            broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
        }

        // Newer Android versions call this overload with the value; older ones call the one below,
        // which reads it from the characteristic.
        @Override
        public void onCharacteristicChanged(@NonNull BluetoothGatt gatt, @NonNull BluetoothGattCharacteristic characteristic,
                                            @NonNull byte[] value) {
            broadcastData(value);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            broadcastData(characteristic.getValue());
        }
    };

    private void broadcastUpdate(String action) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(action));
    }

    private void broadcastData(byte[] frame) {
        Intent intent = new Intent(ACTION_DATA_AVAILABLE);
        // Frames from all characteristics share this one action and carry no UUID, so receivers
        // cannot tell their source apart.
        intent.putExtra(EXTRA_DATA, frame);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
