// Stand-in for MPAndroidChart's MarkerView (v3.1.0 API shape): inflates its layout and keeps its chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout implements IMarker {
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) { chartView = chart; }
    public Chart<?> getChartView() { return chartView; }

    @Override
    public MPPointF getOffset() { return new MPPointF(0f, 0f); }

    /**
     * Empty here; MPAndroidChart's MarkerView measures and lays itself out, which overrides reach
     * through super.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {}
}
