// Stand-in for MPAndroidChart's ViewPortHandler (v3.1.0 API shape): the view port is a drawing matter, so plain.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    public void setMaximumScaleX(float xScale) {}
}
