// Stand-in for the AMap 3D map SDK's PolylineOptions: keeps the points; the texture is a drawing matter.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng p : latLngs) points.add(p);
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) { return this; }
}
