/*
 * Looks up HomeActivity's three bound views by id, assigns them to its fields, and clears them
 * again in unbind. The one-argument constructor searches the window's decor view. A view that is
 * missing fails at lookup with the field name in the message.
 */
package com.beldedor.app.beldedor.ui.activity.home;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.mViewDisableToolData = Utils.findRequiredView(source, R.id.vDisableToolData, "field 'mViewDisableToolData'");
    target.mBtDisconnectTool = Utils.findRequiredViewAsType(source, R.id.btDisconnectTool, "field 'mBtDisconnectTool'", Button.class);
    target.mBtPairTool = Utils.findRequiredViewAsType(source, R.id.btPairTool, "field 'mBtPairTool'", Button.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewDisableToolData = null;
    target.mBtDisconnectTool = null;
    target.mBtPairTool = null;
  }
}
