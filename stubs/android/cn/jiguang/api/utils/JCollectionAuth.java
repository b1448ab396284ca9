// Stand-in for JCore's JCollectionAuth: the user's consent to data collection, which the plain push service does not collect.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {}
}
