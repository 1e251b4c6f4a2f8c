// Stand-in for MPAndroidChart's ILineDataSet (not served by the registries here): what the chart reads of a series.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    LineDataSet.Mode getMode();

    int getColor();

    float getLineWidth();
}
