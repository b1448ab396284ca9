package com.quatabex.cn.logistic.app.utils

import android.os.CountDownTimer
import android.os.SystemClock

/**
 * The verification-code countdown. The end time outlives the screen: cancel() only stops the
 * ticking and drops the listener, so a screen opened again before the end can continueCount().
 */
object CodeCountDownUtil {
    private var endTime = 0L
    private var timer: CountDownTimer? = null
    private var listener: OnCountDownListener? = null

    fun start(millis: Long) {
        endTime = SystemClock.elapsedRealtime() + millis
        continueCount()
    }

    fun isCounting(): Boolean = SystemClock.elapsedRealtime() < endTime

    fun continueCount() {
        timer?.cancel()
        timer = object : CountDownTimer(endTime - SystemClock.elapsedRealtime(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                listener?.onTick((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                endTime = 0
                listener?.onFinish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
        listener = null
    }

    fun setOnCountDownListener(l: OnCountDownListener) {
        listener = l
    }

    interface OnCountDownListener {
        fun onTick(seconds: Long)
        fun onFinish()
    }
}
