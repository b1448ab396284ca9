/*
 * Displays the account-binding layout and waits for a success or failure broadcast from
 * WXEntryActivity. initData registers an inner receiver for both actions, and onDestroy
 * unregisters it. On success the receiver passes the WX_LOGIN extra to the view model's bindWx.
 */
package com.quatabex.cn.logistic.app.ui.bindacc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityBindAccBinding
import com.quatabex.cn.logistic.app.vm.bindacc.BindAccVM
import com.quatabex.cn.logistic.app.wxapi.WXEntryActivity
import com.ixderen.mvvm.base.BaseActivity

class BindAccActivity : BaseActivity<ActivityBindAccBinding, BindAccVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_acc;
    }

    override fun initVariableId(): Int {
        return 5;
    }

    override fun initData() {
        super.initData()
        val filter = IntentFilter()
        filter.addAction(WXEntryActivity.SUC)
        filter.addAction(WXEntryActivity.FAIL)
        wxResultReciver = WxResultReciver()
        // RECEIVER_NOT_EXPORTED stops broadcasts sent by other apps from reaching this receiver.
        // The instance is kept in wxResultReciver so that onDestroy unregisters the same object.
        registerReceiver(wxResultReciver, filter, Context.RECEIVER_NOT_EXPORTED)

    }

    override fun onDestroy() {
        unregisterReceiver(wxResultReciver)
        super.onDestroy()
    }

    var wxResultReciver: WxResultReciver? = null

    inner class WxResultReciver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Loading is hidden for every delivered intent, so it also clears on FAIL, which then
            // does nothing further.
            viewModel.hideLoading()
            if (intent?.action == WXEntryActivity.SUC) {
                viewModel.bindWx(intent?.getStringExtra(WXEntryActivity.WX_LOGIN).toString())
            } else if (intent?.action == WXEntryActivity.FAIL) {
            }
        }

    }
}
