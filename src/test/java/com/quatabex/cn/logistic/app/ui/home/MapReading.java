package com.quatabex.cn.logistic.app.ui.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

/** Reads the fleet map (the AMap stand-in) as the user sees it. */
public final class MapReading {
    private MapReading() {}

    public static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.mMapView)).getMap();
    }

    /** The titles of the markers on the map, each once, sorted: vehicle ids for cars, location ids for mileposts. */
    public static List<String> titles(AMap map) {
        TreeSet<String> out = new TreeSet<>();
        for (Marker m : map.markers) if (m.getTitle() != null) out.add(m.getTitle());
        return new ArrayList<>(out);
    }

    /** The positions of all markers with this title (a car has its icon and its plate label). */
    public static List<LatLng> positions(AMap map, String title) {
        List<LatLng> out = new ArrayList<>();
        for (Marker m : map.markers) if (title.equals(m.getTitle())) out.add(m.getPosition());
        return out;
    }

    /** The numbers shown in the group bubbles (markers without a title), sorted. */
    public static List<String> bubbles(AMap map) {
        List<String> out = new ArrayList<>();
        for (Marker m : map.markers) if (m.getTitle() == null) out.addAll(AppTest.texts(m.getIcon().view));
        out.sort(null);
        return out;
    }

    /** Taps the list row (a direct child of the list) that shows this text. */
    public static void tapRow(ViewGroup list, String text) {
        View v = AppTest.find(list, text);
        if (v == null) fail("no row " + text + " in " + AppTest.texts(list));
        while (v.getParent() != list) v = (View) v.getParent();
        v.performClick();
        AppTest.settle(350);
    }

    /** Like AppTest.waitFor, but main-looper time runs fast, so the map's 10 s glides finish. */
    public static void waitOnMap(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
