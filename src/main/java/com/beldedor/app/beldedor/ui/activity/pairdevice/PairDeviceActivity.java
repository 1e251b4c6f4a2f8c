/*
 * Screen where the user grants the Bluetooth permissions, picks a probe from a scanned list and
 * connects to it through PPBluetoothGattService. onCreate binds the service, injects the
 * presenter, shows the start state and requests permissions. Only a grant binds the presenter,
 * which then drives the view through the PairDeviceMVP.View callbacks. Picking a list item stores
 * the address, stops the scan and asks the service to connect. A true connect result, or a GATT
 * connected or data broadcast, moves on to HomeActivity. The GATT receiver is registered only
 * between onResume and onPause.
 */
package com.beldedor.app.beldedor.ui.activity.pairdevice;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.service.PPBluetoothGattService;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;
import com.beldedor.app.beldedor.ui.adapter.DeviceItem;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.util.DialogUtil;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * On this page the user pairs the device with the power probe.
 */
public class PairDeviceActivity extends BaseActivity implements PairDeviceMVP.View, DialogUtil.DialogClickListener {

    @Inject
    PairDeviceMVP.Presenter mPresenter;

    @BindView(R.id.ivError)
    ImageView mIvError;
    @BindView(R.id.tvMessage)
    TextView mTvMessage;
    @BindView(R.id.llMessage)
    LinearLayout mLlMessage;
    @BindView(R.id.pbParing)
    ProgressBar mPbParing;
    @BindView(R.id.btPairDevice)
    Button mBtPairDevice;
    @BindView(R.id.tvConnectToDevice)
    TextView mTvConnectToDeviceList;
    @BindView(R.id.layoutDeviceList)
    LinearLayout mLayoutDeviceList;
    @BindView(R.id.btStopLogging)
    Button mBtTryAgain;
    @BindView(R.id.rvListDevice)
    RecyclerView mRvDevices;

    /**
     * Holds the found devices; the presenter adds and clears items through addDevice and
     * clearDeviceList.
     */
    private FastItemAdapter<DeviceItem> mAdapter;
    private LinearLayoutManager mLayoutManager;
    private boolean mIsPermissionGranted;
    /**
     * Null until onServiceConnected runs, and null again after a lost connection or onDestroy;
     * every connect call goes through this reference.
     */
    private PPBluetoothGattService mBluetoothGattService;
    /**
     * Address chosen in the list. It is null until the user picks a device, and it is the value
     * passed to the connect calls in onResume and onServiceConnected.
     */
    private String mDeviceAddress;
    /**
     * Set from the last GATT connected or disconnected broadcast.
     */
    private boolean mIsConnected = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pair_device;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Timber.d( "INICIO---------------");
        // Blocks the main thread for half a second before the service is bound; an interrupt is
        // only printed.
        try {
            Thread.sleep(500);
        } catch( Exception ex) {
            ex.printStackTrace();
        }

        Timber.d( "CONTINUA------------_");

        Intent gattServiceIntent = new Intent(this, PPBluetoothGattService.class);
        // BIND_AUTO_CREATE starts the service if it is not running. mBluetoothGattService is
        // filled later, in onServiceConnected, not by this call.
        bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);

        // Injection happens after super.onCreate, so mPresenter is still null while the base
        // onCreate runs; the list click listener reads it only when a click happens.
        App.getInstance().getAppComponent().pairDeviceBuilder().build().inject(this);

        displayInitPage();
        //este metodo luego de que una APP se instala, pide los permisos necesarios para funcionar el dispositivo.
        requestPermission();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvDevices.setLayoutManager(mLayoutManager);

        mAdapter = new FastItemAdapter<>();
        // The listener first saves the address through the presenter, then stops scanning, then
        // connects. A true result from connect navigates home at once; otherwise the page waits
        // for a GATT broadcast. The list is toggled in both cases, which hides it if it is
        // showing, and returning false leaves the click unconsumed.
        mAdapter.withOnClickListener((v, adapter, item, position) -> {
            mDeviceAddress = item.getData().getAddress();
            mPresenter.saveDeviceAddress(mDeviceAddress);
            mPresenter.stopScan();
            boolean isSuccessful = mBluetoothGattService.connect(mDeviceAddress);
            if (isSuccessful) {
                navigateToHomePage();
            }
            toggleDeviceList(null);
            return false;
        });
        mRvDevices.setAdapter(mAdapter);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onBackPressed(){
        // Back button is disabled on this page.
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so GATT broadcasts sent while the page is in the
        // background are not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
        // Reconnects only when the service is already bound; before onServiceConnected the
        // reference is null and this step is skipped.
        if (mBluetoothGattService != null) {
            final boolean result = mBluetoothGattService.connect(mDeviceAddress);
            Timber.d( " Connect request result=" + result);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mGattUpdateReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate bound the service, connected or not.
        unbindService(mServiceConnection);
        mBluetoothGattService = null;
    }

    /**
     * The progress state hides the device list, so the user has to toggle it open again to see
     * found devices.
     */
    @Override
    public void showPairingProgress(){
        mLlMessage.setVisibility(View.VISIBLE);
        mPbParing.setVisibility(View.VISIBLE);
        mTvConnectToDeviceList.setVisibility(View.VISIBLE);
        mTvMessage.setText(R.string.pair_device_pairing);
        mBtPairDevice.setVisibility(View.GONE);
        mIvError.setVisibility(View.GONE);
        mBtTryAgain.setVisibility(View.GONE);
        mLayoutDeviceList.setVisibility(View.GONE);
    }

    /**
     * The error state leaves the device list's visibility as it was. onTryAgainClicked re-runs the
     * permission request from here.
     */
    @Override
    public void showPairingError(){
        mLlMessage.setVisibility(View.VISIBLE);
        mIvError.setVisibility(View.VISIBLE);
        mBtTryAgain.setVisibility(View.VISIBLE);
        mTvMessage.setText(R.string.pair_device_can_not_pair);
        mBtPairDevice.setVisibility(View.GONE);
        mPbParing.setVisibility(View.GONE);
        mTvConnectToDeviceList.setVisibility(View.GONE);
    }

    /**
     * Starts HomeActivity, then closes this page through the base class's finishPage.
     */
    @Override
    public void navigateToHomePage(){
        Intent intent = HomeActivity.getStartIntent(this);
        startActivity(intent);
        finishPage();
    }

    @Override
    public void addDevice(DeviceItem deviceItem) {
        mAdapter.add(deviceItem);
    }

    @Override
    public void clearDeviceList() {
        mAdapter.clear();
    }

    /**
     * Both buttons lead to requestPermission, so pairing always restarts from the permission
     * check, and a grant binds the presenter again.
     */
    public void onPairDeviceClicked(View view){
        requestPermission();
    }

    public void onTryAgainClicked(View view){
        requestPermission();
    }

    /**
     * The View argument lets this serve as an onClick handler and is ignored; the list listener
     * calls it with null.
     */
    public void toggleDeviceList(View view){
        if(mLayoutDeviceList.getVisibility() == View.VISIBLE){
            mLayoutDeviceList.setVisibility(View.GONE);
        } else{
            mLayoutDeviceList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Start state with only the pair button visible; the device list's visibility is left
     * unchanged.
     */
    private void displayInitPage(){

        mBtPairDevice.setVisibility(View.VISIBLE);
        mLlMessage.setVisibility(View.GONE);
        mIvError.setVisibility(View.GONE);
        mPbParing.setVisibility(View.GONE);
        mTvConnectToDeviceList.setVisibility(View.GONE);
        mBtTryAgain.setVisibility(View.GONE);
    }

    private void requestPermission(){

        // From Android 12 (API 31, S), scanning and connecting also need BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT at runtime, while older versions ask for location only. RxPermissions
        // emits a single true only when every requested permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mRxPermissions.request(  Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT  ).
                    subscribe(granted -> {
                        mIsPermissionGranted = granted;
                        // The presenter is bound only after permissions are granted. On denial it
                        // stays unbound and the pairing error offers Try again.
                        if(mIsPermissionGranted){
                            Timber.d("## -OK- ACCESS FINE LOCATION==============");
                            //Este de aqui si tiene permisos.
                            mPresenter.bindView(this);
                        } else {
                            Timber.d("##!!!!!!!!!!!! NO HAY PERMISO DE ACCESS FINE LOCATION ==============");
                            showPairingError();
                        }
                    });
        }else{
            mRxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).
                    subscribe(granted -> {
                        mIsPermissionGranted = granted;
                        if(mIsPermissionGranted){
                            Timber.d("## -OK- ACCESS FINE LOCATION==============");
                            //Este de aqui si tiene permisos.
                            mPresenter.bindView(this);
                        } else {
                            Timber.d("##!!!!!!!!!!!! NO HAY PERMISO DE ACCESS FINE LOCATION ==============");
                            showPairingError();
                        }
                    });
        }
    }

    /**
     * Title, message and button labels come from resources; DialogUtil.TAG is the tag handed back
     * to onPositiveClicked and onNegativeClicked.
     */
    @Override
    public void showPopupEnableBluetooth() {
        DialogUtil.showDialog(this, this,
                getString(R.string.dialog_title_enable_bluetooth),
                getString(R.string.dialog_message_enable_bluetooth),
                getString(R.string.dialog_button_cancel) , getString(R.string.dialog_button_ok),
                DialogUtil.TAG);
    }

    /**
     * Called when the user accepts the enable-bluetooth popup; turns Bluetooth on, then lists the devices.
     * @param tag The Identify the dialog
     */
    @Override
    public void onPositiveClicked(String tag) {
        mPresenter.enableBluetooth();
    }

    /**
     * Declining leaves the page as it is and requests nothing.
     */
    @Override
    public void onNegativeClicked(String tag) {

    }

    /**
     * Takes the service from its LocalBinder and initializes it; if initialization fails the page
     * closes before any connect attempt.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mBluetoothGattService = ((PPBluetoothGattService.LocalBinder) service).getService();
            if (!mBluetoothGattService.initialize()) {
                Timber.e( "Unable to initialize Bluetooth");
                finish();
                return;
            }
            // Automatically connects to the device upon successful start-up initialization.
            mBluetoothGattService.connect(mDeviceAddress);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Android calls this only when the connection is lost, not after unbindService, which
            // is why onDestroy clears the field itself.
            mBluetoothGattService = null;
        }
    };

    /**
     * Connected and data-available broadcasts both lead to HomeActivity, while disconnected only
     * clears the flag. The services-discovered action is in the filter but matches none of the
     * branches.
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (PPBluetoothGattService.ACTION_GATT_CONNECTED.equals(action)) {
                mIsConnected = true;
                navigateToHomePage();
            } else if (PPBluetoothGattService.ACTION_GATT_DISCONNECTED.equals(action)) {
                mIsConnected = false;
            } else if (PPBluetoothGattService.ACTION_DATA_AVAILABLE.equals(action)) {
                navigateToHomePage();
            }
        }
    };

    /**
     * Static, so the filter can be built without an instance; it lists the four GATT actions the
     * receiver listens for.
     */
    public static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PPBluetoothGattService.ACTION_GATT_CONNECTED);
        intentFilter.addAction(PPBluetoothGattService.ACTION_GATT_DISCONNECTED);
        intentFilter.addAction(PPBluetoothGattService.ACTION_GATT_SERVICES_DISCOVERED);
        intentFilter.addAction(PPBluetoothGattService.ACTION_DATA_AVAILABLE);
        return intentFilter;
    }

}
