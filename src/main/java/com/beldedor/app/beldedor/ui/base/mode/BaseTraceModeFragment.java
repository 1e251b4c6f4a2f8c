/*
 * Plots incoming frames as a live trace and groups them into 100 ms time slots. onFrameReceived
 * filters each frame by its key info and picks the plotted value for the trace mode. It then
 * stores an annotated copy in mFrameArray and adds the value, divided by 100, to the chart. A
 * Handler loop started in initViews moves a copy of mFrameArray into mFrameDataVO every 100 ms,
 * tagged with the slot index mIndex, then empties the array. The zoom buttons step mZoomValue
 * between fixed bounds and push it to the chart. onDestroyView cancels the pending loop run.
 */
package com.beldedor.app.beldedor.ui.base.mode;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.module.dto.FramePerSecondVO;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.view.BeldeDorChart;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.StringUtil;

import java.util.ArrayList;

/**
 * Unlike the optional base views, the chart and zoom label are required bindings, so they are
 * non-null while the view is bound.
 */
public abstract class BaseTraceModeFragment extends BaseModeFragment {
    @BindView(R.id.ppChart)
    BeldeDorChart mChart;
    @BindView(R.id.tvZoomValue)
    TextView mTvZoomValue;

    private ArrayList<Entry> mValues = new ArrayList<>();
    /**
     * Holds the frames received since the last tick; the tick copies it and clears it, and a reset
     * key state also clears it.
     */
    protected ArrayList<FrameVO> mFrameArray = new ArrayList<>();
    protected FrameDataVO mFrameDataVO;
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Spacing between ticks: slot n holds frames received roughly between n×100 ms and (n+1)×100
     * ms after the loop started.
     */
    private final int PERIOD_X_AXIS_MILLIS = 100;

    protected int mIndex = 0;
    private float mAverageValue = 0;
    /**
     * Keeps this default only when none of the mode checks in initViews matches.
     */
    private int mZoomValue = Const.DEFAULT_ZOOM_150;

    @Override
    protected void initViews() {
        super.initViews();
        mFrameDataVO = new FrameDataVO();

        // The loop starts before the mode setup; its first tick runs with no delay, so slot 0
        // usually holds no frames.
        setupGetDataHandler();

        // The first matching mode wins. VDC draws stepped lines and the other modes draw bezier
        // curves. If no mode matches, the chart mode is left unchanged.
        if (isVdcTraceMode()) {
            mZoomValue = Const.DEFAULT_ZOOM_VALUE;
            mChart.setChartMode(LineDataSet.Mode.STEPPED);
        } else if (isInjTraceMode()) {
            mZoomValue = Const.DEFAULT_ZOOM_100;
            mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        } else if (isVacTraceMode()) {
            mZoomValue = Const.DEFAULT_ZOOM_150;
            mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        } else if (isFrqCtrTraceMode()) {
            mZoomValue = Const.DEFAULT_ZOOM_150;
            mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        }

        if (mTvZoomValue != null)
            mTvZoomValue.setText(String.valueOf(mZoomValue));
        mChart.setZoomRange(mZoomValue);
    }

    @OnClick({R.id.tvZoomMinus, R.id.tvZoomPlus})
    public void onZoomViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvZoomMinus:
                zoomOut();
                break;
            case R.id.tvZoomPlus:
                zoomIn();
                break;
        }
    }

    @Override
    public void onFrameReceived(FrameVO frame) {
        super.onFrameReceived(frame);
        // Unload, 0 and the two clear-press tip states reset the trace: the pending frames are
        // dropped and the chart is cleared.
        int keyInfo = frame.getKeyOperationInfo();
        if (keyInfo != Const.KEY_INFO_UNLOAD && keyInfo != 0x0 && keyInfo != Const.CLEAR_PRESS_TIP_LOADED_OFF
                && keyInfo != Const.CLEAR_PRESS_TIP_LOADED_ON) {

            if ((isDrawingToChart())) {

                // VDC plots the tip average, while Inj, FrqCtr and Vac plot the battery value
                // instead.
                float value = frame.getWaveTipAverageValue();
                if (isInjTraceMode() || isFrqCtrTraceMode() || isVacTraceMode()) {
                    value = frame.getWaveBatteryValue();
                }
                // A frame whose chosen value is the skip marker or zero is neither stored nor
                // plotted.
                if (value != Const.SKIP_VALUE_NEG_DEC_2 && value != 0) {

                    // The copy carries the running average, min and max both as numbers and as
                    // formatted text, so each stored frame records the statistics at its arrival.
                    FrameVO frameVO = new FrameVO();
                    frameVO.cloneData(frame);
                    frameVO.setWaveTipAverageValue(value);
                    frameVO.setTipDataAverageValue(mCurrentAverage);
                    // FrqCtr stores the skip marker as its numeric min and max, while the
                    // formatted min and max text below still uses mCurrentMin and mCurrentMax.
                    if (isFrqCtrTraceMode()) {
                        frameVO.setTipDataMinValue(Const.SKIP_VALUE_NEG_DEC_2);
                        frameVO.setTipDataMaxValue(Const.SKIP_VALUE_NEG_DEC_2);
                    } else {
                        frameVO.setTipDataMinValue(mCurrentMin);
                        frameVO.setTipDataMaxValue(mCurrentMax);
                    }
                    frameVO.setTipDataAverage(StringUtil.formatTipData(mCurrentAverage));
                    frameVO.setTipDataMin(StringUtil.formatTipData(mCurrentMin));
                    frameVO.setTipDataMax(StringUtil.formatTipData(mCurrentMax));

                    mFrameArray.add(frameVO);
                    // Every stored frame overwrites the mode, so mFrameDataVO keeps the mode of
                    // the latest frame.
                    mFrameDataVO.setMode(frameVO.getModeValue());

                    addDataToChart(value);
                }
            } else {
                // While not drawing, only FrqCtr keeps recording frames, unannotated and
                // unplotted.
                if (isFrqCtrTraceMode()) {
                    FrameVO frameVO = new FrameVO();
                    frameVO.cloneData(frame);
                    mFrameArray.add(frameVO);
                    mFrameDataVO.setMode(frameVO.getModeValue());
                }
            }

        } else {
            mFrameArray.clear();
            mChart.resetChart();
        }
    }

    private void addDataToChart(float value) {
        if (mChart != null) {
            // The chart scale is a hundredth of the raw value: a raw 1234 is plotted as 12.34.
            mChart.addDataToChart(value / 100);
            mChart.refreshChart();
        }
    }

    @Override
    public void onDestroyView() {
        // The loop stops with the view; initViews starts it again when the view is made anew.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroyView();
    }

    private void setupGetDataHandler() {
        mHandler = new Handler();

        mRunnable = () -> {
                FramePerSecondVO framePerSecondVO = new FramePerSecondVO();
                framePerSecondVO.setTime(mIndex);
                // ArrayList.clone is shallow: the slot gets its own list holding the same FrameVO
                // objects, so clearing mFrameArray afterwards leaves the slot intact.
                framePerSecondVO.setListFrameVO((ArrayList<FrameVO>) mFrameArray.clone());
                mFrameDataVO.addFramePerSecondVO(framePerSecondVO);
                mIndex++;

                // Clear frameArray every 100msec
                mFrameArray.clear();
                // The runnable re-posts itself, so the loop runs until onDestroyView removes it.
                mHandler.postDelayed(mRunnable, PERIOD_X_AXIS_MILLIS);

        };
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Steps up by one and clamps at the maximum: at the maximum, a press leaves the value
     * unchanged.
     */
    protected void zoomIn() {
        mZoomValue++;
        if (mZoomValue >= Const.DEFAULT_MAX_ZOOM_VALUE) {
            mZoomValue = Const.DEFAULT_MAX_ZOOM_VALUE;
        }
        mTvZoomValue.setText(String.valueOf(mZoomValue));
        mChart.setZoomRange(mZoomValue);
    }

    /**
     * Steps down by one and clamps at the minimum, mirroring zoomIn.
     */
    protected void zoomOut() {
        mZoomValue--;
        if (mZoomValue <= Const.DEFAULT_MIN_ZOOM_VALUE) {
            mZoomValue = Const.DEFAULT_MIN_ZOOM_VALUE;
        }
        mTvZoomValue.setText(String.valueOf(mZoomValue));
        mChart.setZoomRange(mZoomValue);
    }
}
