// Stand-in for MPAndroidChart's AxisBase (v3.1.0 API shape): keeps the axis settings the app reads back.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int gridColor;
    private int axisLineColor;
    private float gridLineWidth;
    private float axisMinimum;
    private ValueFormatter valueFormatter;

    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setGridLineWidth(float width) { gridLineWidth = width; }
    public float getGridLineWidth() { return gridLineWidth; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMinimum() { return axisMinimum; }
    /**
     * Unset, the formatter is null here; MPAndroidChart's getter makes a default one.
     */
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setLabelCount(int count) {}
}
