/*
 * Chart marker that shows the highlighted entry's y value above the touched point.
 */
package com.quatabex.cn.logistic.app.widget

import android.content.Context
import android.widget.TextView

import com.quatabex.cn.logistic.app.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class MyMarkerView(context: Context) : MarkerView(context, R.layout.chart_marker) {
    var tv: TextView = findViewById<TextView>(R.id.tv)
    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The entry is asserted non-null, so a null entry throws; the value prints in Float form,
        // such as 12.0.
        tv.text = e!!.y.toString()
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifting by half the width and the full height centers the marker horizontally just
        // above the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }


}
