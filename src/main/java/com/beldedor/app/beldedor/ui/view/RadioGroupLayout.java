/*
 * Makes radio buttons act as one exclusive group even when they sit inside rows. Each direct child
 * added must be a LinearLayout. When a row is added, its RadioButton children get this layout as
 * their click listener. A tap then unchecks the previously active button, checks the tapped one
 * and forwards the click to the optional listener.
 */
package com.beldedor.app.beldedor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class RadioGroupLayout extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "RadioGroupLayout";

    /**
     * The one button treated as checked; null until the first click.
     */
    private RadioButton activeRadioButton;
    private OnClickListener mOnClickListener;

    public RadioGroupLayout(Context context) {
        super(context);
    }

    public RadioGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
        RadioButton btn = (RadioButton) v;

        if (activeRadioButton != null) {
            activeRadioButton.setChecked(false);
        }

        btn.setChecked(true);
        activeRadioButton = btn;

        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only buttons already inside the row when it is added are wired. A child that is not a
        // LinearLayout makes the cast throw.
        setChildrenOnClickListener((LinearLayout) child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        setChildrenOnClickListener((LinearLayout) child);
    }

    public void setRadioClickListener(OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    private void setChildrenOnClickListener(LinearLayout vg) {
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = vg.getChildAt(i);
            if (v instanceof RadioButton) {
                v.setOnClickListener(this);
            }
        }
    }

    public int getCheckedRadioButtonId() {
        return activeRadioButton != null ? activeRadioButton.getId() : View.NO_ID;
    }

    /**
     * Searches one level of rows and simulates a click on the matching button. The check state and
     * the forwarded listener call therefore follow the normal click path, and an unknown id
     * changes nothing.
     */
    public void setCheckedRadioButtonId(int resId) {
        int vgcount = this.getChildCount();
        for (int i = 0; i < vgcount; i++) {
            View v = this.getChildAt(i);
            if (v instanceof LinearLayout) {
                LinearLayout lv = (LinearLayout) v;
                int lvcount = lv.getChildCount();
                for (int j = 0; j < lvcount; j++) {
                    View childV = lv.getChildAt(j);
                    if (childV instanceof RadioButton) {
                        if (childV.getId() == resId) {
                            childV.performClick();
                        }
                    }
                }
            }
        }
    }
}
