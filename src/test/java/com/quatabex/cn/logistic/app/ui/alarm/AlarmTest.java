/*
 * Exercises the alarm screen that a manager opens from the menu: a pager of alarm lists, a keyword
 * box and a tab strip. openAlarms returns the fragment's root view once the first list has rows.
 * page and list reach through the ViewPager2's inner RecyclerView to a page's view and its list.
 * The tests follow a park alarm's address to the map screen, search by plate, switch tabs, and
 * page the list with load-more and refresh.
 */
package com.quatabex.cn.logistic.app.ui.alarm;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The geofence alarms. */
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class AlarmTest extends AppTest {
    @Test
    public void parkAlarmShowsItsPlaceSearchAndTabs() {
        View host = openAlarms();
        // Only laid-out rows are children, so getChildAt(0) is the top row; its first text is
        // plate and driver, its last the time the car stood still.
        View first = list(host, 0).getChildAt(0);
        assertEquals(asList("晋AD10231 张伟", "静止25分钟"), asList(texts(first).get(0), texts(first).get(texts(first).size() - 1)));

        // the address of a park alarm opens the map at the place the car stood
        first.findViewById(R.id.tvAdress).performClick();
        AlarmLocationActivity place = waitForScreen(AlarmLocationActivity.class);
        AMap map = ((MapView) place.findViewById(R.id.mMapView)).getMap();
        // The car marker's icon is built from a view holding the plate in two parts, prefix and
        // number, and the camera is centred on the marker's own point.
        Marker car = map.markers.get(0);
        assertEquals(new LatLng(37.7215, 112.4701), car.getPosition());
        assertEquals(asList("晋A", "D10231"), texts(car.getIcon().view));
        assertEquals(new LatLng(37.7215, 112.4701), map.getCameraPosition().target);

        search(host, "AD20412");
        waitFor("the search result", () -> firstTexts(list(host, 0)).equals(asList("晋AD20412 黄涛")));
        // A partial plate with no match empties the list and shows the page's empty-state text as
        // well as the toast.
        search(host, "AD99");
        waitFor("the no-data text", () -> "没有搜到数据".equals(lastToast()));
        assertEquals(0, list(host, 0).getChildCount());
        assertTrue(texts(page(host, 0)).contains("暂无告警"));

        // the entry tab: newest first, with the fence and the remark
        tapTab(host, "入场警报");
        // Index 1 is the entry tab's page, which has to be laid out by the tab switch before its
        // list can be read.
        List<String> in = texts(list(host, 1).getChildAt(0));
        assertEquals("晋AD10232 李强", in.get(0));
        assertTrue(in.containsAll(asList("晋源物流园二号卸货场", "未按规定路线进入")));
    }

    @Test
    public void listsComeTenAtATime() {
        View host = openAlarms();
        RecyclerView parks = list(host, 0);
        // A page holds ten alarms; one load-more brings the count to 12, and the next call has
        // nothing left to fetch, which autoLoadMore reports as false.
        assertEquals(10, parks.getAdapter().getItemCount());
        SmartRefreshLayout refresh = page(host, 0).findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        waitFor("the second page", () -> parks.getAdapter().getItemCount() == 12);
        assertFalse("no third page", refresh.autoLoadMore());
        // a refresh starts at the first page again
        assertTrue(refresh.autoRefresh());
        // Refresh replaces the twelve rows with the first ten, and load-more is accepted again
        // afterwards.
        waitFor("the first page", () -> parks.getAdapter().getItemCount() == 10);
        assertTrue(refresh.autoLoadMore());
    }

    /**
     * Signs in as the manager, opens the alarm entry and waits until the first tab's list has a
     * row; the other helpers search the returned fragment root.
     */
    static View openAlarms() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "围栏警报");
        View host = ((MainActivity) main).getCurrentFragment().requireView();
        waitFor("the park alarms", () -> list(host, 0).getChildCount() > 0);
        return host;
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView, its first child; findViewByPosition
     * returns null for a page that is not laid out, so callers should only ask for pages the pager
     * has built.
     */
    static View page(View host, int index) {
        ViewPager2 pager = host.findViewById(R.id.viewpager);
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(index);
    }

    static RecyclerView list(View host, int index) {
        return page(host, index).findViewById(R.id.recyclerView);
    }

    /**
     * Collects the first text of each laid-out row, the plate-and-driver line, in screen order.
     */
    static List<String> firstTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)).get(0));
        return out;
    }

    /**
     * Fires the search action straight through onEditorAction, so no keyboard or key event is
     * involved and the listener sees the text just set.
     */
    static void search(View host, String key) {
        EditText box = host.findViewById(R.id.etSearch);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * The tab's text view need not be clickable itself, so the walk climbs parents until it
     * reaches one with a click listener; settle(800) follows the click before the new tab is read.
     */
    static void tapTab(View host, String name) {
        View tab = find(host.findViewById(R.id.ctlType), name);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        settle(800);
    }
}
