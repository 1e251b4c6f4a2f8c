/*
 * Fills SearchView's search icon, text field and cancel icon from views found by id in the source,
 * and nulls them on unbind. Each lookup throws if its view is missing or of another type, naming
 * the field in the message.
 */
package com.beldedor.app.beldedor.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldedor.app.beldedor.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  public SearchView_ViewBinding(SearchView target) {
    this(target, target);
  }

  public SearchView_ViewBinding(SearchView target, View source) {
    this.target = target;

    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.mIvCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'mIvCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchView target = this.target;
    // Unbinding twice throws because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSearch = null;
    target.mEtSearch = null;
    target.mIvCancel = null;
  }
}
