// Stand-in for JPush's JPushMessageReceiver: a BroadcastReceiver that hands the JPushInterface.ACTION_* intents to the callbacks the app overrides.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only these two actions reach a callback; the real receiver also delivers messages,
        // registration and connection changes.
        if (JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION.equals(action)) {
            onMultiActionClicked(context, intent);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(context, message);
        }
    }

    public void onMessage(Context context, CustomMessage message) {}
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}
    public void onMultiActionClicked(Context context, Intent intent) {}
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}
    public void onRegister(Context context, String registrationId) {}
    public void onConnected(Context context, boolean isConnected) {}
    public void onCommandResult(Context context, CmdMessage message) {}
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {}
}
