/*
 * Shows a refresh button that asks the view model to re-request the config, throttled by a
 * five-second countdown. A broadcast with action actionUpdataStatus starts the countdown; the
 * receiver stays registered from onCreate to onDestroy. The handler then ticks once a second and
 * shows the remaining seconds on the button. Taps are ignored while the count is above zero.
 */
package com.quatabex.cn.logistic.app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Button
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivitySystemFixBinding
import com.quatabex.cn.logistic.app.net.ApiClient
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.vm.SystemFixVM
import com.ixderen.mvvm.base.BaseActivity

class SystemFixActivity: BaseActivity<ActivitySystemFixBinding, SystemFixVM>() {

    companion object{
        val actionUpdataStatus: String = "ActionUpdataStatus"
    }

    private var secondInt = 0
    /**
     * The count drops before it is shown, so a start at 5 displays 4, 3, 2, 1, then 0 before the
     * plain refresh label replaces it.
     */
    private val handlerDelay = object : Handler() {
        override fun handleMessage(msg: Message) {
            --secondInt
            findViewById<Button>(R.id.btnRefresh).text = String.format(getString(R.string.refresh_second),secondInt)
            if(secondInt <= 0) {
                secondInt = 0
                findViewById<Button>(R.id.btnRefresh).setText(R.string.refresh)
            } else {
                sendEmptyMessageDelayed(0, 1000)
            }

        }
    }

    var mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            secondInt = 5
            // Clearing pending ticks first means a repeated broadcast restarts the countdown at 5
            // instead of running a second one alongside it.
            handlerDelay.removeMessages(0)
            handlerDelay.sendEmptyMessageDelayed(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter()
        filter.addAction(actionUpdataStatus)
        registerReceiver(mUpdateReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mUpdateReceiver)
        // Removing queued ticks means no tick runs after destruction.
        handlerDelay.removeCallbacksAndMessages(null)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_fix
    }

    override fun initData() {
        super.initData()
        secondInt = 0
        findViewById<Button>(R.id.btnRefresh).setOnClickListener {
            if(secondInt > 0) {
                return@setOnClickListener
            }

            // The success callback is empty, so only the request and its dialog take effect.
            viewModel?.doNet(ApiClient.getConfigApiService().Config()!!, true) {

            }
        }
    }
}
