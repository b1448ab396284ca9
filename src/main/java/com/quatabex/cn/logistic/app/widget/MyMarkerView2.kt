/*
 * Chart marker that shows the highlighted y value, but labels entries equal to zeroValue as 0.0.
 */
package com.quatabex.cn.logistic.app.widget

import android.content.Context
import android.widget.TextView

import com.quatabex.cn.logistic.app.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class MyMarkerView2(context: Context, var zeroValue: Float) : MarkerView(context, R.layout.chart_marker2) {
    var tv: TextView = findViewById<TextView>(R.id.tv)

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The comparison is exact float equality, so only a y of exactly zeroValue is relabeled;
        // other values print in Float form.
        tv.text =if (e!!.y == zeroValue) "0.0" else  e.y.toString()
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The marker is centered horizontally, with its bottom edge at the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }


}
