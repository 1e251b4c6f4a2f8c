/*
 * Shared logic for measurement fragments that show max, min and average readings. The frame from
 * the fragment arguments and each later frame reach updateFrameData, which picks a branch from the
 * mode flags a subclass overrides. It writes the readings to the text views and the mCurrent
 * fields and sets the chart-drawing flag. Key-operation frames reset the readings instead. Button
 * clicks go to overridable hooks, and the capture button saves a screenshot of the content layout
 * once storage permission is granted.
 */
package com.beldedor.app.beldedor.ui.base.mode;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaActionSound;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageActivity;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataMVP;
import com.beldedor.app.beldedor.ui.base.BaseFragment;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.Extras;
import com.beldedor.app.beldedor.util.FolderUtil;
import com.beldedor.app.beldedor.util.StringUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import timber.log.Timber;

/**
 * Base Mode Fragment Class For All Module Fragment Class
 */
public abstract class BaseModeFragment extends BaseFragment {

    /**
     * These three views are required bindings; only the content layout is optional and may be null
     * when a layout lacks it.
     */
    @BindView(R.id.tvMaxValue) TextView mTvMaxValue;
    @BindView(R.id.tvMinValue) TextView mTvMinValue;
    @BindView(R.id.tvAverageValue) TextView mTvAverageValue;
    @Nullable @BindView(R.id.layoutContent) protected RelativeLayout mLayoutContent;
    /**
     * Host activity seen through its tool-data view interface; onBackPreviousMode delegates to it.
     */
    protected ToolDataMVP.View mParentView;
    protected RxPermissions mRxPermissions;

    private final float DEFAULT_MAX = 0.0f;
    /**
     * Set back to true at the start of each updateFrameData call and cleared only by the
     * isVacTraceMode and isFrqCtrTraceMode branches.
     */
    private boolean mIsDrawingToChart = true;
    private final float DEFAULT_MIN = 0.0f;
    private final float DEFAULT_AVERAGE = 0.0f;

    /**
     * Last applied readings, open to subclasses; each returns to zero when a key-operation frame
     * resets the display.
     */
    protected float mCurrentMax = DEFAULT_MAX;
    protected float mCurrentMin = DEFAULT_MIN;
    protected float mCurrentAverage = DEFAULT_AVERAGE;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRxPermissions = new RxPermissions(getActivity());
        // The cast throws ClassCastException unless the host activity implements ToolDataMVP.View.
        mParentView = (ToolDataMVP.View) getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Runs from BaseFragment.onCreateView after ButterKnife binding, so the views exist when
        // the initial frame from the arguments is applied; without arguments the views keep their
        // layout text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            FrameVO frameVO = (FrameVO) bundle.getSerializable(Extras.EXTRA_FRAME_DATA);
            updateFrameData(frameVO);
        }

        if (mLayoutContent != null) {
            // Enabling the drawing cache here lets processBitmapCapturing read a bitmap of the
            // layout later.
            mLayoutContent.setDrawingCacheEnabled(true);
        }
    }

    @Override
    public void onFrameReceived(FrameVO frameVO) {
        if( frameVO != null ) {
            //Check For the key operation; these values clear the max/min/average readings
            int keyOpValue = frameVO.getKeyOperationInfo();
            if( keyOpValue == Const.KEY_INFO_UNLOAD ||
                keyOpValue == 0 ||
                keyOpValue == Const.CLEAR_PRESS_TIP_LOADED_OFF ||
                keyOpValue == Const.CLEAR_PRESS_TIP_LOADED_ON ) {
                // A reset zeroes the stored readings and blanks each bound view, but it leaves the
                // chart-drawing flag as it was.
                mCurrentMax = DEFAULT_MAX;
                mCurrentMin = DEFAULT_MIN;
                mCurrentAverage = DEFAULT_AVERAGE;

                if(mTvMaxValue != null) {
                    mTvMaxValue.setText("");
                }

                if(mTvMinValue != null) {
                    mTvMinValue.setText("");
                }

                if(mTvAverageValue != null) {
                    mTvAverageValue.setText("");
                }

            } else {
                // Every other key-operation value passes the frame on to updateFrameData.
                updateFrameData(frameVO);
            }
        }
    }

    @Optional
    @OnClick( { R.id.ivBack,
            R.id.btnCapture,
            R.id.btnLogMode,
            R.id.btnClearMax,
            R.id.btnClearMin } )
    public void onViewClicked(View view) {
        // The log, clear-max and clear-min hooks are empty here, so those buttons do nothing
        // unless a subclass overrides the matching method.
        switch (view.getId()) {
            case R.id.ivBack:
                finishPage();
                break;
            case R.id.btnCapture:
                onScreenShootClicked(view);
                break;
            case R.id.btnLogMode:
                onLogClicked(view);
                break;
            case R.id.btnClearMax:
                onClearMax(view);
                break;
            case R.id.btnClearMin:
                onClearMin(view);
                break;
        }
    }

    public void onScreenShootClicked(View view) {
        // Capture runs only when the storage permission is granted; a denial does nothing, and an
        // error in the request is only logged.
        mRxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        processBitmapCapturing();
                    }
                }, throwable -> Timber.e("Error permission: " + throwable.getMessage()));
    }

    public void onLogClicked(View view) {
    }

    public void onClearMax(View view) {
    }

    public void onClearMin(View view) {
    }

    /**
     * Needs onActivityCreated to have run first, since mParentView is set there.
     */
    public void onBackPreviousMode() {
        mParentView.onBack();
    }

    /* Update the Frame Data to the UI; -43.7 marks an invalid reading */
    private void updateFrameData(FrameVO frameVO) {
        // A null frame leaves the readings and the chart flag unchanged.
        if(frameVO == null) {
            return;
        }

        mIsDrawingToChart = true;
        // Only the first true mode flag applies, in the order isInjTraceMode, isVacTraceMode,
        // isFrqCtrTraceMode. A subclass that overrides none of them gets the general branch at the
        // end, and isVdcTraceMode is not consulted here.
        if( this.isInjTraceMode() ) {
            // This branch reads only the tip minimum and writes it to the max view and
            // mCurrentMax. The skip value changes nothing, and zero resets mCurrentMax and shows
            // the R.string.inj_mode_ind text.
            if( frameVO.getTipDataMinValue() == Const.SKIP_VALUE_NEG_DEC_2 ||
                mTvMinValue == null ) {
                //Data is not valid, Do nothing
            } else if( frameVO.getTipDataMinValue() != 0.0 ) {
                mTvMaxValue.setText(frameVO.getTipDataMin());
                mCurrentMax = frameVO.getTipDataMinValue();
            } else {
                mCurrentMax = DEFAULT_MAX;
                mTvMaxValue.setText(getText(R.string.inj_mode_ind));
            }
        } else if( this.isVacTraceMode() ){
            if( frameVO != null ) {
                //Update the UI with API's Data
                float fMax = frameVO.getTipDataMaxValue();
                float fMin = frameVO.getTipDataMinValue();
                float fAverage = frameVO.getTipDataAverageValue();
                // The second clause fails only when all three readings equal
                // Const.SKIP_VALUE_NEG_DEC_2, so a frame is applied unless all three are zero or
                // all three are the skip value. For example, with max 5, min 0 and average 0 the
                // frame passes: max shows getTipDataMax, and min is stored as 0 and shown through
                // StringUtil.formatTipData.
                if( ( fMax != 0 || fMin != 0 || fAverage != 0 ) &&
                    ( fMax != Const.SKIP_VALUE_NEG_DEC_2 || fMin != Const.SKIP_VALUE_NEG_DEC_2 || fAverage != Const.SKIP_VALUE_NEG_DEC_2 ) ) {
                    // Max and min are written only when at least one of them is non-zero. Each is
                    // skipped on its own when it holds the skip value or its view is unbound.
                    if( fMax != 0 || fMin != 0 ) {
                        if(fMax != Const.SKIP_VALUE_NEG_DEC_2 && mTvMaxValue != null) {
                            mCurrentMax = fMax;
                            if(fMax != 0 ) {
                                mTvMaxValue.setText(frameVO.getTipDataMax());
                            } else {
                                mTvMaxValue.setText(StringUtil.formatTipData(fMax));
                            }
                        }

                        if(fMin != Const.SKIP_VALUE_NEG_DEC_2 && mTvMinValue != null) {
                            mCurrentMin = fMin;
                            if(fMin != 0.0 ) {
                                mTvMinValue.setText(frameVO.getTipDataMin());
                            } else {
                                mTvMinValue.setText(StringUtil.formatTipData(fMin));
                            }
                        }
                    }

                    if( fAverage != Const.SKIP_VALUE_NEG_DEC_2 && mTvAverageValue != null) {
                        mCurrentAverage = frameVO.getTipDataAverageValue();
                        mTvAverageValue.setText(frameVO.getTipDataAverage());
                    }
                }

                // A zero wave-tip average stops the chart from drawing this frame even when
                // readings were applied.
                if(frameVO.getWaveTipAverageValue() == 0.0) {
                    mIsDrawingToChart = false;
                }
            }
        } else if( this.isFrqCtrTraceMode() ){
            if( frameVO != null ) {
                //Update the UI with API's Data
                float fMax = frameVO.getTipDataMaxValue();
                float fMin = frameVO.getTipDataMinValue();
                float fAverage = frameVO.getTipDataAverageValue();
                frameVO.getBatteryDataValue();
                if( ( fMax != 0 || fMin != 0 || fAverage != 0 ) ) {
                    // When both max and min hold the skip value, only the average is updated.
                    // Otherwise max and min are applied and chart drawing is switched off for this
                    // frame.
                    if( ( fMax == Const.SKIP_VALUE_NEG_DEC_2 &&
                            fMin == Const.SKIP_VALUE_NEG_DEC_2 ) ) {
                        //Dont Update, its An Error Waveform
                        if (fAverage != Const.SKIP_VALUE_NEG_DEC_2 && mTvAverageValue != null) {
                            mCurrentAverage = frameVO.getTipDataAverageValue();
                            mTvAverageValue.setText(frameVO.getTipDataAverage());
                        }
                    } else {
                        Timber.e("max min : " + fMax + " : " + fMin);
                        if( fMax != 0 || fMin != 0 ) {
                            if(fMax != Const.SKIP_VALUE_NEG_DEC_2 && mTvMaxValue != null) {
                                mCurrentMax = fMax;
                                if(fMax != 0 ) {
                                    mTvMaxValue.setText(frameVO.getTipDataMax());
                                } else {
                                    mTvMaxValue.setText(StringUtil.formatTipData(fMax));
                                }
                            }

                            if(fMin != Const.SKIP_VALUE_NEG_DEC_2 && mTvMinValue != null) {
                                mCurrentMin = fMin;
                                if(fMin != 0.0 ) {
                                    mTvMinValue.setText(frameVO.getTipDataMin());
                                } else {
                                    mTvMinValue.setText(StringUtil.formatTipData(fMin));
                                }
                            }
                        }
                        mIsDrawingToChart = false;
                    }
                }

                if(frameVO.getWaveTipAverageValue() == 0.0) {
                    mIsDrawingToChart = false;
                }
            }
        } else {
            if( frameVO != null ) {
                //Update the UI with API's Data
                float fMax = frameVO.getTipDataMaxValue();
                float fMin = frameVO.getTipDataMinValue();
                float fAverage = frameVO.getTipDataAverageValue();
                // Follows the same zero rules as the isVacTraceMode branch but has no outer skip
                // check, so each value is skipped only on its own. A zero average is shown through
                // StringUtil.formatTipData, like max and min, and this branch never clears the
                // chart flag.
                if( fMax != 0 || fMin != 0 || fAverage != 0 ) {
                    if( fMax != 0 || fMin != 0 ) {
                        if(fMax != Const.SKIP_VALUE_NEG_DEC_2 && mTvMaxValue != null) {
                            mCurrentMax = fMax;
                            if(fMax != 0 ) {
                                mTvMaxValue.setText(frameVO.getTipDataMax());
                            } else {
                                mTvMaxValue.setText(StringUtil.formatTipData(fMax));
                            }
                        }

                        if(fMin != Const.SKIP_VALUE_NEG_DEC_2 && mTvMinValue != null) {
                            mCurrentMin = fMin;
                            if(fMin != 0.0 ) {
                                mTvMinValue.setText(frameVO.getTipDataMin());
                            } else {
                                mTvMinValue.setText(StringUtil.formatTipData(fMin));
                            }
                        }
                    }

                    if( fAverage != Const.SKIP_VALUE_NEG_DEC_2 && mTvAverageValue != null) {
                        mCurrentAverage = fAverage;
                        if( fAverage != 0.0) {
                            mTvAverageValue.setText(frameVO.getTipDataAverage());
                        } else {
                            mTvAverageValue.setText(StringUtil.formatTipData(fAverage));
                        }
                    }
                }
            }
        }
    }

    /* Do screen capture for the graph window */
    private void processBitmapCapturing() {
        // Without the optional content layout, the capture button does nothing even after
        // permission is granted.
        if(mLayoutContent != null) {
            // The bitmap comes from the drawing cache enabled in initViews and is taken before the
            // animation starts.
            Bitmap bitmap = mLayoutContent.getDrawingCache();
            ScaleAnimation scale = new ScaleAnimation(0, 0, 1, 1);
            mLayoutContent.startAnimation(scale);
            MediaActionSound sound = new MediaActionSound();
            sound.play(MediaActionSound.SHUTTER_CLICK);
            // The saved draft is then shown by starting CapturedImageActivity.
            FolderUtil.saveBitmapAsDraftFile(bitmap);
            startActivity(CapturedImageActivity.getStartIntent(getActivity()));
        }
    }

    /**
     * Returns the flag as left by the most recent updateFrameData call.
     */
    protected boolean isDrawingToChart() {
        return mIsDrawingToChart;
    }

    /**
     * Subclasses override one of these flags to choose their branch in updateFrameData; all of
     * them default to false.
     */
    protected boolean isInjTraceMode() {
        return false;
    }

    protected boolean isFrqCtrTraceMode() {
        return false;
    }

    protected boolean isVacTraceMode() {
        return false;
    }

    protected boolean isVdcTraceMode() {
        return false;
    }
}
