/*
 * Debounces view clicks using view tags for each view's last click time and minimum interval.
 * withTrigger and clickWithTrigger store the interval; click and clickWithTrigger run the block
 * only when clickEnable passes.
 */
package com.ixderen.mvvm.extension

import android.view.View

/**
 * View的点击防抖扩展
 * 这点击事件不会共享点击间隔
 */
fun <T : View> T.withTrigger(delay: Long = 300): T {
    triggerDelay = delay
    return this
}

fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener {
    if (clickEnable()) {
        block(it as T)
    }
}

fun <T : View> T.clickWithTrigger(time: Long = 300, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0
    set(value) {
        setTag(1123460103, value)
    }
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
    set(value) {
        setTag(1123461123, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // Delay 300, last click 1000, now 1200 gives 200 < 300, so rejected; an unset delay reads as
    // -1, so it passes.
    var flag = currentTime - triggerLastTime >= triggerDelay
    // Updated even when rejected, so steady taps faster than the delay stay blocked.
    triggerLastTime = currentTime
    return flag
}
