/*
 * Replays a recorded measurement log on a chart. showData receives the loaded log; it draws the
 * whole recording at once, sets the elapsed-time bar, and picks the colours, zoom and line style
 * from the log's own mode. Play, pause and the speed buttons drive a CountDownTimer. Each tick
 * feeds one per-second record into the cleared chart and into the max, min, average and battery
 * labels. Progress is tracked through mDataIndex, mDataSize, mIsEndLog and mIsPlaying. Splice,
 * share and delete are handed to the presenter, which answers through showSplicePage or
 * showPopupShareFile.
 */
package com.beldedor.app.beldedor.ui.activity.logdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.data.LineDataSet;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.di.activity.logdetail.LogDetailModule;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.module.dto.FramePerSecondVO;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolActivity;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.view.BeldeDorChart;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.DialogUtil;
import com.beldedor.app.beldedor.util.Extras;
import com.beldedor.app.beldedor.util.StringUtil;
import com.beldedor.app.beldedor.util.Util;

import javax.inject.Inject;

import timber.log.Timber;

public class LogDetailActivity extends BaseActivity implements LogDetailMVP.View {
    @BindView(R.id.layoutContent)
    RelativeLayout mLayoutChart;
    @BindView(R.id.ppChart)
    BeldeDorChart mChart;
    @BindView(R.id.tvTenTime)
    TextView mTvTenTime;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivPlay)
    ImageView mIvPlay;
    @BindView(R.id.ivPause)
    ImageView mIvPause;
    @BindView(R.id.tvFolder)
    TextView mTvFolder;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.tvMinValue)
    TextView mTvMin;
    @BindView(R.id.tvMaxValue)
    TextView mTvMax;

    @BindView(R.id.tvAverageValue)
    TextView mTvTipAverage;
    /**
     * Nullable because the layout chosen in getLayoutResource may lack this view; every use checks
     * for null first.
     */
    @BindView(R.id.tvBattery)
    @Nullable
    TextView mTvBattery;
    /**
     * May be absent from the inflated layout; addDataFrq checks for null before writing the Hz
     * text.
     */
    @BindView(R.id.tvHzValue)
    @Nullable
    TextView mTvHzValue;
    /**
     * May be absent from the inflated layout; addDataFrq checks for null before writing the duty
     * text.
     */
    @BindView(R.id.tvDutyValue)
    @Nullable
    TextView mTvDutyValue;

    @BindView(R.id.tvTimeElapse)
    TextView mTvTimeElapse;
    @BindView(R.id.pbReplay)
    ProgressBar mPbReplay;

    @Inject
    LogDetailMVP.Presenter mPresenter;

    /**
     * Playback time per per-second record at normal speed, in ms. setupReplay multiplies it by the
     * record count to get the timer length.
     */
    private final int MILLISECOND_RATE = 100;
    private final long SPEED_NORMAL = MILLISECOND_RATE;
    /**
     * Tick interval for fast playback: ten times as many ticks per second as SPEED_NORMAL, over
     * the same timer length.
     */
    private final long SPEED_FAST = 10;


    /**
     * Zero doubles as "not yet set": addData and addDataFrq overwrite a stat that still equals
     * zero with the next frame's value.
     */
    private final float DEFAULT_MAX = 0.0f;
    private final float DEFAULT_MIN = 0.0f;
    private final float DEFAULT_AVERAGE = 0.0f;
    private final float DEFAULT_BATTERY = 0.0f;
    protected float mCurrentMax = DEFAULT_MAX;
    protected float mCurrentMin = DEFAULT_MIN;
    protected float mCurrentAverage = DEFAULT_AVERAGE;
    protected float mCurrentBattery = DEFAULT_BATTERY;

    /**
     * Mode read from the loaded log in setInitLayoutByMode. It selects addData or addDataFrq per
     * tick and the fuel-trace label rules.
     */
    private int mDataMode = 0;
    /**
     * Index of the next per-second record a tick will play; resetChartAndData sets it back to 0.
     */
    private int mDataIndex = 0;
    private int mDataSize = 0;
    private String mFolderName;
    private String mFileName;

    private FrameDataVO mFrameDataVO = new FrameDataVO();
    private CountDownTimer mCountDownTimer;
    /**
     * True before the first play and after the last record is played; the next play then clears
     * the chart and restarts from record 0.
     */
    private boolean mIsEndLog = true;
    /**
     * Set by play and cleared by pause; the previous and next buttons act only while it is true.
     */
    private boolean mIsPlaying = false;
    private String mFilePath;
    private int mZoomValue = Const.DEFAULT_ZOOM_150;

    /**
     * Builds the launch intent. The mode decides the layout in getLayoutResource, the folder and
     * file names fill the header, and the file name and path are read again in initViews.
     */
    public static Intent getStartIntent(Context context, int mode, String folderName, String fileName, String filePath) {
        Intent intent = new Intent(context, LogDetailActivity.class);
        intent.putExtra(Extras.EXTRA_MODE, mode);
        intent.putExtra(Extras.EXTRA_FOLDER_NAME, folderName);
        intent.putExtra(Extras.EXTRA_FILE_NAME, fileName);
        intent.putExtra(Extras.EXTRA_FILE_PATH, filePath);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the screen's component with a module holding mFileName and mFilePath, then
        // injects mPresenter; bindView needs the injected presenter, so this order must stay.
        App.getInstance()
                .getAppComponent()
                .logDetailBuilder()
                .logDetailModule(new LogDetailModule(mFileName, mFilePath))
                .build()
                .inject(this);
        mPresenter.bindView(this);

    }

    @Override
    protected void onDestroy() {
        // A running replay stops with the screen.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        // Runs before any view exists and reads the mode straight from the intent. Without extras
        // it falls back to DC voltage, which gets the standard layout; only the two Hz modes get
        // the frequency layout.
        Bundle bundle = getIntent().getExtras();
        int mode = Const.MODE_DC_VOLTAGE;
        if (bundle != null) {
            mode = bundle.getInt(Extras.EXTRA_MODE);
        }
        if (isFrqMode(mode)) {
            return R.layout.activity_log_detail_frq;
        }
        return R.layout.activity_log_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Missing keys become empty strings; with no extras bundle at all, the fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFolderName = bundle.getString(Extras.EXTRA_FOLDER_NAME, "");
            mFileName = bundle.getString(Extras.EXTRA_FILE_NAME, "");
            mFilePath = bundle.getString(Extras.EXTRA_FILE_PATH, "");
        }
        mTvFolder.setText(mFolderName);
        mTvTitle.setText(mFileName);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void showData(FrameDataVO frameDataVO) {
        // Replaces any earlier log. The chart first gets the full recording, then the replay
        // counters and the mode styling are set up.
        mFrameDataVO = frameDataVO;
        initChartData();
        initReplayData();
    }

    @Override
    public void showPopupShareFile(String pathStore, String fileName) {
        Util.shareAction(this, pathStore, fileName);
    }

    @Override
    public void showErrorLoadFile() {
        showError(getString(R.string.log_detail_message_error_load_file));
    }

    @Override
    public void showSplicePage(FrameDataVO frameDataVO) {
        startActivity(SpliceToolActivity.getStartIntent(this, frameDataVO));
    }

    /**
     * The first play, or a play after the log ended, clears the chart and stats; otherwise
     * playback resumes from mDataIndex.
     */
    public void onPlayClicked(View view) {
        mTvTenTime.setVisibility(View.INVISIBLE);
        if (mIsEndLog) {
            resetChartAndData();
            mIsEndLog = false;
        }
        // setupReplay cancels any running timer before starting a new one.
        setupReplay(SPEED_NORMAL);
        mIvPlay.setVisibility(View.GONE);
        mIvPause.setVisibility(View.VISIBLE);
        mIsPlaying = true;
    }

    public void onPauseClicked(View view) {
        mIvPlay.setVisibility(View.VISIBLE);
        mIvPause.setVisibility(View.GONE);
        // Cancelling keeps mDataIndex, so the next play continues from where this one stopped.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mIsPlaying = false;
        }
    }

    /**
     * Only while playing: returns to normal speed from the current record; it does not rewind.
     */
    public void onPrevClicked(View view) {
        if (mIsPlaying) {
            mTvTenTime.setVisibility(View.INVISIBLE);
            setupReplay(SPEED_NORMAL);
        }
    }

    /**
     * Only while playing: shows the fast marker and restarts the timer with 10 ms ticks, clearing
     * the chart first if the log had already ended.
     */
    public void onNextClicked(View view) {
        if (mIsPlaying) {
            mTvTenTime.setVisibility(View.VISIBLE);
            if (mIsEndLog) {
                resetChartAndData();
            }
            setupReplay(SPEED_FAST);
        }
    }


    public void onSpliceClicked(View view) {
        mPresenter.processSpliceData();
    }

    public void onShareClicked(View view) {
        mPresenter.processShareFile();
    }

    /**
     * Deletion happens only after the user confirms in the dialog; the negative button does
     * nothing.
     */
    public void onDeleteFileClicked(View view) {
        String title = getString(R.string.app_name);
        String message = getString(R.string.dialog_message_confirm_file_delete, mFileName);
        DialogUtil.showDeletePopupConfirmDialog(new DialogUtil.DialogClickListener() {
            @Override
            public void onPositiveClicked(String tag) {
                mPresenter.processDeleteFile();
            }

            @Override
            public void onNegativeClicked(String tag) {

            }
        }, this, title, message);
    }

    /**
     * Takes mDataSize from the current list so the replay covers all loaded records. The chart is
     * cleared because the replay adds points again from record 0.
     */
    private void resetChartAndData() {
        mIsEndLog = false;
        mDataIndex = 0;
        mDataSize = mFrameDataVO.getListFramePerSecondVO().size();
        mCurrentMax = DEFAULT_MAX;
        mCurrentMin = DEFAULT_MIN;
        mCurrentAverage = DEFAULT_AVERAGE;
        mCurrentBattery = DEFAULT_BATTERY;
        if (mChart != null) {
            mChart.resetChart();
        }
    }

    /**
     * Plays one per-second record. Every frame's wave value goes on the chart, but the stats come
     * only from the last frame in the loop, or from a blank FrameVO when the record has no frames.
     */
    private void addData() {
        FramePerSecondVO framePerSecondVO = mFrameDataVO.getListFramePerSecondVO().get(mDataIndex);
        FrameVO frameVO = new FrameVO();
        for (int i = 0; i < framePerSecondVO.getListFrameVO().size(); i++) {
            frameVO = framePerSecondVO.getListFrameVO().get(i);
            mChart.addDataToChartWithoutZoom(frameVO.getWaveTipAverageValue());
        }
        mChart.refreshChart();
        // Max and min are running extremes across ticks, with zero treated as unset. For example,
        // a current max of 3.0 and a last frame of 4.5 gives 4.5; a later frame of 2.0 keeps 4.5.
        if (mCurrentMax == DEFAULT_MAX || mCurrentMax < frameVO.getTipDataMaxValue()) {
            mCurrentMax = frameVO.getTipDataMaxValue();
        }
        if (mCurrentMin == DEFAULT_MIN || mCurrentMin > frameVO.getTipDataMinValue()) {
            mCurrentMin = frameVO.getTipDataMinValue();
        }
        // Average and battery are simply replaced by the last frame's values, so they show the
        // latest reading rather than a running figure.
        if (mCurrentAverage == DEFAULT_AVERAGE || mCurrentAverage != frameVO.getTipDataAverageValue()) {
            mCurrentAverage = frameVO.getTipDataAverageValue();
        }
        if (mCurrentBattery == DEFAULT_BATTERY || mCurrentBattery != frameVO.getBatteryDataValue()) {
            mCurrentBattery = frameVO.getBatteryDataValue();
        }
        runOnUiThread(() -> {
            // In fuel trace, only max is shown, or the injector-mode text when max is zero; the
            // average is left empty and min shows a formatted zero.
            if (mDataMode != Const.MODE_FUEL_TRACE) {
                mTvMax.setText(StringUtil.formatTipData(mCurrentMax));
                mTvMin.setText(StringUtil.formatTipData(mCurrentMin));
                mTvTipAverage.setText(StringUtil.formatTipData(mCurrentAverage));
                if (mTvBattery != null) {
                    mTvBattery.setText(String.valueOf(mCurrentBattery));
                }
            } else {
                if (mCurrentMax != 0f) {
                    mTvMax.setText(StringUtil.formatTipData(mCurrentMax));
                } else {
                    mTvMax.setText(getText(R.string.inj_mode_ind));
                }
                mTvTipAverage.setText("");
                mTvMin.setText(StringUtil.formatTipData(0f));
            }

            // Integer division turns the record index into whole seconds for the time label and
            // the progress bar.
            setStringTimelapsed(mDataIndex / Const.SECOND_RATE);
        });
    }


    /**
     * Frequency-mode counterpart of addData: frames go either to the chart or to the Hz and duty
     * labels, and battery is not tracked.
     */
    private void addDataFrq() {
        FramePerSecondVO framePerSecondVO = mFrameDataVO.getListFramePerSecondVO().get(mDataIndex);
        FrameVO frameVO = new FrameVO();
        for (int i = 0; i < framePerSecondVO.getListFrameVO().size(); i++) {
            frameVO = framePerSecondVO.getListFrameVO().get(i);
            float maxValue = frameVO.getTipDataMaxValue();
            float minValue = frameVO.getTipDataMinValue();
            float avgValue = frameVO.getTipDataAverageValue();
            // A frame goes on the chart only when max and min both equal the skip value and the
            // average is a non-zero, non-skip value. Every other frame instead updates the Hz and
            // duty labels with its own readings.
            if (!(maxValue == Const.SKIP_VALUE_NEG_DEC_2 && minValue == Const.SKIP_VALUE_NEG_DEC_2 && avgValue != Const.SKIP_VALUE_NEG_DEC_2 && avgValue != 0f)) {
                // Copied for the lambda, since frameVO is reassigned on each loop pass and so is
                // not effectively final.
                FrameVO finalFrameVO = frameVO;
                runOnUiThread(() -> {
                    if (mTvHzValue != null) {
                        String hzContent = getString(R.string.frq_ctr_trace_mode_hz, finalFrameVO.getHz());
                        mTvHzValue.setText(hzContent);
                    }
                    if (mTvDutyValue != null) {
                        String dutyContent = getString(R.string.frq_ctr_trace_mode_duty, finalFrameVO.getDuty());
                        mTvDutyValue.setText(dutyContent);
                    }
                });

            } else {
                mChart.addDataToChartWithoutZoom(frameVO.getWaveTipAverageValue());
            }
        }
        mChart.refreshChart();
        // Same running max/min and latest-average rules as addData.
        if (mCurrentMax == DEFAULT_MAX || mCurrentMax < frameVO.getTipDataMaxValue()) {
            mCurrentMax = frameVO.getTipDataMaxValue();
        }
        if (mCurrentMin == DEFAULT_MIN || mCurrentMin > frameVO.getTipDataMinValue()) {
            mCurrentMin = frameVO.getTipDataMinValue();
        }
        if (mCurrentAverage == DEFAULT_AVERAGE || mCurrentAverage != frameVO.getTipDataAverageValue()) {
            mCurrentAverage = frameVO.getTipDataAverageValue();
        }
        runOnUiThread(() -> {
            mTvMax.setText(StringUtil.formatTipData(mCurrentMax));
            mTvMin.setText(StringUtil.formatTipData(mCurrentMin));
            mTvTipAverage.setText(StringUtil.formatTipData(mCurrentAverage));
            setStringTimelapsed(mDataIndex / Const.SECOND_RATE);
        });
    }

    /**
     * Each call replaces the running timer, so only one replay ticks at a time. The timer length
     * is always mDataSize times 100 ms, whatever mDataIndex is. For example, 30 records give 3000
     * ms: about 30 ticks at normal speed or 300 at fast speed.
     */
    private void setupReplay(long millisecondsLeftPerTick) {
        if (mFrameDataVO == null) return;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mDataSize = mFrameDataVO.getListFramePerSecondVO().size();
        long totalMillis = mDataSize * MILLISECOND_RATE;
        mCountDownTimer = new CountDownTimer(totalMillis, millisecondsLeftPerTick) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Once mIsEndLog is set, further ticks add no data, although the timer may keep
                // ticking until it expires.
                if (!mIsEndLog) {
                    if (isFrqMode(mDataMode)) {
                        addDataFrq();
                    } else {
                        addData();
                    }
                }
                mDataIndex++;
                // Reaching the record count marks the log as ended, so the next play restarts from
                // the beginning.
                if (mDataIndex >= mDataSize) {
                    mIsEndLog = true;
                    finishReplay();
                }
            }

            @Override
            public void onFinish() {
                finishReplay();
            }
        }.start();
    }

    /**
     * Styles the screen from the mode stored in the log, not the intent mode. Fuel modes use
     * DEFAULT_ZOOM_100, DC uses DEFAULT_ZOOM_VALUE and all others use DEFAULT_ZOOM_150. DC draws a
     * stepped line and the rest draw smoothed curves. DC and unlisted modes leave the battery
     * label visible.
     */
    private void setInitLayoutByMode(int mode) {
        this.mDataMode = mode;
        switch (mode) {
            case Const.MODE_AC_VOLTAGE:
            case Const.MODE_AC_VOLTAGE_TRACE:
                setBackgroundColor(R.color.background_yellow);
                mZoomValue = Const.DEFAULT_ZOOM_150;
                mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                if (mTvBattery != null) {
                    mTvBattery.setVisibility(View.GONE);
                }
                mChart.setZoomRange(mZoomValue);
                break;
            case Const.MODE_HZ:
            case Const.MODE_HZ_TRACE: {
                setBackgroundColor(R.color.background_yellow);
                mZoomValue = Const.DEFAULT_ZOOM_150;
                mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                if (mTvBattery != null) {
                    mTvBattery.setVisibility(View.GONE);
                }
                mChart.setZoomRange(mZoomValue);
            }
            break;
            case Const.MODE_FUEL_MONITOR:
            case Const.MODE_FUEL_TRACE: {
                setBackgroundColor(R.color.background_teal);
                mZoomValue = Const.DEFAULT_ZOOM_100;
                mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                if (mTvBattery != null) {
                    mTvBattery.setVisibility(View.GONE);
                }
                mChart.setZoomRange(mZoomValue);
            }
            break;
            case Const.MODE_DC_VOLTAGE:
            case Const.MODE_DC_VOLTAGE_TRACE: {
                Timber.e("MODE VDC");
                setBackgroundColor(R.color.background_teal);
                mZoomValue = Const.DEFAULT_ZOOM_VALUE;
                mChart.setChartMode(LineDataSet.Mode.STEPPED);
                mChart.setZoomRange(mZoomValue);
            }
            break;
            default:
                setBackgroundColor(R.color.background_yellow);
                mZoomValue = Const.DEFAULT_ZOOM_150;
                mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                mChart.setZoomRange(mZoomValue);
                break;
        }
    }

    private void setBackgroundColor(int idColor) {
        final int color = ContextCompat.getColor(this, idColor);
        if (mLayoutChart != null) {
            mLayoutChart.setBackgroundColor(color);
        }
    }

    /**
     * Draws the full log up front, so the whole recording shows before any replay. Null or empty
     * per-second lists are skipped, and nothing happens if the chart or the list is missing.
     */
    private void initChartData() {
        if (mChart != null && mFrameDataVO != null && mFrameDataVO.getListFramePerSecondVO() != null) {
            for (FramePerSecondVO framePerSecondVO : mFrameDataVO.getListFramePerSecondVO()) {
                if (framePerSecondVO.getListFrameVO() != null && framePerSecondVO.getListFrameVO().size() > 0) {

                    for (FrameVO frameVO : framePerSecondVO.getListFrameVO()) {
                        mChart.addDataToChart(frameVO.getWaveTipAverageValue());
                    }

                }
            }
            mChart.refreshChart();
        }
    }

    /**
     * Sets the record count, shows 0 elapsed against the total, then applies the mode styling.
     */
    private void initReplayData() {
        if (mFrameDataVO != null && mFrameDataVO.getListFramePerSecondVO() != null) {
            mDataSize = mFrameDataVO.getListFramePerSecondVO().size();
            setStringTimelapsed(0);
            setInitLayoutByMode(mFrameDataVO.getMode());
        }
    }

    /**
     * progress and the total are in seconds; the total is mDataSize / SECOND_RATE, rounded down.
     * The label reads elapsed/total, and the bar's max is the total.
     */
    private void setStringTimelapsed(int progress) {
        int secondsLeft = mDataSize / Const.SECOND_RATE;
        String minutesLeftString = StringUtil.formatTimeElapsed(progress);
        String secondsLeftString = StringUtil.formatTimeElapsed(secondsLeft);
        mTvTimeElapse.setText(minutesLeftString.concat("/").concat(secondsLeftString));
        mPbReplay.setMax(secondsLeft);
        mPbReplay.setProgress(progress);
    }


    /**
     * Shows total/total and a full bar, and swaps pause back to play; mDataIndex is left as it is.
     */
    private void finishReplay() {
        int secondsLeft = mDataSize / Const.SECOND_RATE;
        String secondsLeftString = StringUtil.formatTimeElapsed(secondsLeft);
        mTvTimeElapse.setText(secondsLeftString.concat("/").concat(secondsLeftString));
        mPbReplay.setMax(secondsLeft);
        mPbReplay.setProgress(secondsLeft);
        mIvPlay.setVisibility(View.VISIBLE);
        mIvPause.setVisibility(View.GONE);
    }

    /**
     * Only the two Hz modes count here; they decide both the layout and which tick handler runs.
     */
    private boolean isFrqMode(int currentMode) {
        return currentMode == Const.MODE_HZ
                || currentMode == Const.MODE_HZ_TRACE;
    }
}
