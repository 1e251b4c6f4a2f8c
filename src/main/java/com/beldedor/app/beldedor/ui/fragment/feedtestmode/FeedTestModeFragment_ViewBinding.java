/*
 * Adds the required ohm symbol view to the base mode bindings of FeedTestModeFragment. The base
 * binding runs first in the constructor. unbind clears the symbol, then delegates, so the base
 * fields are cleared last.
 */
package com.beldedor.app.beldedor.ui.fragment.feedtestmode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment_ViewBinding;

public class FeedTestModeFragment_ViewBinding extends BaseModeFragment_ViewBinding {
  private FeedTestModeFragment target;

  public FeedTestModeFragment_ViewBinding(FeedTestModeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup: while bound the symbol is non-null, and after unbind it is null, which the
    // timeout check guards against.
    target.mTvOhmSymbol = Utils.findRequiredViewAsType(source, R.id.tvOhmSymbol, "field 'mTvOhmSymbol'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedTestModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOhmSymbol = null;

    super.unbind();
  }
}
