// Stand-in for MPAndroidChart's Entry (not served by the registries here): one point.
package com.github.mikephil.charting.data;

import java.io.Serializable;

public class Entry implements Serializable {
    private final float mX;
    private final float mY;

    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
