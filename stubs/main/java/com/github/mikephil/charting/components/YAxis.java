// Stand-in for MPAndroidChart's YAxis (not served by the registries here): a fixed value range, or none to follow the data.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private Float mMaximum;
    private Float mMinimum;

    /** The stand-in chart draws no limit lines, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    public void setAxisMaximum(float max) {
        mMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mMinimum = min;
    }

    public void resetAxisMaximum() {
        mMaximum = null;
    }

    public void resetAxisMinimum() {
        mMinimum = null;
    }

    /** The fixed maximum, or null when the data decides. */
    public Float getAxisMaximum() {
        return mMaximum;
    }

    public Float getAxisMinimum() {
        return mMinimum;
    }
}
