// Stand-in for MPAndroidChart's ILineDataSet (v3.1.0 API shape).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
