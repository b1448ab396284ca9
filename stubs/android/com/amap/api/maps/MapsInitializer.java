// Stand-in for the AMap 3D map SDK's MapsInitializer: the privacy consent calls, which the plain map needs not.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}
}
