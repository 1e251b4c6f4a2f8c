/*
 * Runs the home screen's Bluetooth flow from a saved device address. prepareViewData shows a
 * first-run note once, then either disables tool data when there is no address or starts a
 * connect. A connect first checks that the adapter is on and otherwise asks the view to enable it;
 * it then connects to the known address or starts a BLE scan. A scan stops at the first device
 * whose name matches, saves that address and asks the view to connect. GATT events from the view
 * then enable or disable tool data and hide the loading indicator.
 */
package com.beldedor.app.beldedor.ui.activity.home;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.Const;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class HomePresenter extends BasePresenter<HomeMVP.View>
        implements HomeMVP.Presenter {
    private PreferenceManager mPreferenceManager;
    /**
     * Empty means no paired tool; starts from the saved address and is cleared on a GATT
     * disconnect, so the next connect scans.
     */
    private String mDeviceAddress;

    private BluetoothLeScanner mBluetoothLeScanner;

    private Handler mHandler;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Five minutes, which is 300000 ms: the timeout for one scan.
     */
    private final long SCAN_PERIOD = TimeUnit.MINUTES.toMillis(5);
    private boolean mScanning = false;

    @Inject
    public HomePresenter(PreferenceManager preferenceManager) {
        this.mPreferenceManager = preferenceManager;
        mDeviceAddress = mPreferenceManager.getDeviceAddress();
    }

    @Override
    public void prepareViewData() {
        if (isViewBinded()) {
            // An empty saved version name marks the first launch; saving a fixed name means the
            // note shows only once.
            if (TextUtils.isEmpty(mPreferenceManager.getAppVersionName())) {
                getView().showNotesMessage();
                mPreferenceManager.saveAppVersionName("1.1.2");
            }

            if (TextUtils.isEmpty(mDeviceAddress)) {
                getView().disableToolData();
            } else {
                connectToDevice();
            }
        }
    }

    @Override
    public void handleDisconnectToolClicked() {
        if (isViewBinded()) {
            getView().showPopupDisconnectTool();
        }
    }

    @Override
    public void handlePairToolClicked() {
        connectToDevice();
    }

    @Override
    public void disconnectTool() {
        if (isViewBinded()) {
            getView().showDisconnectedToolmessage();
            getView().disconnectDevice();
            // Clears the saved address so a later launch starts with no paired tool.
            mPreferenceManager.saveDeviceAddress("");
        }
    }

    @Override
    public void handleConnectedToDevice(boolean isConnected) {
        if (isViewBinded()) {
            if (isConnected) {
                getView().enableToolData();
            } else {
                // Forgetting the address makes the next pair attempt scan rather than reconnect to
                // the same device.
                mDeviceAddress = "";
                getView().disconnectDevice();
                getView().disableToolData();
            }
            // Hiding here on both branches ends the indicator that connectToDevice showed.
            getView().hideLoading();
        }
    }

    @Override
    public void enableBluetooth() {
        // enable runs on an io thread and its result is handled on the main thread. When it
        // returns true, a 500 ms timer (its ticks are ignored) calls connectToDevice in onFinish.
        // If the adapter is still not enabled by then, connectToDevice shows the enable popup
        // again.
        Observable.fromCallable(() -> BluetoothAdapter.getDefaultAdapter().enable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    if (enabled) {
                        new CountDownTimer(500, 100) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                connectToDevice();
                            }

                        }.start();
                    }
                });
    }

    private void connectToDevice() {
        if (isViewBinded()) {
            if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                // The indicator shown here is hidden by handleConnectedToDevice, the scan timeout
                // or a scan failure.
                getView().showLoading();

                if (TextUtils.isEmpty(mDeviceAddress)) {
                    scanDevice();
                } else {
                    getView().connectDevice(mDeviceAddress);
                }
            } else {
                getView().showPopupEnableBluetooth();
            }
        }
    }

    /**
     * The scan ends on the first matching device or after SCAN_PERIOD (5 minutes). The timeout is
     * not cancelled on a match. It finds the scanner null and does nothing, and a new scan cancels
     * it.
     */
    private void scanDevice() {
        mBluetoothLeScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // Removes a pending timeout from an earlier scan so it cannot stop this one early.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(() -> {
            mScanning = false;
            if (mBluetoothLeScanner != null) {
                stopScan();
                if (isViewBinded()) {
                    getView().hideLoading();
                }
            }
        }, SCAN_PERIOD);
        // If the adapter returns no scanner, no scan starts.
        if (mBluetoothLeScanner != null) {
            mScanning = true;
            mBluetoothLeScanner.startScan(mLeScanCallback);
        }
    }

    private void handleFoundDevice(BluetoothDevice device) {
        // Only LE-only devices pass this check; dual-mode devices report DEVICE_TYPE_DUAL and are
        // skipped. The name must be non-empty and contain Const.DEVICE_NAME or the fixed
        // substring.
        if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
            if (!TextUtils.isEmpty(device.getName()) && (device.getName().contains(Const.DEVICE_NAME) || device.getName().contains("bde spp dev"))) {
                // Stopping before connecting ends the scan at the first match and nulls the
                // scanner.
                stopScan();

                Timber.e("=====" + device.getName() + device.getAddress());

                mDeviceAddress = device.getAddress();
                // Persisted so that the next launch's prepareViewData connects directly instead of
                // scanning.
                mPreferenceManager.saveDeviceAddress(mDeviceAddress);

                if (isViewBinded()) {
                    getView().connectDevice(mDeviceAddress);
                }
            }
        }
    }

    private ScanCallback mLeScanCallback =
            new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    result.getDevice().getUuids();

                    handleFoundDevice(result.getDevice());

                    super.onScanResult(callbackType, result);
                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                    // A scan that cannot run ends the wait at once.
                    mScanning = false;
                    stopScan();
                    if (isViewBinded()) {
                        getView().hideLoading();
                    }
                }
            };

    /**
     * Nulling the scanner makes repeated calls, and the pending timeout, do nothing.
     */
    private void stopScan() {
        if (mBluetoothLeScanner != null) {
            mBluetoothLeScanner.stopScan(mLeScanCallback);
            mBluetoothLeScanner = null;
        }
    }
}
