// Stand-in for MPAndroidChart's IBarDataSet (v3.1.0 API shape).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
