package com.anakinleh.mvvm.bindling

import android.view.View

/**
 * Receives the clicked view (see setOnClickEvent).
 */
interface ViewClickConsumer {
    fun accept(view: View)
}
