/*
 * Shows a live log of measurement frames for one meter mode, which the fragment arguments choose,
 * as a graph and a newest-first list that the user can switch between. For each frame passed to
 * onFrameReceived, it updates the elapsed-time label. It then copies the frame and adjusts it for
 * the mode in prepareDataForAdding, and inserts the result at the top of the list. In frequency
 * mode it also refreshes the Hz and duty labels. Saving first asks for storage write permission,
 * then hands mFrameDataVO to the injected presenter, which answers through moveToSavingLog or
 * showErrorSavingLog. mLogMode and mIsShowGraph are read from the arguments only inside
 * getLayoutResource, so every later use depends on that call having run first.
 */
package com.beldedor.app.beldedor.ui.fragment.logmode;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolActivity;
import com.beldedor.app.beldedor.ui.adapter.VdcLogModeItem;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.base.mode.BaseTraceModeFragment;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.DialogUtil;
import com.beldedor.app.beldedor.util.Extras;
import com.beldedor.app.beldedor.util.StringUtil;

import javax.inject.Inject;

public class LogModeFragment extends BaseTraceModeFragment implements LogModeMVP.View {

    /**
     * Fuel-monitor minimum reading compared by exact float equality in prepareDataForAdding; each
     * consecutive frame at this value lowers the shown average by a further 6.
     */
    private static final float MAX_INJ_NUMBER = 40.95F;

    @Inject
    LogModeMVP.Presenter mPresenter;

    @BindView(R.id.layoutList)
    LinearLayout mLayoutList;
    @BindView(R.id.layoutContent)
    RelativeLayout mLayoutGraph;
    @BindView(R.id.layoutZoom)
    View mLayoutZoom;
    /**
     * Optional binding: null when the inflated layout has no such view, hence the null check
     * before it is hidden in initViews.
     */
    @BindView(R.id.tvBattery)
    @Nullable
    TextView mTvBattery;

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.tvBackPage)
    TextView mTvBackPage;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    /**
     * Optional binding, null-checked in initViews before the mode label is written.
     */
    @BindView(R.id.tvMode)
    @Nullable
    TextView mTvMode;

    @BindView(R.id.tvSave)
    TextView mTvSave;
    @BindView(R.id.tvToggleList)
    TextView mTvToggleList;

    @BindView(R.id.layoutBottomVdcLogMode)
    View mLayoutBottomVdcLogMode;

    @BindView(R.id.layoutBottomSpliceTool)
    View mLayoutBottomSpliceTool;

    @BindView(R.id.rvVdcLogMode)
    RecyclerView mRvVdcLogMode;
    /**
     * Created in setupListData; addDataToList uses it without a null check, so no frame may be
     * added before initViews has run.
     */
    private FastItemAdapter<VdcLogModeItem> mVdcLogModeAdapter;
    private LinearLayoutManager mLayoutManager;

    @BindView(R.id.tvTimeElapsed)
    TextView mTvTimeElapsed;

    /**
     * Optional binding, written only in frequency mode and only when present.
     */
    @BindView(R.id.tvHzValue)
    @Nullable
    TextView mTvHzValue;

    @BindView(R.id.tvDutyValue)
    @Nullable
    TextView mTvDutyValue;

    /**
     * Elapsed whole seconds, recomputed on each frame and stamped onto each list row as its time.
     */
    private int mCurrentIndex = 0;

    private String mTitle;
    private String mMode;

    /**
     * Stays at the int default of 0 when there are no arguments; when arguments exist but lack the
     * key it falls back to MODE_DC_VOLTAGE.
     */
    private int mLogMode;

    private boolean mIsShowGraph = true;

    /**
     * Counts consecutive fuel-monitor frames whose minimum equals MAX_INJ_NUMBER; it starts at -1
     * so the first such frame makes it 0, and any other value resets it to -1.
     */
    private int mTimeToReceiveMaxWaveNumber = -1;

    @Override
    protected int getLayoutResource() {
        // Mode and graph flag are read here because the layout choice depends on the mode: MODE_HZ
        // gets its own layout, and every other mode the shared one.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mLogMode = arguments.getInt(Extras.EXTRA_MODE, Const.MODE_DC_VOLTAGE);
            mIsShowGraph = arguments.getBoolean(Extras.EXTRA_IS_SHOW_GRAPH, true);
        }
        if (mLogMode == Const.MODE_HZ) {
            return R.layout.fragment_log_mode_frq;
        }
        return R.layout.fragment_log_mode;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindView attaches this fragment as the presenter's view, so that its save callbacks can
        // reach the screen.
        App.getInstance().getAppComponent().logModeBuilder().build().inject(this);
        mPresenter.bindView(this);
    }

    @Override
    @OnClick({R.id.tvBackPage, R.id.ivBack, R.id.tvCancel,
            R.id.tvSave, R.id.tvToggleList, R.id.btStopLogging})
    public void onViewClicked(View view) {
        // Back, back-page and cancel all return to the previous mode, while save and stop-logging
        // can both end in saveLogToDraft.
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.tvBackPage:
            case R.id.tvCancel:
                onBackPreviousMode();
                break;
            case R.id.tvSave:
                // Saves the log taken so far, as Stop logging's save does.
                saveLogToDraft();
                break;
            case R.id.btStopLogging: {
                stopLogging();
                break;
            }
            case R.id.tvToggleList:
                toggleListGraph();
                break;
        }
    }

    @Override
    protected void initViews() {
        // Besides returning the mode label, this sets the graph and list background colours,
        // skipping either layout that is still null.
        String pageTitle = getBackPageByMode(mLogMode);
        mTitle = getString(R.string.mode_log, pageTitle);
        mTvBackPage.setText(pageTitle);
        mTvTitle.setText(mTitle);
        if (mTvMode != null) {
            mTvMode.setText(pageTitle);
        }
        // Without a graph, only the list is shown and the toggle and zoom controls are hidden, so
        // the user cannot switch to a graph.
        if (mIsShowGraph) {
            mTvToggleList.setVisibility(View.VISIBLE);
        } else {
            mLayoutGraph.setVisibility(View.GONE);
            mTvToggleList.setVisibility(View.GONE);
            mLayoutZoom.setVisibility(View.GONE);
            mLayoutList.setVisibility(View.VISIBLE);
        }
        if (mTvBattery != null) {
            mTvBattery.setVisibility(View.GONE);
        }
        setupListData();
        super.initViews();
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onFrameReceived(FrameVO frameVO) {
        super.onFrameReceived(frameVO);
        // mIndex comes from the base class; integer division turns it into whole seconds, e.g. an
        // index of 25 with a rate of 10 gives 2.
        mCurrentIndex = mIndex / Const.SECOND_RATE;
        String timeValue = StringUtil.formatTimeElapsed(mCurrentIndex);
        mTvTimeElapsed.setText(timeValue);
        // prepareDataForAdding returns null for skip-marker frames, and addDataToList ignores
        // null, so the timer still advances but no row is added.
        addDataToList(prepareDataForAdding(frameVO));

        if (mLogMode == Const.MODE_HZ) {
            float rawValue = frameVO.getTipDataMaxValue();
            float rawDutyValue = frameVO.getTipDataMinValue();

            // Hz and duty labels change only when both the raw max and raw min are real readings,
            // neither the skip marker nor zero; otherwise the previous text stays.
            if (rawValue != Const.SKIP_VALUE_NEG_DEC_2 && rawDutyValue != Const.SKIP_VALUE_NEG_DEC_2 && rawValue != 0.0f && rawDutyValue != 0.0f) {
                if (mTvHzValue != null) {
                    String hzDisplay = getString(R.string.frq_ctr_trace_mode_hz, frameVO.getHz());
                    mTvHzValue.setText(hzDisplay);
                }

                if (mTvDutyValue != null) {
                    String dutyDisplay = getString(R.string.frq_ctr_trace_mode_duty, frameVO.getDuty());
                    mTvDutyValue.setText(dutyDisplay);
                }
            }
        }
    }

    private void stopLogging() {
        // The dialog offers two paths: save the log as a draft, or open the splice tool with the
        // frame data collected so far.
        DialogUtil.showStopLoggingDialog(
                getActivity(),
                v1 -> saveLogToDraft(),
                v2 -> {
                    startActivity(SpliceToolActivity.getStartIntent(getActivity(), mFrameDataVO));
                });
    }

    private void saveLogToDraft() {
        // The presenter is called only once the permission is granted; a denial ends the save
        // silently with no message.
        mRxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        mPresenter.processSaveLogToDraft(mFrameDataVO);
                    }
                });
    }

    private void setupListData() {
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvVdcLogMode.setLayoutManager(mLayoutManager);
        mVdcLogModeAdapter = new FastItemAdapter<>();
        mRvVdcLogMode.setAdapter(mVdcLogModeAdapter);
        // With no item animator, a row inserted at the top on every frame appears at once instead
        // of animating.
        mRvVdcLogMode.setItemAnimator(null);
    }

    private void addDataToList(FrameVO frameVO) {
        if (frameVO != null) {
            frameVO.setTime(mCurrentIndex);
            VdcLogModeItem vdcLogModeItem = new VdcLogModeItem(frameVO);
            // Each row is inserted at index 0, and the list scrolls there so the newest reading
            // stays in view.
            mVdcLogModeAdapter.add(0, vdcLogModeItem);
            mLayoutManager.scrollToPosition(0);
        }
    }

    /**
     * An unmatched mode gets the VDC label, but setBackgroundColor is not called, so the
     * background is left as it was.
     */
    private String getBackPageByMode(int mode) {
        switch (mode) {
            case Const.MODE_DC_VOLTAGE:
                setBackgroundColor(R.color.background_teal);
                return getString(R.string.mode_vdc);
            case Const.MODE_AC_VOLTAGE:
                setBackgroundColor(R.color.background_yellow);
                return getString(R.string.mode_vac);
            case Const.MODE_OHM:
                setBackgroundColor(R.color.white);
                return getString(R.string.mode_ohm);
            case Const.MODE_HZ:
                setBackgroundColor(R.color.background_yellow);
                return getString(R.string.mode_frq);
            case Const.MODE_PP_MONITOR:
                setBackgroundColor(R.color.background_yellow);
                return getString(R.string.mode_pp);
            case Const.MODE_FUEL_MONITOR:
                setBackgroundColor(R.color.background_teal);
                return getString(R.string.mode_inj);
        }
        return getString(R.string.mode_vdc);
    }

    /**
     * Resolves the colour resource against the activity and applies it to both the graph and list
     * containers, skipping any that is null.
     */
    private void setBackgroundColor(int color) {
        int colorBackground = ContextCompat.getColor(getActivity(), color);

        if (mLayoutGraph != null) {
            mLayoutGraph.setBackgroundColor(colorBackground);
        }
        if (mLayoutList != null) {
            mLayoutList.setBackgroundColor(colorBackground);
        }
    }

    public int getLogMode() {
        return mLogMode;
    }

    /* START LISTENER */

    @Override
    public void showErrorSavingLog() {
        showError(getString(R.string.save_log_messsage_error));
    }

    @Override
    public void showErrorInputFromTo() {
        showError(getString(R.string.save_log_messsage_error_start_end_splice));
    }

    @Override
    public void moveToSavingLog() {
        // Reached only after the presenter got a non-empty draft path, and opens the save screen
        // with the text file extension.
        startActivity(SaveLogActivity.getStartIntent(getActivity(), StringUtil.STRING_TEXT_EXTENSION));
    }

    /* END LISTENER */

    private void toggleListGraph() {
        // The graph's visibility decides the direction: if it is visible, the list is shown and
        // zoom hidden, otherwise the graph and zoom come back; the button text names the view it
        // would switch to next.
        if (mLayoutGraph.getVisibility() == View.VISIBLE) {
            // Show list
            mLayoutGraph.setVisibility(View.GONE);
            mTvToggleList.setText(R.string.vdc_log_btn_graph_view);
            mLayoutList.setVisibility(View.VISIBLE);
            mLayoutZoom.setVisibility(View.GONE);
        } else {
            mLayoutGraph.setVisibility(View.VISIBLE);
            mTvToggleList.setText(R.string.vdc_log_btn_list_view);
            mLayoutList.setVisibility(View.GONE);
            mLayoutZoom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each of these four checks is true for exactly one mode; MODE_OHM and MODE_PP_MONITOR answer
     * false to all of them.
     */
    @Override
    protected boolean isVdcTraceMode() {
        return mLogMode == Const.MODE_DC_VOLTAGE;
    }

    @Override
    protected boolean isInjTraceMode() {
        return mLogMode == Const.MODE_FUEL_MONITOR;
    }

    @Override
    protected boolean isVacTraceMode() {
        return mLogMode == Const.MODE_AC_VOLTAGE;
    }

    @Override
    protected boolean isFrqCtrTraceMode() {
        return mLogMode == Const.MODE_HZ;
    }

    private FrameVO prepareDataForAdding(FrameVO frameVO) {
        // The row is built on a new FrameVO filled by cloneData, and nothing in this method writes
        // to frameVO itself.
        FrameVO data = new FrameVO();
        data.cloneData(frameVO);
        data.setTime(mCurrentIndex);
        if (isVdcTraceMode()) {
            float rawValue = frameVO.getTipDataMaxValue();
            float rawMinValue = frameVO.getTipDataMinValue();
            float rawAverageValue = frameVO.getTipDataAverageValue();

            // A DC frame whose max, min and average are all the skip marker gives no row;
            // otherwise the row's max and min become the base class's mCurrentMax and mCurrentMin
            // instead of this frame's own values.
            if (rawValue == Const.SKIP_VALUE_NEG_DEC_2 && rawMinValue == Const.SKIP_VALUE_NEG_DEC_2 && rawAverageValue == Const.SKIP_VALUE_NEG_DEC_2) {
                return null;
            }
            data.setTipDataMaxValue(mCurrentMax);
            data.setTipDataMax(StringUtil.formatTipData(mCurrentMax));

            data.setTipDataMinValue(mCurrentMin);
            data.setTipDataMin(StringUtil.formatTipData(mCurrentMin));
        } else if (isInjTraceMode()) {
            // Fuel monitor: the row's max is the raw minimum plus 8, its min is 0 and its average
            // is the raw minimum, e.g. a raw minimum of 12.0 gives max 20.0, min 0 and average
            // 12.0.
            float rawValue = frameVO.getTipDataMinValue() + 8.0F;
            data.setTipDataMaxValue(rawValue);
            data.setTipDataMax(StringUtil.formatTipData(rawValue));

            data.setTipDataMinValue(0f);
            data.setTipDataMin(StringUtil.formatTipData(0f));

            data.setTipDataAverageValue(frameVO.getTipDataMinValue());
            data.setTipDataAverage(StringUtil.formatTipData(frameVO.getTipDataMinValue()));

            float rawMinValue = frameVO.getTipDataMinValue();
            // A run of minimums equal to 40.95 gives averages of 48.95, 42.95, 36.95 and so on,
            // since 40.95 + 8 loses 6 per earlier hit in the run.
            if (rawMinValue == MAX_INJ_NUMBER) {
                ++mTimeToReceiveMaxWaveNumber;
                float injRawAverageValue = rawMinValue + 8.0F - mTimeToReceiveMaxWaveNumber * 6;
                data.setTipDataAverageValue(injRawAverageValue);
                data.setTipDataAverage(StringUtil.formatTipData(injRawAverageValue));
            } else {
                mTimeToReceiveMaxWaveNumber = -1;
            }
        } else if (isVacTraceMode()) {
            float rawValue = frameVO.getTipDataMaxValue();
            float rawMinValue = frameVO.getTipDataMinValue();
            float rawAverageValue = frameVO.getTipDataAverageValue();
            // AC follows the same rule as DC: an all-skip frame gives no row, and any other frame
            // shows mCurrentMax and mCurrentMin.
            if (rawValue == Const.SKIP_VALUE_NEG_DEC_2 && rawMinValue == Const.SKIP_VALUE_NEG_DEC_2 && rawAverageValue == Const.SKIP_VALUE_NEG_DEC_2) {
                return null;
            }

            data.setTipDataMaxValue(mCurrentMax);
            data.setTipDataMax(StringUtil.formatTipData(mCurrentMax));
            data.setTipDataMinValue(mCurrentMin);
            data.setTipDataMin(StringUtil.formatTipData(mCurrentMin));
        } else if (isFrqCtrTraceMode()) {
            if (frameVO != null) {
                float rawValue = frameVO.getTipDataMaxValue();
                float rawMinValue = frameVO.getTipDataMinValue();
                float rawAverageValue = frameVO.getTipDataAverageValue();
                frameVO.getBatteryDataValue();

                // Frequency mode changes the row only when both max and min are the skip marker:
                // if the average is skipped too there is no row, else max and min come from
                // mCurrentMax and mCurrentMin; a frame with a real max or min keeps its copied
                // values.
                if (rawValue == Const.SKIP_VALUE_NEG_DEC_2 && rawMinValue == Const.SKIP_VALUE_NEG_DEC_2) {
                    if (rawAverageValue == Const.SKIP_VALUE_NEG_DEC_2) {
                        return null;
                    }

                    data.setTipDataMaxValue(mCurrentMax);
                    data.setTipDataMax(StringUtil.formatTipData(mCurrentMax));
                    data.setTipDataMinValue(mCurrentMin);
                    data.setTipDataMin(StringUtil.formatTipData(mCurrentMin));
                }
            }
        }
        return data;
    }
}
