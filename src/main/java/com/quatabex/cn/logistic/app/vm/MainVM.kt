/*
 * Runs the main screen's background work: a short delay after creation, it starts the notification
 * socket, checks for a newer app version, fetches a pending system alert and checks notification
 * permission. Socket events are mapped to MessageItem values and passed to the addMessage,
 * notifyMessage and delMessage callbacks. Alerts flagged by the server also open a ConfirmDialog
 * on the top activity. Device binding to the push registration id runs through delayHandler, which
 * only the permission check schedules. onDestroy clears queued handler messages and stops the
 * socket.
 */
package com.quatabex.cn.logistic.app.vm

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.Config
import com.quatabex.cn.logistic.app.bean.MessageItem
import com.quatabex.cn.logistic.app.bean.ReadingDto
import com.quatabex.cn.logistic.app.bean.SystemAlertBean
import com.quatabex.cn.logistic.app.net.ApiClient
import com.quatabex.cn.logistic.app.net.NotifySocketConst
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.ui.login.Login1Activity
import com.quatabex.cn.logistic.app.ui.msg.MessageCenterActivity
import com.quatabex.cn.logistic.app.utils.StaticMethod
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.quatabex.cn.logistic.app.widget.dialog.VersionDialog

class MainVM : ANBaseVM() {
    /**
     * The owner assigns these callbacks to receive socket events; while one is null, the safe call
     * skips the matching event without error.
     */
    var addMessage: ((MessageItem) -> Unit)? = null
    var delMessage: ((String) -> Unit)? = null
    var notifyMessage: ((MessageItem) -> Unit)? = null
    /**
     * Called after the user marks an alert as read, so the owner can refresh its unread count.
     */
    var notifyUnread: (() -> Unit)? = null

    // Polls until JPush has a registration id, then binds the device
    var delayHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The id can still be empty soon after startup, so the handler queues itself again
            // every 10 s with no retry limit until the id appears.
            if (TextUtils.isEmpty(JPushInterface.getRegistrationID(context!!))) {
                sendEmptyMessageDelayed(0, 10000)
                return
            }
            // No further message is queued after this, so binding is requested once per polling
            // chain.
            doNet(apiService().EquipmentBind(JPushInterface.getRegistrationID(context!!)), false) {
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The 100 ms post runs the four startup calls on a later main-loop turn instead of inside
        // onCreate.
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                longNet()
                getNewVersion()
                getSystemAlert()
                openNotifyPermission()
            }
        }.sendEmptyMessageDelayed(0, 100)
    }

    /**
     * Created on first access in longNet; onDestroy also reads it, so a VM destroyed before the
     * delayed startup creates one only to stop it.
     */
    val socketConst: NotifySocketConst by lazy {
        NotifySocketConst()
    }

    fun openNotifyPermission() {
        LogUtils.i("极光推送id:" + JPushInterface.getRegistrationID(context!!))
        var notify = NotificationManagerCompat.from(context!!)
        // Binding starts 10 s after the user is sent to settings and 3 s after startup otherwise;
        // if the dialog is cancelled, this method schedules no binding.
        if (!notify.areNotificationsEnabled()) {
            with(ConfirmDialog(context!!)) {
                setConfirmListener(this@MainVM.context!!.getString(R.string.tips), this@MainVM.context!!.getString(R.string.pleanse_open_notify), this@MainVM.context!!.getString(R.string.go_setting), this@MainVM.context!!.getString(R.string.cancel), {
                    this.dismiss()
                    val localIntent = Intent()
                    localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    // The first two extras are read by older settings screens.
                    localIntent.putExtra("app_package", this@MainVM.context!!.packageName)
                    localIntent.putExtra("app_uid", this@MainVM.context!!.applicationInfo.uid)
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, this@MainVM.context!!.packageName)
                    this@MainVM.context!!.startActivity(localIntent)
                    delayHandler.sendEmptyMessageDelayed(0, 10000)
                })
            }
        } else {
            delayHandler.sendEmptyMessageDelayed(0, 3000)
        }
    }

    private fun longNet() {
        // All three listeners are registered before start() is called.
        socketConst.NotificationsCreated { res ->
            try {
                if (res.isAlert) {
                    //收到弹框
                    showSystemAlert(res.content, res.id, res.rangeText)
                }

                // Any exception while building or delivering the item is logged and the event
                // is dropped.
                val item = MessageItem(
                    res.id, res.content, res.createTime, false, res.rangeEunm, res.rangeText
                )
                // The item is delivered even when an alert dialog was also shown above.
                addMessage?.invoke(item)
            } catch (ex: Exception) {
                LogUtils.e(ex)
            }
        }

        socketConst.NotificationsUpdate { res ->
            try {
                if (res.isAlert) {
                    //收到弹框
                    showSystemAlert(res.content, res.id, res.rangeText)
                }
                //收到更新信息
                val item = MessageItem(
                    res.id, res.content, res.createTime, false, res.rangeEunm, res.rangeText
                )
                // Updates use the same mapping as created notifications but go to notifyMessage
                // instead of addMessage.
                notifyMessage?.invoke(item)
            } catch (ex: Exception) {
                LogUtils.e(ex)
            }
        }

        socketConst.NotificationsDeleted { resp ->
            //收到删除消息id
            delMessage?.invoke(resp.id)
        }

        socketConst.start()
    }

    //退出登录
    fun logOut() {
        // Logout is sent only after the user confirms. On success, the token is cleared and all
        // activities are finished before the login screen starts, so the new screen is not
        // finished along with the rest.
        with(ConfirmDialog(context!!)) {
            setConfirmListener(this@MainVM.context!!.getString(R.string.logout_confirm), { _ ->
                dismiss()
                doNetWithoutRsp(apiService().Logout()) {
                    TokenUtils.clearToken()
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(Login1Activity::class.java)
                }
            })
        }
    }

    //检查版本
    fun getNewVersion() {
        doNet<Config>(ApiClient.configApiService.Config(), false) { resp ->
            val newV = resp.versionNumber
            val appV = AppUtils.getAppVersionName()
            // A dialog appears only when isUpdate reports a newer version and the update is
            // forced, so optional updates show nothing.
            if (StaticMethod.isUpdate(newV, appV)) {
                if (resp.isForceUpdate) {
                    with(VersionDialog(context!!)) {
                        // In this branch isForceUpdate is true, so the dialog cannot be cancelled
                        // and stays open after the link is launched.
                        setCancelable(!resp.isForceUpdate)
                        setConfirmListener(!resp.isForceUpdate, {
                            if (!resp.isForceUpdate) {
                                dismiss()
                            }
                            val uri = Uri.parse(resp.url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ActivityUtils.getTopActivity().startActivity(intent)
                        })
                    }
                }
            }
        }
    }

    /**
     * Fetches one alert at startup and shows it through the same dialog as socket alerts.
     */
    fun getSystemAlert() {
        doNet<SystemAlertBean>(apiService().SystemAlert(), false) { resp ->
            showSystemAlert(resp.content, resp.id, resp.rangeText)
        }
    }

    /**
     * The dialog is attached to the top activity so it appears over whichever screen is in front,
     * while its strings come from the VM context.
     */
    fun showSystemAlert(content: String, id: String, title: String) {
        ActivityUtils.getTopActivity().apply {
            with(ConfirmDialog(this)) {
                setConfirmListener(
                    title, content, this@MainVM.context!!.getString(R.string.message_center_look),
                    this@MainVM.context!!.getString(R.string.i_konwned), { _ ->
                        dismiss()
                        ActivityUtils.startActivity(MessageCenterActivity::class.java)
                    }, { _ ->
                        dismiss()
                        // The second button marks only this id as read and calls notifyUnread on
                        // success; the first button opens the message center without marking
                        // anything read.
                        doNetWithoutRsp(apiService().Reading(ReadingDto(arrayListOf(id)))) {
                            notifyUnread?.invoke()
                        }
                    })
            }
        }
    }

    override fun onDestroy() {
        // Removes any queued binding poll so it cannot run after the VM is gone.
        delayHandler.removeCallbacksAndMessages(null)
        socketConst.stop()
        super.onDestroy()
    }
}
