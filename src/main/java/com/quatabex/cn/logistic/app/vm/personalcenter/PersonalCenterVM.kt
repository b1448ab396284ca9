/*
 * Backs the personal centre screen by exposing the stored user's display name, hidden name and
 * avatar as observable fields, and by checking the server config for a newer app version. onCreate
 * runs the check silently and only reveals the new-version marker. The version command shows
 * loading and passes true, so a VersionDialog may open and launch the returned url with an
 * ACTION_VIEW intent. Both setUserInfo and the rename success path pick the shown name as
 * showName, then nickName, then an empty string. Both also unwrap UserUtils.getUser() with !!, so
 * they need a stored user.
 */
package com.quatabex.cn.logistic.app.vm.personalcenter

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.LoginRsp
import com.quatabex.cn.logistic.app.net.ApiClient
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.net.fragDoNetWithoutRsp
import com.quatabex.cn.logistic.app.ui.bindacc.BindAccActivity
import com.quatabex.cn.logistic.app.utils.StaticMethod
import com.quatabex.cn.logistic.app.widget.dialog.VersionDialog
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

/**
 *<pre>
 *    desc  : 个人中心数据
 *</pre>
 */
class PersonalCenterVM : ANBaseVM() {

    /**
     * Set only by setUserInfo; reading it before that call throws, since it is lateinit.
     */
    lateinit var user: LoginRsp

    var newVersionVisibility: ObservableInt = ObservableInt(View.GONE)

    var userName1: ObservableField<String> = ObservableField("")

    var userName2: ObservableField<String> = ObservableField("")

    var headUrl: ObservableField<String> = ObservableField("")

    var bindAccOnClickCommand = BindingCommand<Any>(BindingAction {
        ActivityUtils.startActivity(BindAccActivity::class.java)
    })

    var versionInfoOnClickCommand = BindingCommand<Any>(BindingAction {
        showLoading()
        getNewVersion(true)
    })

    override fun onCreate() {
        super.onCreate()
        getNewVersion(false)
    }

    /**
     * 更新用户信息
     */
    fun setUserInfo() {
        user = UserUtils.getUser()!!
        LogUtils.v(GsonUtils.toJson(user))
        userName2.set(user.hiddenName)
        // Fallback example: an empty showName with nickName set shows nickName, and when both are
        // empty an empty string is shown.
        if (user.showName.isNullOrEmpty()) {
            if (user.nickName.isNullOrEmpty()) {
                userName1.set("")
            } else {
                userName1.set(user.nickName)
            }
        } else {
            userName1.set(user.showName)
        }
        headUrl.set(user.avartarUrl)

    }

    /**
     * 获取最新版本更新信息
     */
    fun getNewVersion(showDialog: Boolean) {
        fragDoNet(
            ApiClient.configApiService.Config(),
            false
        ) {
            // Ends the loading that versionInfoOnClickCommand started; it also runs after the
            // silent check from onCreate, where no loading was shown.
            hideLoading()
            val versionInfo = it
            val appVersionName = AppUtils.getAppVersionName()
            // When the server version is not newer, the callback returns early, so the marker
            // keeps its last value and no dialog opens, even on a manual check.
            if (StaticMethod.isUpdate(versionInfo.versionNumber, appVersionName)) {
                newVersionVisibility.set(View.VISIBLE)
            } else {
                return@fragDoNet
            }
            if (showDialog) {
                VersionDialog(context!!).apply {
                    // A forced update makes the dialog non-cancelable, and the confirm handler
                    // then skips dismiss, so the dialog stays showing after the link opens.
                    setCancelable(!versionInfo.isForceUpdate)
                    setConfirmListener(!versionInfo.isForceUpdate) {
                        if (!versionInfo.isForceUpdate) {
                            dismiss()
                        }
                        val uri = Uri.parse(versionInfo.url)
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ActivityUtils.getTopActivity().startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * 更新用户名
     */
    fun updateShowName(text: String) {
        fragDoNetWithoutRsp(
            apiService().UpdateShowName(text),
        ) {
            // Writes the new name into the stored user first and reads it back, so userName1
            // reflects what UserUtils now holds.
            val user = UserUtils.getUser()!!
            user.apply {
                showName = text
                UserUtils.setUser(user)
                val uesr = UserUtils.getUser()!!
                if (uesr.showName.isNullOrEmpty()) {
                    if (uesr.nickName.isNullOrEmpty()) {
                        userName1.set("")
                    } else {
                        userName1.set(uesr.nickName)
                    }
                } else {
                    userName1.set(uesr.showName)
                }
            }
        }
    }
}
