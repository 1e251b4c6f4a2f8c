/*
 * Wraps an MPAndroidChart line chart that plots a growing series of values against a running
 * index, with axes, legend, grid, drag and scaling turned off. The add methods only extend the
 * shared entry list and move the visible window. refreshChart must then be called to push that
 * list into the chart's single data set. resetChart empties the list and the chart and restarts
 * the index at zero.
 */
package com.beldedor.app.beldedor.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.util.Const;

import java.util.ArrayList;

public class BeldeDorChart extends LinearLayout {
    @BindView(R.id.lineChart)
    LineChart mChart;
    /**
     * Holds the entries behind the chart's only data set; refreshChart hands this same list to the
     * data set.
     */
    private ArrayList<Entry> mValues = new ArrayList<>();
    /**
     * X value for the next entry; it equals the list size because both grow together and are reset
     * together.
     */
    protected int mIndex = 0;
    private int mZoomValue = Const.DEFAULT_ZOOM_VALUE;
    /**
     * Read only when refreshChart builds a new data set, that is, when the chart has no data yet.
     */
    private LineDataSet.Mode mChartMode = LineDataSet.Mode.HORIZONTAL_BEZIER;

    public BeldeDorChart(Context context) {
        super(context);
        setupLineChart();
    }

    public BeldeDorChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLineChart();
    }

    public BeldeDorChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLineChart();
    }

    public void addDataToChart(float data) {
        // Example: on an empty chart the entry is (0, data), the list size becomes 1 and the view
        // moves to x = 1. The zoom value caps how many x units are visible at once.
        mValues.add(new Entry(mIndex, data));
        mChart.setVisibleXRangeMaximum(mZoomValue);
        mChart.moveViewToX(mValues.size());
        mIndex++;
    }

    public void addDataToChartWithoutZoom(float data) {
        mValues.add(new Entry(mIndex, data));
        mChart.moveViewToX(mValues.size());
        mIndex++;
    }

    public void resetChart() {
        mValues.clear();
        // The chart is cleared only when it already holds data. After clearing, the next
        // refreshChart goes through its creation branch.
        if (mChart.getData() != null) {
            mChart.clearValues();
            mChart.clear();
        }
        mIndex = 0;
    }

    public void setZoomRange(int zoomValue) {
        mZoomValue = zoomValue;
        mChart.setVisibleXRangeMaximum(mZoomValue);
    }

    /**
     * Fixes the left axis range. For example, min 0 and max 100 keep the plot scaled to 0..100
     * whatever the values are; removeMinMax returns the axis to automatic scaling.
     */
    public void updateMinMax(float min, float max) {
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.removeAllLimitLines();

        yAxis.setAxisMaximum(max);
        yAxis.setAxisMinimum(min);
    }

    public void removeMinMax() {
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.removeAllLimitLines();

        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();
    }

    public void setChartMode(LineDataSet.Mode mode) {
        mChartMode = mode;
    }

    public void setupLineChart() {
        // inflate attaches the layout to this view, so binding this root fills mChart before it is
        // configured below.
        ButterKnife.bind(inflate(getContext(), R.layout.view_chart, this));

        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);

        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setPinchZoom(false);

        YAxis leftAxis = mChart.getAxisLeft();

        leftAxis.removeAllLimitLines(); // reset all limit lines

        leftAxis.setEnabled(false);

        mChart.getAxisRight().setEnabled(false);
        mChart.getXAxis().setEnabled(false);

        mChart.setVisibleXRangeMaximum(mZoomValue);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
    }

    public void refreshChart() {
        LineDataSet dataSet;

        // An existing data set is reused: the values are set again, and both the data and the
        // chart are told to recompute before redrawing.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            dataSet = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            dataSet.setValues(mValues);
            dataSet.setDrawValues(false);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            dataSet = new LineDataSet(mValues, "123");

            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
            if (mChartMode != null) {
                dataSet.setMode(mChartMode);
            } else {
                dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            }
            dataSet.setDrawIcons(false);

            dataSet.setColor(Color.RED);
            dataSet.setCircleColor(Color.RED);

            dataSet.setLineWidth(3f);
            dataSet.setCircleRadius(1.5f);
            dataSet.setDrawCircleHole(false);
            dataSet.setValueTextSize(0f);

            dataSet.setDrawFilled(false);
            dataSet.setFormLineWidth(5f);
            dataSet.setFormSize(0f);
            dataSet.setFillColor(Color.TRANSPARENT);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            LineData lineData = new LineData(dataSets);

            mChart.setData(lineData);
        }
    }
}
