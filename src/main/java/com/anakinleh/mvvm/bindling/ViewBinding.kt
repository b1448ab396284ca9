package com.anakinleh.mvvm.bindling

import android.view.View
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * Passes each click to the consumer; clicks closer than time ms (300 if null) to the last one are dropped.
 */
fun setOnClickEvent(view: View, consumer: ViewClickConsumer?, time: Long?) {
    view.clickWithTrigger(time ?: 300) { consumer?.accept(it) }
}

/** Shows the view, or removes it from the layout (GONE). */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}
