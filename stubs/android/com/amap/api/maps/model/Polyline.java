// Stand-in for the AMap 3D map SDK's Polyline: keeps its points and stays in its map's polylines until removed.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.List;

public class Polyline {
    private final AMap map;
    private final List<LatLng> points;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.points = options.points;
    }

    public List<LatLng> getPoints() { return points; }

    public void remove() {
        map.polylines.remove(this);
    }
}
