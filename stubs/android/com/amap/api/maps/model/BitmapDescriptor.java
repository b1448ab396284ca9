// Stand-in for the AMap 3D map SDK's BitmapDescriptor: keeps the view an icon was made from instead of a bitmap.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    public final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }
}
