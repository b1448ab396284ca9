/*
 * Runs the first login screen: it asks for agreement consent and listens for the result of a
 * WeChat login. The two agreement links open WebActivity with id 1 or 2. initView registers a
 * receiver for WXEntryActivity's SUC and FAIL broadcasts. A success passes the returned code to
 * the view model's token exchange, and a failure hides the loading state. initData shows the
 * agreement dialog until the "isArgee" flag is stored as true. The receiver is registered in
 * initView and released in onDestroy, so those two calls must stay paired.
 */
package com.quatabex.cn.logistic.app.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.jiguang.api.utils.JCollectionAuth
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.Const
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityLogin1Binding
import com.quatabex.cn.logistic.app.ui.web.WebActivity
import com.quatabex.cn.logistic.app.vm.login.Login1VM
import com.quatabex.cn.logistic.app.widget.dialog.WebviewDialog
import com.quatabex.cn.logistic.app.wxapi.WXEntryActivity
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_login1.*
import org.jetbrains.anko.startActivity

class Login1Activity : BaseActivity<ActivityLogin1Binding, Login1VM>() {

    /**
     * Keeps the instance registered in initView so onDestroy can unregister that same object; it
     * stays null until initView runs.
     */
    var wxResultReciver : WxResultReciver? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login1
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentBar().init()
    }


    override fun initVariableId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        agreement1.clickWithTrigger {
            startActivity<WebActivity>("id" to 1)
        }

        agreement2.clickWithTrigger {
            startActivity<WebActivity>("id" to 2)
        }

        val filter = IntentFilter()
        filter.addAction(WXEntryActivity.SUC)
        filter.addAction(WXEntryActivity.FAIL)
        wxResultReciver = WxResultReciver()
        // Because of RECEIVER_NOT_EXPORTED, broadcasts from other apps cannot reach this receiver.
        registerReceiver(wxResultReciver, filter, Context.RECEIVER_NOT_EXPORTED)

    }

    /**
     * The code may be null if the broadcast carried no extra, and it is forwarded unchanged.
     */
    private fun getWxAccessToken(code: String?){
        viewModel!!.getWxAccessToken(code)

    }

    override fun initData() {
        super.initData()
        // The dialog appears only while "isArgee" is missing or false, so once the user agrees,
        // later launches skip it.
        if (!MMKV.defaultMMKV().getBoolean("isArgee", false)) WebviewDialog.newInstance(
            this@Login1Activity, Const.USER_AGREEMENT_URL + "2",
            R.string.agree, R.string.disagree, { view ->
                MMKV.defaultMMKV().putBoolean("isArgee", true)
                // Agreeing also shows the check box as ticked and enables JCollectionAuth for the
                // application context.
                viewModel!!.checkBtStatus.set(true)
                viewModel!!.checkBtIcon.set(R.drawable.icon_check)
                JCollectionAuth.setAuth(applicationContext, true)
            }, { view ->
                finish()
                // Disagreeing closes this screen and every activity ActivityUtils tracks, which
                // leaves the app's UI.
                ActivityUtils.finishAllActivities()
            })
    }

    inner class  WxResultReciver : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the two actions added to the filter arrive here, and any other action would
            // fall through unhandled.
            if (intent?.action == WXEntryActivity.SUC){
                val code = intent?.getStringExtra(WXEntryActivity.WX_LOGIN)
                getWxAccessToken(code)
            }else  if (intent?.action == WXEntryActivity.FAIL){
                viewModel!!.hideLoading()
            }

        }


    }


    override fun onDestroy() {
        unregisterReceiver(wxResultReciver)
        super.onDestroy()
    }

}
