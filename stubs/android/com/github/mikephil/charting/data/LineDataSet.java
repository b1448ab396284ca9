// Stand-in for MPAndroidChart's LineDataSet (v3.1.0 API shape).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private float lineWidth;
    private float circleRadius;
    private int circleColor;
    private float circleHoleRadius;
    private Mode mode = Mode.LINEAR;
    private int highLightColor;
    private float highlightLineWidth;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /**
     * Stored as given; the library converts the width from dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public float getLineWidth() { return lineWidth; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleColor(int color) { circleColor = color; }
    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }
    public void setHighLightColor(int color) { highLightColor = color; }
    public int getHighLightColor() { return highLightColor; }
    public void setHighlightLineWidth(float width) { highlightLineWidth = width; }
    public float getHighlightLineWidth() { return highlightLineWidth; }

    /**
     * These setters ignore their argument; the library stores it.
     */
    public void setDrawFilled(boolean filled) {}
    public void setDrawIcons(boolean enabled) {}
    public void setCircleHoleColor(int color) {}
    public void setDrawValues(boolean enabled) {}
    public void setDrawHorizontalHighlightIndicator(boolean enabled) {}
}
