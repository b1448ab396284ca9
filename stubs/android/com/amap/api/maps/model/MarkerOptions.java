// Stand-in for the AMap 3D map SDK's MarkerOptions: keeps what a Marker reads back; drag, anchor and flat are drawing matters.
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    String title;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions snippet(String snippet) { return this; }
    public MarkerOptions draggable(boolean draggable) { return this; }
    public MarkerOptions anchor(float u, float v) { return this; }
    public MarkerOptions setFlat(boolean flat) { return this; }
}
