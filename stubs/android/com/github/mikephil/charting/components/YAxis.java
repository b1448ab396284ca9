// Stand-in for MPAndroidChart's YAxis (v3.1.0 API shape).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
