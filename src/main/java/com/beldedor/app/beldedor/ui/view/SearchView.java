/*
 * Provides a search box with a text field and a cancel icon that report to one SearchListener.
 * Every text change is passed on unfiltered. The keyboard's search action sends the trimmed text
 * if it is not blank. The cancel icon first empties the field and, when tapped on an already empty
 * field, signals a clear. Without a listener, input is still accepted but nothing is reported.
 */
package com.beldedor.app.beldedor.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.util.KeyboardUtil;

public class SearchView extends RelativeLayout {
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.ivCancel)
    ImageView mIvCancel;
    private SearchListener mListener;

    public SearchView(Context context) {
        super(context);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        ButterKnife.bind(inflate(context, R.layout.view_search, this));

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit with untrimmed text, including the change to empty caused by
                // the cancel icon.
                if (mListener != null) {
                    mListener.onSearch(String.valueOf(s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // The search action is reported as handled even when the input is blank, so the
            // system's default handling for it is skipped. Other actions return false. The
            // keyboard is hidden only when a listener is set.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (isValidInput()) {
                    if (mListener != null) {
                        KeyboardUtil.hideKeyboard(getContext(), mEtSearch);
                        mListener.onSearch(mEtSearch.getText().toString().trim());
                    }
                }
                return true;
            }
            return false;
        });

        mIvCancel.setOnClickListener((View v) -> {
            // Example: with "cat", the first tap empties the field, which reaches the listener as
            // onSearch(""). A second tap on the now empty field calls onClear.
            if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                mEtSearch.setText("");
                if (mListener != null) {
                    mListener.onClear();
                }
            } else {
                mEtSearch.setText("");
            }
        });
    }

    public void focusSearchText() {
        mEtSearch.requestFocus();
        KeyboardUtil.showKeyboard(getContext(), mEtSearch);
    }

    @Override
    public void clearFocus() {
        KeyboardUtil.hideKeyboard(getContext(), mEtSearch);
    }

    public void setSearchListener(SearchListener listener) {
        mListener = listener;
    }

    /**
     * Input made only of whitespace counts as empty.
     */
    private boolean isValidInput() {
        return !TextUtils.isEmpty(mEtSearch.getText().toString().trim());
    }

    public interface SearchListener {
        void onSearch(String keyword);
        void onClear();
    }
}
