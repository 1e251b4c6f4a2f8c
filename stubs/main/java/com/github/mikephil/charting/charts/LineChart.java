// Stand-in for MPAndroidChart's LineChart (not served by the registries here): keeps the data, axis limits and
// visible x window it is given and draws each series as a plain polyline (steps for STEPPED); no labels, no animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private float mVisibleXRange = Float.MAX_VALUE;
    private float mViewX;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /**
     * This stub drops the whole data object, so getData() then returns null. The library's
     * clearValues only empties the data sets and keeps the object.
     */
    public void clearValues() {
        mData = null;
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /**
     * The library's chart recalculates its axes and offsets here; this stub only forwards the call
     * to the data.
     */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRange = range;
    }

    /** Shows the window that ends at x. */
    public void moveViewToX(float x) {
        // The library moves the left edge of the view to x. Here onDraw starts the window at
        // mViewX minus the visible range, so x is the right edge.
        mViewX = x;
        invalidate();
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** The stand-in chart has no touch gestures and no grid, so these settings have nothing to change. */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float yMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        float yMax = mAxisLeft.getAxisMaximum() != null ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        float ySpan = yMax > yMin ? yMax - yMin : 1f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            float xMax = mViewX;
            for (Entry e : set.getValues()) {
                xMax = Math.max(xMax, e.getX());
            }
            float xMin = mVisibleXRange == Float.MAX_VALUE ? 0 : Math.max(0, mViewX - mVisibleXRange);
            float xSpan = xMax > xMin ? xMax - xMin : 1f;
            Path path = new Path();
            boolean started = false;
            float lastY = 0;
            for (Entry e : set.getValues()) {
                float px = (e.getX() - xMin) / xSpan * getWidth();
                float py = getHeight() - (e.getY() - yMin) / ySpan * getHeight();
                if (!started) {
                    path.moveTo(px, py);
                    started = true;
                } else {
                    if (set.getMode() == LineDataSet.Mode.STEPPED) {
                        path.lineTo(px, lastY);
                    }
                    path.lineTo(px, py);
                }
                lastY = py;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, mPaint);
        }
    }
}
