// Stand-in for the AMap 3D map SDK's Marker: keeps its title, icon and position, and stays in its map's markers until removed.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker extends BasePointOverlay {
    private final AMap map;
    private final String title;
    private final BitmapDescriptor icon;
    private LatLng position;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.title = options.title;
        this.icon = options.icon;
        this.position = options.position;
    }

    public String getTitle() { return title; }
    public BitmapDescriptor getIcon() { return icon; }
    @Override public LatLng getPosition() { return position; }
    @Override public void setPosition(LatLng position) { this.position = position; }

    public void remove() {
        map.markers.remove(this);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
        animation.start(this);
    }
}
