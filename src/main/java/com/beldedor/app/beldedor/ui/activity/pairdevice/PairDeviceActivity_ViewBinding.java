/*
 * Connects PairDeviceActivity's annotated view fields to the views in its layout and clears them
 * again later. The one-argument constructor searches the window's decor view. Each lookup requires
 * the view to exist with the expected type and throws otherwise, so a layout change that drops or
 * retypes one of these ids fails as soon as binding runs. unbind nulls every field and works only
 * once.
 */
package com.beldedor.app.beldedor.ui.activity.pairdevice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class PairDeviceActivity_ViewBinding implements Unbinder {
  private PairDeviceActivity target;

  public PairDeviceActivity_ViewBinding(PairDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PairDeviceActivity_ViewBinding(PairDeviceActivity target, View source) {
    this.target = target;

    target.mIvError = Utils.findRequiredViewAsType(source, R.id.ivError, "field 'mIvError'", ImageView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvMessage'", TextView.class);
    target.mLlMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'mLlMessage'", LinearLayout.class);
    target.mPbParing = Utils.findRequiredViewAsType(source, R.id.pbParing, "field 'mPbParing'", ProgressBar.class);
    target.mBtPairDevice = Utils.findRequiredViewAsType(source, R.id.btPairDevice, "field 'mBtPairDevice'", Button.class);
    target.mTvConnectToDeviceList = Utils.findRequiredViewAsType(source, R.id.tvConnectToDevice, "field 'mTvConnectToDeviceList'", TextView.class);
    target.mLayoutDeviceList = Utils.findRequiredViewAsType(source, R.id.layoutDeviceList, "field 'mLayoutDeviceList'", LinearLayout.class);
    // The try-again button is looked up under the id btStopLogging.
    target.mBtTryAgain = Utils.findRequiredViewAsType(source, R.id.btStopLogging, "field 'mBtTryAgain'", Button.class);
    target.mRvDevices = Utils.findRequiredViewAsType(source, R.id.rvListDevice, "field 'mRvDevices'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PairDeviceActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mIvError = null;
    target.mTvMessage = null;
    target.mLlMessage = null;
    target.mPbParing = null;
    target.mBtPairDevice = null;
    target.mTvConnectToDeviceList = null;
    target.mLayoutDeviceList = null;
    target.mBtTryAgain = null;
    target.mRvDevices = null;
  }
}
