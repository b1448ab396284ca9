/*
 * Runs as a launch screen: it first requests remote configuration, points RetrofitFactory at the
 * returned request domain or its default, then routes onward after one second. An "id" extra goes
 * straight to MaintenanceDetailActivity. Otherwise a stored token chooses MainActivity or
 * VisitorsActivity by account type, and no token chooses Login1Activity. If the request fails, a
 * retry button appears and repeats the request with the dialog flag set.
 */
package com.quatabex.cn.logistic.app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.Const
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.net.ApiClient
import com.quatabex.cn.logistic.app.net.RetrofitFactory
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.ui.login.Login1Activity
import com.quatabex.cn.logistic.app.ui.maintenance.MaintenanceDetailActivity
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.kotlin.bindToLifecycle
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit

class LaunchActivity : BaseEmptyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getConfig(false)
        findViewById<Button>(R.id.btRefresh).clickWithTrigger {
            getConfig(true)
        }
    }

    fun getConfig(showDialog : Boolean) {
        doNet(
            ApiClient.configApiService.Config(), showDialog, {
                if (!it.requestDomain.isNullOrEmpty()) {
                    // Const and the Retrofit factory both take the new domain. When no domain is
                    // returned, init is called with no argument instead.
                    Const.UpdateBaseUrl(it.requestDomain ?: "")
                    RetrofitFactory.init(it.requestDomain)
                } else {
                    RetrofitFactory.init()
                }
                // The one-second timer is bound to the activity's lifecycle, so if the activity
                // ends first the subscription is dropped and no navigation runs.
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .bindToLifecycle(this).subscribeBy(
                        onNext = {
                            val id = intent.getStringExtra("id")
                            if(!TextUtils.isEmpty(id)){
                                // With an id extra, the token check is skipped and the id is
                                // passed on under the same key.
                                finish()
                                ActivityUtils.startActivity( Bundle().apply {
                                    putString("id", id)
                                }, MaintenanceDetailActivity::class.java)
                                return@subscribeBy
                            }
                            if (TextUtils.isEmpty(TokenUtils.currentToken())) {
                                startActivity<Login1Activity>()
                            } else {
                                // A non-empty token is taken to come with a saved user.
                                // accountType 1 opens MainActivity, and any other value opens
                                // VisitorsActivity.
                                val user = UserUtils.getUser()!!
                                if (user.accountType == 1) {//用户
                                    startActivity<MainActivity>()
                                } else {
                                    startActivity<VisitorsActivity>()
                                }
                            }
                            finish()
                        }
                    )

            },
            {
                // On failure the activity stays open and shows the refresh text and button; the
                // button calls getConfig(true).
                findViewById<TextView>(R.id.tvRefresh).visibility = View.VISIBLE
                findViewById<Button>(R.id.btRefresh).visibility = View.VISIBLE
            }
        )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentBar().init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_launch
    }
}
