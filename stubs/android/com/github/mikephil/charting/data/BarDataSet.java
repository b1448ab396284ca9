// Stand-in for MPAndroidChart's BarDataSet (v3.1.0 API shape).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    /**
     * Default 0 here; the library starts at 120.
     */
    private int highLightAlpha;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }
    public int getHighLightAlpha() { return highLightAlpha; }
}
