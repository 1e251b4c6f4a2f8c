/*
 * Finds nearby Bluetooth LE devices for pairing and reports them to a bound view. If a device
 * address is already saved, the view goes straight to the home page instead. prepareViewData
 * chooses between navigating, asking to enable Bluetooth and scanning. enableBluetooth and
 * tryAgain both lead into getListDevices, which starts a scan and posts its timed stop on a
 * main-thread handler. Scan results pass through mLeScanCallback into handleFoundDevice, which
 * filters them and keeps the accepted devices in mListDevices. The handler and adapter are only
 * set up in prepareViewData, so it must run before any scan.
 */
package com.beldedor.app.beldedor.ui.activity.pairdevice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.adapter.DeviceItem;
import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.Const;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PairDevicePresenter extends BasePresenter<PairDeviceMVP.View> implements PairDeviceMVP.Presenter {
    private PreferenceManager mPreferenceManager;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner mBluetoothLeScanner;
    private Handler mHandler;
    /**
     * Length of one scan: 5 minutes, or 300000 ms, after which the posted stop runs.
     */
    private final long SCAN_PERIOD = TimeUnit.MINUTES.toMillis(5);
    /**
     * Set true when a scan starts, and false on a manual stop, the timed stop or a scan failure.
     */
    private boolean mScanning = false;
    /**
     * Devices already offered to the view, used to drop repeat results; nothing here clears it, so
     * a device found in an earlier scan is not added again after tryAgain.
     */
    private List<BluetoothDevice> mListDevices = new ArrayList<>();

    @Inject
    public PairDevicePresenter(PreferenceManager preferenceManager) {
        this.mPreferenceManager = preferenceManager;
    }

    @Override
    public void bindView(PairDeviceMVP.View view) {
        super.bindView(view);
    }

    @Override
    public void unBindView() {
        // Stopping here keeps results from arriving once the view is gone; nulling the field turns
        // the still-pending timed stop into a flag reset only.
        if (mBluetoothLeScanner != null) {
            mBluetoothLeScanner.stopScan(mLeScanCallback);
            mBluetoothLeScanner = null;
        }

        super.unBindView();
    }

    @Override
    public void prepareViewData() {
        // A saved address means pairing is done; only the scanning branch sets up the handler and
        // adapter that getListDevices, enableBluetooth and tryAgain rely on.
        if (TextUtils.isEmpty(mPreferenceManager.getDeviceAddress())) {
            // The main looper makes the timed stop posted in getListDevices run on the main
            // thread.
            mHandler = new Handler(Looper.getMainLooper());

            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (mBluetoothAdapter.isEnabled()) {
                getListDevices();
            } else {
                if (isViewBinded()) {
                    getView().showPopupEnableBluetooth();
                }
            }
        } else {
            if (isViewBinded()) {
                getView().navigateToHomePage();
            }
        }
    }

    @Override
    public void enableBluetooth() {
        // enable() runs on an io thread and its result comes back on the main thread. Only a true
        // result starts a scan. enable() only starts turning the adapter on, so a true result waits
        // until the adapter reports that it is on; a scanner is available only then.
        addDisposable(Observable.fromCallable(() -> mBluetoothAdapter.enable())
                .flatMap(isOn -> Observable.interval(100, TimeUnit.MILLISECONDS)
                        .filter(tick -> !isOn || mBluetoothAdapter.isEnabled()).take(1).map(tick -> isOn))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isOn -> {
                    // A false result from enable() passes the filter on the first tick, about 100
                    // ms in, and arrives here without starting a scan.
                    if (isOn) {
                        getListDevices();
                    }
                }));
    }

    @Override
    public void stopScan() {
        // The timed stop stays posted, so it later repeats the stop and clears the flag again.
        mScanning = false;
        if (mBluetoothLeScanner != null) {
            mBluetoothLeScanner.stopScan(mLeScanCallback);
        }
    }

    @Override
    public void saveDeviceAddress(String deviceAddress) {
        mPreferenceManager.saveDeviceAddress(deviceAddress);
    }

    @Override
    public void processFoundDevice(BluetoothDevice device) {
        handleFoundDevice(device);
    }

    @Override
    public void getListDevices() {
        // The scanner is fetched again on each call; while the adapter is off it can be null, and
        // the null checks below then skip both start and stop.
        mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();

        // The stop is posted before the scan starts. Each call replaces an earlier scan's stop with
        // its own, 5 minutes later.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            mScanning = false;
            if (mBluetoothLeScanner != null) {
                mBluetoothLeScanner.stopScan(mLeScanCallback);
            }
        }, SCAN_PERIOD);

        mScanning = true;
        if (mBluetoothLeScanner != null) {
            mBluetoothLeScanner.startScan(mLeScanCallback);
        }

        if (isViewBinded()) {
            // The progress view is shown even when no scanner was available to start.
            getView().showPairingProgress();
        }
    }

    @Override
    public void tryAgain() {
        getListDevices();
    }

    private ScanCallback mLeScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            result.getDevice().getUuids();
            // Every result goes through the same filter that processFoundDevice uses.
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
            // A failed start ends the scan; errorCode is not passed on to the view.
            mScanning = false;
            if (isViewBinded()) {
                getView().showPairingError();
            }
        }
    };

    private void handleFoundDevice(BluetoothDevice device) {
        // contains relies on BluetoothDevice equality, which compares hardware addresses, so a
        // device reported many times is added once. A device is kept only if it is LE-only, has a
        // non-empty name, and that name contains Const.DEVICE_NAME or the text bde spp dev.
        if (!mListDevices.contains(device)) {
            if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE
                    && !TextUtils.isEmpty(device.getName())
                    && (device.getName().contains(Const.DEVICE_NAME)
                    || device.getName().contains("bde spp dev"))
            ) {
                mListDevices.add(device);
                if (isViewBinded()) {
                    // The device is recorded in the list even with no view bound, so a view bound
                    // later is not offered it.
                    DeviceItem deviceItem = new DeviceItem(device);
                    getView().addDevice(deviceItem);
                }
            }
        }
    }

    /**
     * Ends the loading state, then goes to the home page on success or shows the pairing error on
     * failure; nothing happens without a bound view.
     */
    private void handleConnectDevice(boolean isConnected) {
        if (isViewBinded()) {
            getView().hideLoading();
            if (isConnected) {
                getView().navigateToHomePage();
            } else {
                getView().showPairingError();
            }
        }
    }
}
