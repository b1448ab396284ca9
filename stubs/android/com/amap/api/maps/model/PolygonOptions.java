// Stand-in for the AMap 3D map SDK's PolygonOptions: keeps the points; stroke and fill are drawing matters.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions strokeWidth(float width) { return this; }
    public PolygonOptions fillColor(int color) { return this; }
}
