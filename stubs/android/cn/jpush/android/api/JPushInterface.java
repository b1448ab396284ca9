// Stand-in for JPush's JPushInterface: a plain push service that gives this install a registration id once initialised, and the intent actions and extra its receiver stand-in dispatches on.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String KEY_RID = "registration_id";

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(KEY_RID)) prefs.edit().putString(KEY_RID, UUID.randomUUID().toString().replace("-", "")).apply();
    }

    /** "" until init has run in this install. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_RID, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
