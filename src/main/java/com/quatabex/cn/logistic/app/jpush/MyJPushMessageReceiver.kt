/*
 * Receives JPush callbacks; most are only logged, while a notification open and a registration
 * lead to action. When a notification is opened, its extras JSON is parsed into BaseMessageBean,
 * and data types 1 and 2 start LaunchActivity with the item id. Any exception while parsing or
 * starting the activity falls back to opening MainActivity instead. On registration, the new
 * registration id is sent out as a broadcast. The class keeps no state besides its log tag.
 */
package com.quatabex.cn.logistic.app.jpush

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.blankj.utilcode.util.GsonUtils
import com.quatabex.cn.logistic.app.bean.BaseMessageBean
import com.quatabex.cn.logistic.app.ui.LaunchActivity
import com.quatabex.cn.logistic.app.ui.MainActivity

class MyJPushMessageReceiver : JPushMessageReceiver() {
    private val TAG = "PushMessageReceiver"
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")

    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        val extra = message.notificationExtras
        // Null or empty extras end the handling here, so nothing opens and the MainActivity
        // fallback is not used either.
        if (TextUtils.isEmpty(extra)){
            return
        }
        try {
            // Malformed JSON makes this throw, which reaches the catch below and opens
            // MainActivity.
            val data= GsonUtils.fromJson<BaseMessageBean?>(extra, BaseMessageBean::class.java)
            if (data==null) return
            // Any dataType other than 1 or 2 matches no branch, so the tap opens nothing and no
            // fallback runs; both branches currently do the same thing.
            when(data.dataType){
                1->{
                    val maintainIntent = Intent(context, LaunchActivity::class.java)
                    // The id is put as a String via toString, so the receiving activity must read
                    // the "id" extra as a String, not as a number.
                    maintainIntent.putExtra("id", data.dataId.toString())
                    // The context here is not an Activity, and starting an activity from such a
                    // context without FLAG_ACTIVITY_NEW_TASK throws.
                    maintainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(maintainIntent)
                }
                2->{
                    val maintainIntent = Intent(context, LaunchActivity::class.java)
                    maintainIntent.putExtra("id", data.dataId.toString())
                    maintainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(maintainIntent)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            val mainIntent = Intent(context, MainActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(mainIntent)
        }
    }
    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The extras bundle is asserted non-null, so an intent without extras throws a
        // NullPointerException before the null check below.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        when (nActionExtra) {
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotifyMessageArrived(
        context: Context,
        message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(
        context: Context,
        message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
        // The id goes out as an implicit broadcast under extra "rid", so any receiver registered
        // for this action string gets it.
        val intent = Intent("com.jiguang.demo.message")
        intent.putExtra("rid", registrationId)
        context.sendBroadcast(intent)
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    override fun onNotificationSettingsCheck(
        context: Context,
        isOn: Boolean, source: Int) {
        // The base implementation runs first, and the result is then only logged.
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

}
