// Stand-in for the AMap 3D map SDK's MovingPointOverlay: after the total duration the point stands at the last point and the move listener hears 0 metres left.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class MovingPointOverlay {
    private final BasePointOverlay overlay;
    private List<LatLng> points;
    private int totalDuration;
    private MoveListener moveListener;

    public interface MoveListener {
        void move(double distance);
    }

    public MovingPointOverlay(AMap map, BasePointOverlay overlay) {
        this.overlay = overlay;
    }

    public void setPoints(List<LatLng> points) { this.points = points; }
    public void setTotalDuration(int seconds) { totalDuration = seconds; }
    public void setMoveListener(MoveListener listener) { moveListener = listener; }

    public void startSmoothMove() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            overlay.setPosition(points.get(points.size() - 1));
            if (moveListener != null) moveListener.move(0.0);
        }, totalDuration * 1000L);
    }
}
