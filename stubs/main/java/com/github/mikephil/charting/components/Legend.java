// Stand-in for MPAndroidChart's Legend (not served by the registries here); the stand-in chart draws no Legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
