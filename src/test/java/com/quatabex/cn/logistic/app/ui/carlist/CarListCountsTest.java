/*
 * Checks the car list's status counts, driving share and pie ring against vehicles changed
 * directly on the test server, refreshing the page after each change. ring reads the pie view's
 * private values array: five pairs of a gap and a sweep in degrees, one pair per status. Worked
 * for the starting 13 cars: 6*360/13 = 166.15, less 1 is 165; 3 gives 83.08-1 = 82; 1 gives 26; 2
 * gives 54; the last segment takes 360 - 332 = 28. The empty case removes the vehicles under the
 * server lock and restores them in finally.
 */
package com.quatabex.cn.logistic.app.ui.carlist;

import static com.quatabex.cn.logistic.app.ui.carlist.CarListTest.counts;
import static com.quatabex.cn.logistic.app.ui.carlist.CarListTest.openCarList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.util.Arrays.asList;

import android.view.View;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.server.Store;

/** The share driving and the status ring, computed from the server's vehicles. */
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class CarListCountsTest extends AppTest {
    @Test
    public void ringSegmentsFillTheCircleAndTheShareRoundsUp() {
        View page = openCarList();
        // 13 cars, 6/3/1/2/1 by status: each segment is its share of 360 degrees less a 1 degree gap,
        // the last one takes what truncation left over
        assertArrayEquals(new int[]{1, 165, 1, 82, 1, 26, 1, 54, 1, 28}, ring(page));

        // every car driving: one full ring without gaps, drawn anew
        for (String id : new String[]{"veh-02", "veh-05", "veh-06", "veh-08", "veh-09", "veh-12", "veh-13"}) server.setVehicleStatus(id, 1);
        // With every car driving only one status is present, so the ring expects no gaps at all.
        View pie = page.findViewById(R.id.pie);
        // The invalidation flag is cleared first, so a later wasInvalidated can only come from
        // this refresh redrawing the ring.
        shadowOf(pie).clearWasInvalidated();
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor("all driving", () -> counts(page).equals(asList("13", "0", "0", "0", "0")));
        assertTrue(shadowOf(pie).wasInvalidated());
        assertEquals("100.0%", text(page, R.id.tvPercent));
        // A single status gets gap 0 and sweep 360; the others get 0 and 0.
        assertArrayEquals(new int[]{0, 360, 0, 0, 0, 0, 0, 0, 0, 0}, ring(page));

        // 8 of 13 driving is 61.53..%, shown rounded up
        for (String id : new String[]{"veh-01", "veh-02", "veh-03", "veh-04", "veh-05"}) server.setVehicleStatus(id, 2);
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        // Five cars moved to the second status leave 8 driving and 5 in it.
        waitFor("8 driving", () -> counts(page).equals(asList("8", "5", "0", "0", "0")));
        assertEquals("61.6%", text(page, R.id.tvPercent));
        // 8*360/13 = 221.5, less 1 is 220; the second and last non-empty segment takes 360 - 1 -
        // 220 - 1 = 138, and empty statuses get 0 and 0.
        assertArrayEquals(new int[]{1, 220, 1, 138, 0, 0, 0, 0, 0, 0}, ring(page));
    }

    @Test
    public void noVehiclesCountZero() {
        View page = openCarList();
        Map<String, Store.Vehicle> vehicles;
        synchronized (server.lock()) {
            // A LinkedHashMap copy keeps the store's order, and putAll in finally puts the same
            // entries back even when an assertion fails.
            vehicles = new LinkedHashMap<>(server.store().vehicles);
            server.store().vehicles.clear();
        }
        try {
            ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
            waitFor("no vehicles", () -> "车辆总数0辆".equals(text(page, R.id.tvAllCarCount)));
            assertEquals(asList("0", "0", "0", "0", "0"), counts(page));
            // Zero vehicles must show a share of 0.0%.
            assertEquals("0.0%", text(page, R.id.tvPercent));
        } finally {
            synchronized (server.lock()) {
                server.store().vehicles.putAll(vehicles);
            }
        }
    }

    /**
     * Read by reflection; the asserted arrays show the layout gap1, sweep1 through gap5, sweep5.
     */
    static int[] ring(View page) {
        return ReflectionHelpers.getField(page.findViewById(R.id.pie), "values");
    }
}
