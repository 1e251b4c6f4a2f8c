// Stand-in for MPAndroidChart's Description (not served by the registries here); the stand-in chart draws no Description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
