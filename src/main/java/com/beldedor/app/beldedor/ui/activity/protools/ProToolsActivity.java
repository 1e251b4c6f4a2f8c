/*
 * Screen that turns a typed value and a chosen fuse size into four fuse figures. onCreate injects
 * and binds the presenter. initViews shows the instruction dialog, checks the first radio button
 * and wires two triggers into doCalculation: the keyboard Done action and a radio button tap.
 * doCalculation parses the field and the button label and calls calculateData. The presenter
 * answers through showData, which fills the four text views.
 */
package com.beldedor.app.beldedor.ui.activity.protools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.view.RadioGroupLayout;
import com.beldedor.app.beldedor.util.DialogUtil;
import com.beldedor.app.beldedor.util.KeyboardUtil;

import javax.inject.Inject;

public class ProToolsActivity extends BaseActivity implements ProToolsMVP.View, View.OnClickListener {
    @BindView(R.id.etMv)
    EditText mEtMv;

    @BindView(R.id.rgSelectFuse)
    RadioGroupLayout mRgSelectFuse;

    @BindView(R.id.tvFuseMaxi)
    TextView mTvFuseMaxi;

    @BindView(R.id.tvFuseStandard)
    TextView mTvFuseStandard;

    @BindView(R.id.tvFuseCartridge)
    TextView mTvFuseCartridge;

    @BindView(R.id.tvFuseMini)
    TextView mTvFuseMini;

    @Inject
    ProToolsMVP.Presenter mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProToolsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before bindView, because mPresenter stays null until the component
        // fills it.
        App.getInstance().getAppComponent().proToolsBuilder().build()
                .inject(this);

        mPresenter.bindView(this);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        DialogUtil.showInstructionDialog(this);

        // rb1 is checked from the start, so the Done action has a checked button to read the fuse
        // size from.
        mRgSelectFuse.setCheckedRadioButtonId(R.id.rb1);
        mRgSelectFuse.setRadioClickListener(this);

        mEtMv.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the Done action; any other action returns false and keeps
            // its default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                int checkedRadioButtonId = mRgSelectFuse.getCheckedRadioButtonId();
                RadioButton checkedRadioButton = mRgSelectFuse.findViewById(checkedRadioButtonId);
                doCalculation(checkedRadioButton);
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pro_tools;
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showData(String maxi, String standard, String cartridge, String mini) {
        mTvFuseMaxi.setText(maxi);
        mTvFuseStandard.setText(standard);
        mTvFuseCartridge.setText(cartridge);
        mTvFuseMini.setText(mini);
    }

    @Override
    public void onClick(View v) {
        if (v instanceof RadioButton) {
            RadioButton rb = (RadioButton) v;
            // A tap recalculates at once with the current field text, using the tapped button's
            // label as the size.
            doCalculation(rb);
        }
    }

    /**
     * The field text and the button label are both parsed as floats. An empty field, or partial
     * text such as "." or "-" that is not a number yet, skips the calculation but still hides the
     * keyboard.
     */
    private void doCalculation(RadioButton rbFuse) {
        String strMv = mEtMv.getText().toString();
        float mv;
        // The pattern matches "", "-", "." and "-."; for example "-." is skipped while "-.5" is
        // parsed as -0.5.
        if (!TextUtils.isEmpty(strMv) && !strMv.matches("-?\\.?")) {
            mv = Float.valueOf(strMv);
            // The label must parse as a float and, for the presenter, must match a key in the
            // ProToolsUtil maps.
            float typeFuse = Float.valueOf(rbFuse.getText().toString());

            mPresenter.calculateData(mv, typeFuse);
        }
        // Runs on both branches, so Done or a tap always closes the keyboard.
        KeyboardUtil.hideKeyboard(this, mEtMv);
    }
}
