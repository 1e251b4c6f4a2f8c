/*
 * Looks up the name and address TextViews of a device row, stores them in a
 * DeviceItem.DeviceHolder, and nulls them again on unbind so the holder stops pointing at the row.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class DeviceItem$DeviceHolder_ViewBinding implements Unbinder {
  private DeviceItem.DeviceHolder target;

  @UiThread
  public DeviceItem$DeviceHolder_ViewBinding(DeviceItem.DeviceHolder target, View source) {
    this.target = target;

    // Each lookup needs the id in the row layout as a TextView; if it is missing or of another
    // type, binding fails with a message naming the quoted field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceItem.DeviceHolder target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvAddress = null;
  }
}
