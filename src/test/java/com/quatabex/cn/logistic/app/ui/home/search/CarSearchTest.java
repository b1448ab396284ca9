/*
 * Tests the vehicle search screen opened from the manager's map. After signing in and waiting for
 * the area's cars, a test opens CarSearchActivity, types a query and reads the plates of the rows
 * the list has laid out. Picking a row finishes the search screen; returnResult hands its result
 * back to the home screen, which then shows only that car until the filter is cleared. The search
 * list is found by position next to the search view, and queries are run by pressing the
 * keyboard's search key on the text box. A car the server adds while the list is open must join
 * the filtered list.
 */
package com.quatabex.cn.logistic.app.ui.home.search;

import static com.quatabex.cn.logistic.app.ui.home.MapReading.map;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.titles;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.server.Store;

/** Find a vehicle of the map and show only it. */
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class CarSearchTest extends AppTest {
    @Test
    public void pickedCarIsTheOnlyOneOnTheMap() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        AMap map = map(main);
        waitFor("the area's cars", () -> titles(map).contains("veh-06"));
        tap(main, R.id.btSearch);
        CarSearchActivity search = waitForScreen(CarSearchActivity.class);
        type(search, R.id.etSearch, "10569");
        tap(search, R.id.bt_search);
        // Only the car whose plate contains "10569" is listed.
        assertEquals(asList("晋AD10569"), plates(search));

        // Clicking the first row's slSearch view picks that car and ends the search screen.
        list(search).getChildAt(0).findViewById(R.id.slSearch).performClick();
        assertTrue(search.isFinishing());
        returnResult(search, main);
        // The map keeps its mileposts but shows only the picked car.
        assertEquals(asList("loc-11", "loc-12", "loc-13", "veh-05"), titles(map));
        assertEquals("晋AD10569", text(main, R.id.tvSearchCarNo));
        // The category and line buttons are hidden while a car filter is set.
        assertFalse(main.findViewById(R.id.bt1).isShown());

        // clearing the filter brings all cars back
        View filtered = find(main.getWindow().getDecorView(), "已筛选");
        ((ViewGroup) filtered.getParent()).getChildAt(1).performClick();
        settle(300);
        // The clear control is the second child beside the "已筛选" label; once it is clicked, all
        // six cars return and the buttons show again.
        assertTrue(titles(map).containsAll(asList("veh-01", "veh-02", "veh-03", "veh-04", "veh-05", "veh-06")));
        assertTrue(main.findViewById(R.id.bt1).isShown());
    }

    @Test
    public void queryMatchesPlateVinOrDriverAsTyped() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        waitFor("the area's cars", () -> titles(map(main)).contains("veh-06"));
        tap(main, R.id.btSearch);
        CarSearchActivity search = waitForScreen(CarSearchActivity.class);
        List<String> all = asList("晋AD10231", "晋AD10232", "晋AD10233", "晋AD10568", "晋AD10569", "晋AD10870");
        // With no query, all six cars of the area are listed.
        assertEquals(all, plates(search));
        assertEquals(asList("晋AD10231", "晋AD10232", "晋AD10233"), search(search, "AD1023"));
        // The spaces around the query are trimmed before matching, so only one car matches.
        assertEquals(asList("晋AD10569"), search(search, " 318268 "));
        // A driver's name also matches a car.
        assertEquals(asList("晋AD10568"), search(search, "刘洋"));
        assertEquals(emptyList(), search(search, "lzz5"));
        // A query of only spaces lists every car, like an empty one.
        assertEquals(all, search(search, "  "));

        // a car the server adds while the list is open joins it, under the current query
        search(search, "AD1");
        Store.Vehicle v = new Store.Vehicle();
        v.id = "veh-91";
        v.area = 1;
        v.licenseNo = "晋AD19991";
        v.vin = "LFV3A2BC9PW000091";
        server.saveVehicle(v);
        waitFor("the new car in the list", () -> plates(search).contains("晋AD19991"));
        // Seven rows: the six existing cars plus veh-91.
        assertEquals(7, plates(search).size());
    }

    static RecyclerView list(Activity search) {
        // The list is the third child of the parent of slSearch, so this depends on the layout's
        // child order.
        return (RecyclerView) ((ViewGroup) search.findViewById(R.id.slSearch).getParent()).getChildAt(2);
    }

    /** Types the query and presses the keyboard's search key; returns the plates listed. */
    static List<String> search(Activity search, String query) {
        EditText box = search.findViewById(R.id.etSearch);
        box.setText(query);
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the search key; settle then lets
        // the list update.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(100);
        return plates(search);
    }

    static List<String> plates(Activity search) {
        RecyclerView list = list(search);
        List<String> out = new ArrayList<>();
        // Only rows the RecyclerView has laid out are children, so rows scrolled out of view are
        // not counted.
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), R.id.tvNo));
        return out;
    }

}
