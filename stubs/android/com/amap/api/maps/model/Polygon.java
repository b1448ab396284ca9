// Stand-in for the AMap 3D map SDK's Polygon: keeps its points and stays in its map's polygons until removed.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.List;

public class Polygon {
    private final AMap map;
    private final List<LatLng> points;

    public Polygon(AMap map, PolygonOptions options) {
        this.map = map;
        this.points = options.points;
    }

    public List<LatLng> getPoints() { return points; }

    public void remove() {
        map.polygons.remove(this);
    }
}
