/*
 * Hosts the home screen and holds the link to the Bluetooth GATT service, while the injected
 * presenter decides what to show and when to connect. onCreate binds and starts the service. The
 * ServiceConnection stores the service, initializes it and connects to any address the presenter
 * already passed to connectDevice. While the screen is resumed, a local broadcast receiver
 * forwards GATT connect, disconnect and data events to the presenter, which answers by toggling
 * the tool data overlay and the pair and disconnect buttons. Dialog button callbacks go back to
 * the presenter, chosen by the dialog tag.
 */
package com.beldedor.app.beldedor.ui.activity.home;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.service.PPBluetoothGattService;
import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsActivity;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageActivity;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseActivity;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceActivity;
import com.beldedor.app.beldedor.ui.activity.protools.ProToolsActivity;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewActivity;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.util.DialogUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeActivity extends BaseActivity
        implements HomeMVP.View, DialogUtil.DialogClickListener {

    @BindView(R.id.vDisableToolData)
    View mViewDisableToolData;

    @BindView(R.id.btDisconnectTool)
    Button mBtDisconnectTool;

    @BindView(R.id.btPairTool)
    Button mBtPairTool;

    @Inject
    HomeMVP.Presenter mPresenter;

    /**
     * Address last passed to connectDevice, kept so onServiceConnected can connect to it when the
     * binding completes after the request.
     */
    private String mDeviceAddress;
    private PPBluetoothGattService mBluetoothGattService;
    /**
     * True only after the bound service initialized; connectDevice calls the service directly only
     * in this state, otherwise it rebinds and leaves the connect to onServiceConnected.
     */
    private boolean mIsServiceConnected;
    // True from bindService until unbindService, whether or not the service has connected yet.
    private boolean mIsServiceBound;

    /**
     * Tag that onPositiveClicked compares against; any other tag, such as the disconnect popup's
     * DialogUtil.TAG, is taken as confirming a disconnect.
     */
    private final String TAG_BLUETOOTH_ENABLE = "ENABLE_BLUETOOTH";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent gattServiceIntent = new Intent(this, PPBluetoothGattService.class);
        // The returned flag is kept so that onDestroy and disconnectDevice only unbind after a
        // successful bind.
        mIsServiceBound = bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);

        // Because the service is also started, unbinding in onDestroy or disconnectDevice does not
        // by itself stop it.
        startService(gattServiceIntent);

        // Injection must come before bindView, which uses mPresenter; until then the field is
        // null.
        App.getInstance().getAppComponent()
                .homeBuilder().build().inject(this);

        mPresenter.bindView(this);
    }

    @Override
    protected void onResume() {
        // Paired with the unregister in onPause, so GATT updates reach the presenter only while
        // the screen is resumed.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mGattUpdateReceiver, PairDeviceActivity.makeGattUpdateIntentFilter());

        super.onResume();
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mGattUpdateReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mIsServiceBound) {
            unbindService(mServiceConnection);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Consume touches so the overlay blocks the tool data section
        mViewDisableToolData.setOnTouchListener((v, event) -> true);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onPositiveClicked(String tag) {
        // The enable-Bluetooth dialog asks the presenter to turn the adapter on; the only other
        // dialog shown with this listener here is the disconnect popup.
        if (tag.equalsIgnoreCase(TAG_BLUETOOTH_ENABLE)) {
            mPresenter.enableBluetooth();
        } else {
            mPresenter.disconnectTool();
        }
    }

    @Override
    public void onNegativeClicked(String tag) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showPopupDisconnectTool() {
        DialogUtil.showDialog(this,
                this,
                getString(R.string.dialog_title_disconnect_tool),
                getString(R.string.dialog_message_disconnect_tool),
                getString(R.string.dialog_button_cancel),
                getString(R.string.dialog_button_disconnect_tool),
                DialogUtil.TAG);
    }

    @Override
    public void showDisconnectedToolmessage() {
        DialogUtil.showSimpleMessage(this,
                getString(R.string.dialog_message_disconnected_tool));
        // Leaves the same state as disableToolData: overlay and pair button shown, disconnect
        // button hidden.
        mBtPairTool.setVisibility(View.VISIBLE);
        mViewDisableToolData.setVisibility(View.VISIBLE);
        mBtDisconnectTool.setVisibility(View.GONE);
    }

    @Override
    public void showNotesMessage() {
        DialogUtil.showSimpleMessage(this,
                getString(R.string.message_first_time_open_home));
    }

    @Override
    public void showToolConnectedMessage() {
        DialogUtil.showSimpleMessage(this,
                getString(R.string.message_tool_connected));
    }

    @Override
    public void navigateToToolData() {
        startActivity(ToolDataActivity.getStartIntent(this));
    }

    @Override
    public void navigateToDataFiles() {
        startActivity(DataStorageActivity.getStartIntent(this));
    }

    @Override
    public void navigateToProUtilities() {
        startActivity(ProToolsActivity.getStartIntent(this));
    }

    @Override
    public void navigateToWhatNew() {
        startActivity(WhatNewActivity.getStartIntent(this));
    }

    @Override
    public void navigateToKnowledgeBase() {
        startActivity(KnowledgeBaseActivity.getStartIntent(this));
    }

    @Override
    public void navigateToContactUs() {
        startActivity(ContactUsActivity.getStartIntent(this));
    }

    @Override
    public void disableToolData() {
        // Showing the overlay blocks the tool data section, because initViews makes it consume all
        // touches.
        mViewDisableToolData.setVisibility(View.VISIBLE);
        mBtPairTool.setVisibility(View.VISIBLE);
        mBtDisconnectTool.setVisibility(View.GONE);
    }

    @Override
    public void enableToolData() {
        mViewDisableToolData.setVisibility(View.GONE);
        mBtPairTool.setVisibility(View.GONE);
        mBtDisconnectTool.setVisibility(View.VISIBLE);
    }

    @Override
    public void connectDevice(String address) {
        // Stored first so that, if the service is not ready, onServiceConnected connects to this
        // address after the rebind below.
        this.mDeviceAddress = address;
        if (mIsServiceConnected) {
            mBluetoothGattService.connect(address);
        } else {
            // Covers a service that disconnectDevice unbound or that failed to initialize; the
            // connect then happens in onServiceConnected.
            mIsServiceBound = bindService(new Intent(this, PPBluetoothGattService.class), mServiceConnection, BIND_AUTO_CREATE);
        }
    }

    @Override
    public void disconnectDevice() {
        // Acts only while a service reference is held: it drops the GATT link and the binding and
        // clears both flags, so the next connectDevice rebinds.
        if (mBluetoothGattService != null) {
            mBluetoothGattService.disconnect();
            if (mIsServiceBound) {
                unbindService(mServiceConnection);
                mIsServiceBound = false;
            }
            mBluetoothGattService = null;
            mIsServiceConnected = false;
        }
    }

    @Override
    public void showPopupEnableBluetooth() {
        DialogUtil.showDialog(this,
                this,
                getString(R.string.dialog_title_enable_bluetooth),
                getString(R.string.dialog_message_enable_bluetooth),
                getString(R.string.dialog_button_cancel),
                getString(R.string.dialog_button_ok),
                TAG_BLUETOOTH_ENABLE);
    }

    /**
     * Pair and disconnect go through the presenter, which checks Bluetooth state or asks for
     * confirmation; the navigation handlers below open screens directly.
     */
    public void onDisconnectToolClicked(View view) {
        mPresenter.handleDisconnectToolClicked();
    }

    public void onPairToolClicked(View view) {
        mPresenter.handlePairToolClicked();
    }

    public void onToolDataClicked(View view) {
        navigateToToolData();
    }

    public void onDataFilesClicked(View view) {
        navigateToDataFiles();
    }

    public void onProUtilitiesClicked(View view) {
        navigateToProUtilities();
    }

    public void onWhatNewClicked(View view) {
        navigateToWhatNew();
    }

    public void onKnowledgeBaseClicked(View view) {
        navigateToKnowledgeBase();
    }

    public void onContactUsClicked(View view) {
        navigateToContactUs();
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The cast relies on the service returning its LocalBinder to a client in the same
            // process.
            mBluetoothGattService = ((PPBluetoothGattService.LocalBinder) service).getService();
            // On failure the reference stays set but mIsServiceConnected is false, so
            // connectDevice rebinds instead of using it.
            if (!mBluetoothGattService.initialize()) {
                Timber.e("Unable to initialize Bluetooth");
                mIsServiceConnected = false;
                return;
            }
            mIsServiceConnected = true;
            // Connects to an address requested before the binding finished; an empty address means
            // nothing was requested, so no connect is made.
            if (!TextUtils.isEmpty(mDeviceAddress)) {
                mBluetoothGattService.connect(mDeviceAddress);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing the reference makes connectDevice rebind and disconnectDevice do nothing
            // until the next connection.
            mBluetoothGattService = null;
            mIsServiceConnected = false;
        }
    };

    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (PPBluetoothGattService.ACTION_GATT_CONNECTED.equals(action)) {
                mPresenter.handleConnectedToDevice(true);
            } else if (PPBluetoothGattService.ACTION_GATT_DISCONNECTED.equals(action)) {
                mPresenter.handleConnectedToDevice(false);
            } else if (PPBluetoothGattService.ACTION_DATA_AVAILABLE.equals(action)) {
                // Arriving data is treated like a connect event, so the tool data section is
                // enabled.
                mPresenter.handleConnectedToDevice(true);
            }
        }
    };
}
