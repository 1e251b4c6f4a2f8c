/*
 * Contract between the pairing screen and its presenter. The view exposes the Bluetooth-enable
 * prompt, the progress and error states, navigation home and edits to the device list. The
 * presenter handles enabling Bluetooth, scanning, found devices, saving the chosen address,
 * stopping the scan and retrying.
 */
package com.beldedor.app.beldedor.ui.activity.pairdevice;

import android.bluetooth.BluetoothDevice;

import com.beldedor.app.beldedor.ui.adapter.DeviceItem;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface PairDeviceMVP {

    interface View extends BaseMVP.View {

        void showPopupEnableBluetooth();
        void showPairingProgress();
        void showPairingError();
        void navigateToHomePage();
        void addDevice(DeviceItem deviceItem);
        void clearDeviceList();
    }

    interface Presenter extends BaseMVP.Presenter<View> {
        void enableBluetooth();
        void getListDevices();
        void processFoundDevice(BluetoothDevice device);
        void saveDeviceAddress(String address);
        void stopScan();
        void tryAgain();
    }
}
