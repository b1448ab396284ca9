// Stand-in for the AMap 3D map SDK's AMap: keeps the overlays on the map and its camera, and reports camera moves to listeners; draws nothing.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    /** The overlays now on the map, in the order they were added. */
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Polygon> polygons = new ArrayList<>();

    CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 3f, 0f, 0f);
    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();

    AMap(View view) {
        this.view = view;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {}

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {}

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, options);
        polygons.add(polygon);
        return polygon;
    }

    /** The camera takes its new place at once; as after a real animation, listeners hear of it on a later turn of the main looper. */
    public void animateCamera(CameraUpdate update) {
        final CameraPosition position = update.position != null ? update.position : fit(update.bounds, update.padding);
        cameraPosition = position;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) {
                l.onCameraChange(position);
                l.onCameraChangeFinish(position);
            }
        });
    }

    // Centre of the bounds, at the largest zoom (3..20, Web Mercator, 256 dp tiles) that shows them inside the padded view.
    private CameraPosition fit(LatLngBounds b, int padding) {
        LatLng target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
        float zoom = cameraPosition.zoom;
        int w = view.getWidth() - 2 * padding;
        int h = view.getHeight() - 2 * padding;
        if (w > 0 && h > 0) {
            double tile = 256 * view.getResources().getDisplayMetrics().density;
            double dx = (b.northeast.longitude - b.southwest.longitude) / 360;
            double dy = mercatorY(b.southwest.latitude) - mercatorY(b.northeast.latitude);
            double z = Math.log(Math.min(w / (tile * dx), h / (tile * dy))) / Math.log(2);
            zoom = (float) Math.max(3, Math.min(20, z));
        }
        return new CameraPosition(target, zoom, 0f, 0f);
    }

    private static double mercatorY(double latitude) {
        double s = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
