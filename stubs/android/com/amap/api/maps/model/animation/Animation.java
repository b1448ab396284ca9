// Stand-in for the AMap 3D map SDK's marker Animation: tells its listener of start at once and of end after its duration, when the marker takes the end state.
package com.amap.api.maps.model.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Interpolator;

import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;

public class Animation {
    LatLng target;
    private long duration;
    private AnimationListener listener;

    public interface AnimationListener {
        void onAnimationStart();
        void onAnimationEnd();
    }

    public void setDuration(long duration) { this.duration = duration; }
    public void setInterpolator(Interpolator interpolator) {}
    public void setAnimationListener(AnimationListener listener) { this.listener = listener; }

    /** Runs this animation on the overlay (called by Marker.startAnimation). */
    public void start(final BasePointOverlay overlay) {
        if (listener != null) listener.onAnimationStart();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (target != null) overlay.setPosition(target);
            if (listener != null) listener.onAnimationEnd();
        }, duration);
    }
}
