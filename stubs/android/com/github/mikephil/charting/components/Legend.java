// Stand-in for MPAndroidChart's Legend (v3.1.0 API shape).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
