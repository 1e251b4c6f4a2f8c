/*
 * Shows one recorded frame data set as a chart and lets the user save a chosen time range of it as
 * a draft log. getStartIntent packs the FrameDataVO into the intent, and initViews reads it back
 * to pick the chart style from its mode and plot it. Saving goes in steps: onSaveClicked asks for
 * storage permission, then the presenter checks the range and writes the draft, then
 * moveToSavingLog opens SaveLogActivity. Its result fills the folder fields, and finishSaving
 * shows the folder name and closes the screen one second later.
 */
package com.beldedor.app.beldedor.ui.activity.splicetool;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.data.LineDataSet;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.module.dto.FramePerSecondVO;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.view.BeldeDorChart;
import com.beldedor.app.beldedor.util.Const;
import com.beldedor.app.beldedor.util.Extras;
import com.beldedor.app.beldedor.util.StringUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class SpliceToolActivity extends BaseActivity implements SpliceToolMVP.View {

    /**
     * Key for the serializable frame data extra, written by getStartIntent and read back with
     * getSerializable in initViews.
     */
    private static final String EXTRA_FRAME_DATA    = "extra_frame_data";

    /**
     * Links the SaveLogActivity launch in moveToSavingLog to the result handled in
     * onActivityResult.
     */
    private static final int    REQUEST_SAVE_LOG    = 10001;

    @Inject
    SpliceToolMVP.Presenter  mPresenter;

    @BindView(R.id.layoutContent)
    RelativeLayout          mLayoutGraph;

    @BindView(R.id.tvTitle)
    TextView                mTvTitle;

    @BindView(R.id.tvMode)
    TextView                mTvMode;

    @BindView(R.id.etFrom)
    EditText                mEtFrom;

    @BindView(R.id.etTo)
    EditText                mEtTo;

    @BindView(R.id.ppChart)
    BeldeDorChart mChart;

    @BindView(R.id.tvBattery)
    TextView                mTvBattery;

    /**
     * Set only in initViews, and only when the launching intent carries extras.
     */
    private FrameDataVO     mFrameDataVO;

    /**
     * Mode of the loaded data, which picks the background colour, zoom and line style in
     * setInitLayoutByMode.
     */
    private int             mDataMode;

    /**
     * Folder name returned by SaveLogActivity, shown in the success message of finishSaving.
     */
    private String          mFolderName;

    private String          mFolderPath;

    /**
     * Starting zoom; every branch of setInitLayoutByMode overwrites it before it reaches the
     * chart.
     */
    private int             mZoomValue = Const.DEFAULT_ZOOM_150;

    /**
     * The frame data goes in as an intent extra, so it must be serializable to match the
     * getSerializable read in initViews.
     */
    public static Intent getStartIntent(Context context, FrameDataVO frameDataVO) {
        Intent intent = new Intent(context, SpliceToolActivity.class);
        intent.putExtra(EXTRA_FRAME_DATA, frameDataVO);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run before bindView, otherwise mPresenter is still null on the next
        // line.
        App.getInstance().getAppComponent().spliceToolBuilder().build().inject(this);

        mPresenter.bindView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result from the save-log screen updates the folder fields; a cancelled result
        // leaves earlier values in place.
        if (resultCode == RESULT_OK) {
            if (REQUEST_SAVE_LOG == requestCode) {
                mFolderName = data.getStringExtra(Extras.EXTRA_FOLDER_NAME);
                mFolderPath = data.getStringExtra(Extras.EXTRA_FOLDER_PATH);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

        Bundle extras = getIntent().getExtras();

        if (null != extras) {
            mFrameDataVO = (FrameDataVO) extras.getSerializable(EXTRA_FRAME_DATA);

            // The mode is read before any layout setup because colour, zoom and chart style all
            // depend on it.
            mDataMode = mFrameDataVO.getMode();

            this.setInitLayoutByMode(mDataMode);

            this.initChartData();
        }

        // The intro message is shown whether or not frame data arrived.
        showMessage(getString(R.string.message_splice_intro));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splice_tool;
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Asks for write-storage permission and, only when it is granted, passes the frame data and
     * the raw from/to texts to the presenter; a denial does nothing.
     */
    public void onSaveClicked(View view) {
        // Request permission
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {

                        mPresenter.processSaveSpliceToDraft(mFrameDataVO, mEtFrom.getText().toString(), mEtTo.getText().toString());

                    }
                });

    }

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
        // The result comes back through onActivityResult under REQUEST_SAVE_LOG, which sets the
        // folder name used later in finishSaving.
        Intent intent = SaveLogActivity.getStartIntent(this, StringUtil.STRING_TEXT_EXTENSION);
        startActivityForResult(intent, REQUEST_SAVE_LOG);
    }

    @Override
    public void finishSaving() {
        // mFolderName comes from the SaveLogActivity result, so this message assumes that result
        // has already arrived.
        showMessage(getString(R.string.save_log_messsage_successful, mFolderName));

        // Small delay and close activity
        mTvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishWithResult();
            }
        }, TimeUnit.SECONDS.toMillis(1));

    }

    private void setInitLayoutByMode(int mode) {
        mDataMode = mode;

        // DC modes get a teal background, a stepped line and DEFAULT_ZOOM_VALUE, and keep the
        // battery label visible. AC and Hz modes get yellow, a smooth line and zoom 150, and hide
        // the battery label. Fuel modes get teal, a smooth line and zoom 100, and also hide it.
        // Any other mode gets yellow and zoom 150 with the battery label left visible.
        switch (mDataMode) {
            case Const.MODE_DC_VOLTAGE:
            case Const.MODE_DC_VOLTAGE_TRACE: {
                Timber.e("MODE VDC");
                setBackgroundColor(R.color.background_teal);
                mZoomValue = Const.DEFAULT_ZOOM_VALUE;
                mChart.setChartMode(LineDataSet.Mode.STEPPED);
                mChart.setZoomRange(mZoomValue);
            }
            break;
            case Const.MODE_AC_VOLTAGE:
            case Const.MODE_HZ:
            case Const.MODE_AC_VOLTAGE_TRACE:
            case Const.MODE_HZ_TRACE: {
                setBackgroundColor(R.color.background_yellow);
                mZoomValue = Const.DEFAULT_ZOOM_150;
                mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                mTvBattery.setVisibility(View.GONE);
                mChart.setZoomRange(mZoomValue);
            }
            break;
            case Const.MODE_FUEL_MONITOR:
            case Const.MODE_FUEL_TRACE: {
                setBackgroundColor(R.color.background_teal);
                mZoomValue = Const.DEFAULT_ZOOM_100;
                mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                mTvBattery.setVisibility(View.GONE);
                mChart.setZoomRange(mZoomValue);
            }
            break;
            default: {
                setBackgroundColor(R.color.background_yellow);
                mZoomValue = Const.DEFAULT_ZOOM_150;
                mChart.setChartMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                mChart.setZoomRange(mZoomValue);
            }
        }

    }

    private void setBackgroundColor(int colorId) {
        int color = ContextCompat.getColor(this, colorId);
        // The layout field is null after the view binding is cleared, so the colour is applied
        // only while it is bound.
        if (mLayoutGraph != null) {
            mLayoutGraph.setBackgroundColor(color);
        }
    }

    private void initChartData() {
        // Each per-second entry adds one point: the tip average of its first frame. Seconds with
        // no frames are skipped. For example, three seconds holding 2, 0 and 1 frames give 2
        // points.
        if (mChart != null && (null != mFrameDataVO && null != mFrameDataVO.getListFramePerSecondVO())) {

            for (FramePerSecondVO framePerSecondVO : mFrameDataVO.getListFramePerSecondVO()) {
                if (framePerSecondVO.getListFrameVO() != null && framePerSecondVO.getListFrameVO().size() > 0) {
                    mChart.addDataToChart(framePerSecondVO.getListFrameVO().get(0).getTipDataAverageValue());
                }
            }

            // Refresh chart
            mChart.refreshChart();
        }
    }

}
