/*
 * MapView subclass that builds the same way as its base class through each of four constructors,
 * then runs an init hook that currently does nothing. setOptions lets map options be applied after
 * the view already exists, not just through the constructor that takes AMapOptions.
 */
package com.quatabex.cn.logistic.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.MapView;

public class MyMapView extends MapView {

    public MyMapView(Context context) {
        super(context);
        init();
    }

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * @param context
     * @param options
     */
    public MyMapView(Context context, AMapOptions options) {
        super(context, options);
        init();
    }

    public void setOptions(final AMapOptions mapOptions) {
        // Hands the options to the view's underlying map delegate instead of rebuilding the view.
        super.getMapFragmentDelegate().setOptions(mapOptions);
    }

    private void init() {
    }
}
