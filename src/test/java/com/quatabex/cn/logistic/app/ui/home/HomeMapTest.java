/*
 * Drives the manager's home screen under Robolectric and reads the map only through MapReading:
 * sorted marker titles, marker positions and the numbers in group bubbles. Each test signs in,
 * then waits until the first area's markers have arrived, because they load after the screen
 * opens. The tests then filter by category and line cards, switch area through the area dialog,
 * recreate the activity while that dialog is open, and zoom to switch between bubbles, single cars
 * and milepost fences. Server-side changes go through the inherited server field and are awaited
 * with waitFor, or with waitOnMap when a car has to glide.
 */
package com.quatabex.cn.logistic.app.ui.home;

import static com.quatabex.cn.logistic.app.ui.home.MapReading.bubbles;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.map;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.tapRow;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.positions;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.titles;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.waitOnMap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.widget.dialog.AreaSelectDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** The live fleet map of the manager's home screen. */
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class HomeMapTest extends AppTest {
    /**
     * Expected titles of the first area: three mileposts and six cars, in the order titles()
     * gives, since it sorts through a TreeSet and "loc-" sorts before "veh-".
     */
    static final List<String> AREA1 = asList("loc-11", "loc-12", "loc-13", "veh-01", "veh-02", "veh-03", "veh-04", "veh-05", "veh-06");

    @Test
    public void mapShowsTheAreaItsCardsAndAnotherArea() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        AMap map = map(main);
        // Waits for equality rather than containment, so the test goes on only once all nine
        // markers are present.
        waitFor("the area's cars", () -> titles(map).equals(AREA1));
        assertEquals("晋源物流园", text(main, R.id.tvArea));
        // The status row reads as count and label pairs; the counts 3+1+1+1+0 add up to 6, the six
        // cars in AREA1.
        assertEquals(asList("3", "行驶", "1", "静止", "1", "休眠", "1", "离线", "0", "异常/无效"), texts(main.findViewById(R.id.llStatus)));

        // category cards, most cars first; a category's card shows only its cars
        tap(main, R.id.bt1);
        RecyclerView cards = main.findViewById(R.id.rv);
        // Only the first card's texts are checked; it is the category with the most cars, 5 of the
        // area's 6.
        assertEquals(asList("原煤", "5", "辆"), texts(cards).subList(0, 3));
        tapRow(cards, "原煤");
        // After the tap, veh-06 is gone while the three mileposts stay, so the card filters cars
        // only.
        assertEquals(asList("loc-11", "loc-12", "loc-13", "veh-01", "veh-02", "veh-03", "veh-04", "veh-05"), titles(map));

        // line cards; a line's card draws its route and shows only its cars
        tap(main, R.id.bt2);
        assertEquals(asList("一号场-二号场短驳", "3", "辆", "清徐-晋源原煤干线", "2", "辆"), texts(cards).subList(0, 6));
        tapRow(cards, "清徐-晋源原煤干线");
        // The route is drawn after the tap, so the test polls the map's polylines until one is
        // there.
        waitFor("the route", () -> map.polylines.size() == 1);
        assertEquals(asList(new LatLng(37.6112, 112.3534), new LatLng(37.635, 112.39), new LatLng(37.67, 112.425),
                new LatLng(37.7, 112.455), new LatLng(37.719, 112.4852)), map.polylines.get(0).getPoints());
        // veh-04 and veh-05 remain, matching the "2" on this line's card.
        assertEquals(asList("loc-11", "loc-12", "loc-13", "veh-04", "veh-05"), titles(map));

        // another area: its cars and mileposts, the open cards count its cars, its hub moves them
        tap(main, R.id.btArea);
        waitFor("the areas", () -> dialogFragment((FragmentActivity) main, AreaSelectDialog.class) != null);
        // Gives the dialog's list time to lay out its rows before tapRow searches it.
        settle(100);
        tapRow(dialogFragment((FragmentActivity) main, AreaSelectDialog.class).requireView().findViewById(R.id.rvAreas), "清徐煤焦物流园");
        waitFor("area 2's cars", () -> titles(map).contains("veh-07"));
        assertEquals(asList("loc-21", "loc-22", "loc-23", "veh-07", "veh-08", "veh-09", "veh-10"), titles(map));
        assertEquals("清徐煤焦物流园", text(main, R.id.tvArea));
        // The open line cards now count the new area's cars: 3+1 = 4, one for each of veh-07 to
        // veh-10.
        assertEquals(asList("洗煤厂-焦化厂短驳", "3", "辆", "清徐-晋源原煤干线", "1", "辆"), texts(cards).subList(0, 6));
        tap(main, R.id.bt2);
        // The counts 2+1+0+0+1 again add up to the area's 4 cars.
        assertEquals(asList("2", "行驶", "1", "静止", "0", "休眠", "0", "离线", "1", "异常/无效"), texts(main.findViewById(R.id.llStatus)));
        LatLng to = new LatLng(37.6050, 112.3640);
        server.moveVehicle("veh-08", to.latitude, to.longitude);
        // waitOnMap runs main-looper time fast so the 10 s glide finishes; the car's icon and
        // plate label must both reach the new point.
        waitOnMap("veh-08 at its new place", () -> positions(map, "veh-08").equals(asList(to, to)));
    }

    @Test
    public void recreatedScreenShowsTheMapOnce() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        waitFor("the area's cars", () -> titles(map(main)).equals(AREA1));
        tap(main, R.id.btArea);
        waitFor("the areas", () -> dialogFragment((FragmentActivity) main, AreaSelectDialog.class) != null);
        // The activity is recreated while the area dialog is still open.
        FragmentActivity again = recreate((FragmentActivity) main);
        // The recreated activity may not have its map view until the page is restored, so the test
        // waits for it.
        waitFor("the map page again", () -> again.findViewById(R.id.mMapView) != null);
        waitFor("the area's cars again", () -> titles(map(again)).equals(AREA1));
        assertEquals("晋源物流园", text(again, R.id.tvArea));
        // Exactly one map fragment must survive recreation; a duplicate would make this count 2.
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeMapActivity).count());
    }

    @Test
    public void zoomedOutCarsWithin100kmShareABubble() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        AMap map = map(main);
        waitFor("the area's cars", () -> titles(map).equals(AREA1));
        zoom(map, 9);
        // At zoom 9 all six cars fall within 100 km and share one bubble; bubbles carry no title,
        // and no milepost marker shows either, so titles() is empty.
        assertEquals(asList("6"), bubbles(map));
        assertTrue(titles(map).isEmpty());

        // a car 140 km north gets a bubble of its own
        server.moveVehicle("veh-06", 38.98, 112.4701);
        // 38.98 lies about 1.25 degrees of latitude north of the area, roughly 139 km, which is
        // beyond 100 km, so the car leaves the shared bubble.
        waitFor("two bubbles", () -> bubbles(map).size() == 2);
        // The bubble numbers are sorted as strings: the lone car's "1", then the remaining "5".
        assertEquals(asList("1", "5"), bubbles(map));

        // zoomed in again: single cars; from zoom 16 the mileposts' fences
        zoom(map, 16);
        assertEquals(AREA1, titles(map));
        // Three fences, one for each milepost loc-11 to loc-13; one zoom step lower, none are
        // drawn.
        assertEquals(3, map.polygons.size());
        zoom(map, 15);
        assertEquals(0, map.polygons.size());
    }

    /** The user zooms the map. */
    static void zoom(AMap map, float zoom) {
        // Keeps the current target with no tilt or bearing and changes only the zoom; settle then
        // lets the animation finish before the caller reads the map.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(map.getCameraPosition().target, zoom, 0f, 0f)));
        settle(300);
    }
}
