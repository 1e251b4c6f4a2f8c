// Stand-in for MPAndroidChart's XAxis (not served by the registries here); the stand-in chart draws no XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
