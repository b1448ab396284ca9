// Stand-in for MPAndroidChart's Highlight (v3.1.0 API shape): only passed around by the app.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
