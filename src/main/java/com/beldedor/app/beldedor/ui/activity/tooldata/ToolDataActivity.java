/*
 * Hosts the measurement screens for a connected tool and switches between them as data frames
 * arrive. While the activity is resumed, a local broadcast receiver takes byte packets from the
 * Bluetooth GATT service, keeps the qualifying ones and passes them to the injected presenter. The
 * presenter parses each packet into a FrameVO and calls back one of the navigate methods. Each
 * navigate method records the log mode in mLogMode, then feeds the frame to the open log screen,
 * updates the fragment already shown, or clears the back stack and replaces the fragment in
 * R.id.fragmentContainer.
 */
package com.beldedor.app.beldedor.ui.activity.tooldata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.service.PPBluetoothGattService;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceActivity;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseFragment;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModeFragment;
import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModeFragment;
import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModeFragment;
import com.beldedor.app.beldedor.ui.fragment.injmode.InjModeFragment;
import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.logmode.LogModeFragment;
import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModeFragment;
import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModeFragment;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.Extras;

import javax.inject.Inject;

import timber.log.Timber;

public class ToolDataActivity extends BaseActivity implements ToolDataMVP.View {

    /**
     * Filled in by injection in onCreate and null until then, so nothing may use it before that
     * call.
     */
    @Inject
    ToolDataMVP.Presenter mPresenter;

    /**
     * Value the open log screen is compared against in changeToParentMode; each navigate method
     * overwrites it before routing, and the trace screens store the value of their plain mode.
     */
    private int mLogMode = Const.MODE_DC_VOLTAGE;

    /**
     * Plain explicit intent for this activity; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ToolDataActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tool_data;
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before bindView below, otherwise mPresenter would still be null
        // there.
        App.getInstance().getAppComponent().toolDataBuilder().build().inject(this);
        mPresenter.bindView(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so packets broadcast while the activity is
        // paused never reach the presenter.
        LocalBroadcastManager.getInstance(this).registerReceiver(mGattUpdateReceiver, PairDeviceActivity.makeGattUpdateIntentFilter());
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mGattUpdateReceiver);
        super.onPause();
    }

    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions other than ACTION_DATA_AVAILABLE are ignored; the null and length checks
            // below guard the read of data[0].
            final String action = intent.getAction();
            if (PPBluetoothGattService.ACTION_DATA_AVAILABLE.equals(action)) {
                byte[] data = intent.getByteArrayExtra(PPBluetoothGattService.EXTRA_DATA);

                // only packets whose first byte is 0xAA are handed to the presenter
                if (data != null && data.length > 0 && Byte.compare(data[0], (byte)0xAA) == 0) {
                    mPresenter.processIncomingData(data);
                }
            }
        }
    };

    /**
     * Replaces whatever sits in the container with a new instance of fragmentClass, built with
     * bundle as its arguments and tagged with tag. When backStack is true, the transaction is
     * recorded under the class name so back navigation restores the previous fragment. Any
     * exception is logged and not rethrown, leaving the current screen in place.
     */
    protected void pushFragment(Class<? extends Fragment> fragmentClass, Bundle bundle, int fragmentContainer, String tag, boolean backStack) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(fragmentContainer, Fragment.instantiate(this, fragmentClass.getName(), bundle), tag);
            if (backStack) {
                transaction.addToBackStack(fragmentClass.getName());
            }
            transaction.commit();
        } catch (Exception e) {
            Timber.e("pushFragment", e.getCause());
        }
    }

    public void pushFragment(Class<? extends Fragment> fragmentClass, Bundle bundle, boolean backStack) {
        // Always targets the shared container and uses the class name as the tag.
        pushFragment(fragmentClass, bundle, R.id.fragmentContainer, fragmentClass.getName(), backStack);
    }

    protected void popFragment() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Pops only while more than one entry exists, so the first recorded entry is never
            // popped by this method.
            if (fragmentManager.getBackStackEntryCount() > 1) {
                fragmentManager.popBackStack();
            }
        } catch (Exception e) {
            Timber.e("popFragment", e.getCause());
        }
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void navigateToVdcMode(FrameVO frameVO) {
        // Set before changeToParentMode, because that method compares this value with the log
        // screen's mode.
        mLogMode = Const.MODE_DC_VOLTAGE;
        changeToParentMode(frameVO, VdcModeFragment.class);
    }

    @Override
    public void navigateToVdcTraceMode(FrameVO frameVO) {
        mLogMode = Const.MODE_DC_VOLTAGE;
        // The trace screen shares MODE_DC_VOLTAGE, so an open DC voltage log screen keeps
        // receiving trace frames as well.
        changeToParentMode(frameVO, VdcTraceModeFragment.class);
    }

    @Override
    public void navigateToLogMode(int mode, boolean isShowGraph) {
        // Remembered so that later frames of this mode go to the log screen instead of replacing
        // it.
        mLogMode = mode;
        Bundle bundle = new Bundle();
        bundle.putInt(Extras.EXTRA_MODE, mode);
        bundle.putBoolean(Extras.EXTRA_IS_SHOW_GRAPH, isShowGraph);
        // Pushed with a back stack entry, so back returns to the screen beneath the log.
        pushFragment(LogModeFragment.class, bundle, true);
    }

    @Override
    public void navigateToOhmMode(FrameVO frameVO) {
        mLogMode = Const.MODE_OHM;
        changeToParentMode(frameVO, OhmModeFragment.class);
    }

    @Override
    public void navigateToFeedTestMode(FrameVO frameVO) {
        mLogMode = Const.MODE_FEED_TEST;
        changeToParentMode(frameVO, FeedTestModeFragment.class);
    }

    @Override
    public void navigateToVacMode(FrameVO frameVO) {
        mLogMode = Const.MODE_AC_VOLTAGE;
        changeToParentMode(frameVO, VacModeFragment.class);
    }

    @Override
    public void navigateToVacTraceMode(FrameVO frameVO) {
        mLogMode = Const.MODE_AC_VOLTAGE;
        changeToParentMode(frameVO, VacTraceModeFragment.class);
    }

    @Override
    public void navigateToPPMode(FrameVO frameVO) {
        mLogMode = Const.MODE_PP_MONITOR;
        changeToParentMode(frameVO, PPModeFragment.class);
    }

    @Override
    public void navigateToInjMode(FrameVO frameVO) {
        mLogMode = Const.MODE_FUEL_MONITOR;
        changeToParentMode(frameVO, InjModeFragment.class);
    }

    @Override
    public void navigateToInjTraceMode(FrameVO frameVO) {
        mLogMode = Const.MODE_FUEL_MONITOR;
        changeToParentMode(frameVO, InjTraceModeFragment.class);
    }

    @Override
    public void navigateToFrqCtrMode(FrameVO frameVO) {
        mLogMode = Const.MODE_HZ;
        changeToParentMode(frameVO, FrqCtrModeFragment.class);
    }

    @Override
    public void navigateToFrqCtrTraceMode(FrameVO frameVO) {
        mLogMode = Const.MODE_HZ;
        changeToParentMode(frameVO, FrqCtrTraceModeFragment.class);
    }

    @Override
    public void navigateToGuideMode(FrameVO frameVO) {
        mLogMode = Const.MODE_DIAGNOSTIC;
        changeToParentMode(frameVO, GuideModeFragment.class);
    }

    private Fragment getCurrentFragment() {
        // Whatever fragment occupies the container, or null when it is empty.
        return getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private boolean isOnFragment(Class<? extends Fragment> fragmentClass) {
        // isInstance returns false for null, so an empty container never counts as showing
        // fragmentClass.
        return fragmentClass.isInstance(getCurrentFragment());
    }

    private void changeToMode(FrameVO frameVO, Class<? extends Fragment> fragmentClass, boolean isChild) {
        // The same screen is already shown, so the frame is delivered in place instead of
        // rebuilding the fragment.
        if (isOnFragment(fragmentClass)) {
            Fragment fragment = getCurrentFragment();
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onFrameReceived(frameVO);
            }
        } else {
            Bundle bundle = new Bundle();
            // The frame travels as a Serializable argument; prepareViewData passes null here for
            // the first screen.
            bundle.putSerializable(Extras.EXTRA_FRAME_DATA, frameVO);
            // isChild decides whether the new screen gets a back stack entry.
            pushFragment(fragmentClass, bundle, isChild);
        }
    }

    private void changeToChildMode(FrameVO frameVO, Class<? extends Fragment> fragmentClass) {
        changeToMode(frameVO, fragmentClass, true);
    }

    private void changeToParentMode(FrameVO frameVO, Class<? extends Fragment> fragmentClass) {
        // Example: the log screen is open for MODE_DC_VOLTAGE and a DC voltage trace frame
        // arrives. mLogMode was just set to MODE_DC_VOLTAGE, the modes match, and the frame goes
        // to the log screen. An ohm frame instead sets MODE_OHM, fails the match and falls through
        // to clear the stack.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // if logMode screen loaded & log mode not changed -> send data to current screen
        if (fragment instanceof LogModeFragment
                && mLogMode == ((LogModeFragment) fragment).getLogMode()) {
            ((LogModeFragment) fragment).onFrameReceived(frameVO);
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // popBackStack only queues the pop, so the entry count stays fixed during the loop and one
        // pop is queued per entry; with 2 entries, two pops are queued ahead of the replace below.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }

        // Parent screens are pushed without a back stack entry, so the stack stays empty once the
        // queued pops run.
        changeToMode(frameVO, fragmentClass, false);
    }
}
