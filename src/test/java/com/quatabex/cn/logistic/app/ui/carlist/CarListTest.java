/*
 * Tests the vehicle status screen: five status counts, the driving share, tabs that filter a pager
 * of lists, a keyword search and pull to refresh. openCarList signs in, opens the menu entry and
 * waits for the total of 13 vehicles. counts reads all five count views. rows reads only the tab
 * now shown. Vehicle changes are made on the test server and appear after a refresh, which also
 * clears the search box.
 */
package com.quatabex.cn.logistic.app.ui.carlist;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The vehicle status lists. */
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class CarListTest extends AppTest {
    @Test
    public void tabsSearchAndRefreshShowTheServersVehicles() {
        View page = openCarList();
        // 6 of 13 driving is 46.15%, shown as 46.2%.
        assertEquals("46.2%", text(page, R.id.tvPercent));
        assertEquals(asList("6", "3", "1", "2", "1"), counts(page));

        // a search keeps the counts and filters every tab
        search(page, "AD1056");
        // Each row is plate, status, speed and battery; the keyword matches two plates as a
        // substring.
        assertEquals(asList("晋AD10568 行驶 52km/h 72%", "晋AD10569 休眠 0km/h 91%"), rows(page));
        tapTab(page, "行驶");
        assertEquals(asList("晋AD10568 行驶 52km/h 72%"), rows(page));
        tapTab(page, "静止");
        // The still tab has no match for the keyword, yet the counts above keep covering every
        // vehicle.
        assertEquals(asList(), rows(page));
        assertEquals(asList("6", "3", "1", "2", "1"), counts(page));

        // a pull to refresh drops the search and counts the server's vehicles anew
        server.setVehicleStatus("veh-02", 1, 31, 64);
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        // veh-02 becomes driving at 31 km/h and 64% battery. Driving goes from 6 to 7, the second
        // status from 3 to 2, and 7/13 = 53.85% shows as 53.9%.
        waitFor("new counts", () -> counts(page).equals(asList("7", "2", "1", "2", "1")));
        assertEquals("", text(page, R.id.etSearch));
        assertEquals("53.9%", text(page, R.id.tvPercent));
        tapTab(page, "全部");
        // Row 1 of the all tab is the changed vehicle.
        assertEquals("晋AD10232 行驶 31km/h 64%", rows(page).get(1));
        failedPullEnds(page.findViewById(R.id.refreshLayout));
    }

    /**
     * Shared with CarListCountsTest; returns the fragment root only after the total reads 13, so
     * counts are filled before any assertion.
     */
    static View openCarList() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "车辆列表");
        View page = ((MainActivity) main).getCurrentFragment().requireView();
        waitFor("the vehicles", () -> "车辆总数13辆".equals(text(page, R.id.tvAllCarCount)));
        return page;
    }


    /**
     * The five status counts as strings, in the order of the status views.
     */
    static List<String> counts(View page) {
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.statusCount1View, R.id.statusCount2View, R.id.statusCount3View, R.id.statusCount4View, R.id.statusCount5View}) {
            out.add(text(page, id));
        }
        return out;
    }

    /**
     * settle(300) follows the search action so the filtered lists are laid out before rows reads
     * them.
     */
    static void search(View page, String key) {
        EditText box = page.findViewById(R.id.etSearch);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(300);
    }

    /**
     * Climbs from the tab's text to the first ancestor with a click listener, then settles for
     * 300.
     */
    static void tapTab(View page, String name) {
        View tab = find(page.findViewById(R.id.ctlType), name);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        settle(300);
    }

    /** The rows of the tab shown: plate, status, speed and battery. */
    static List<String> rows(View page) {
        // The shown page is found by the pager's current item in its inner RecyclerView; only rows
        // attached to rvVp are read, so rows off screen are left out.
        ViewPager2 pager = page.findViewById(R.id.viewpager);
        View shown = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        RecyclerView list = shown.findViewById(R.id.rvVp);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            out.add(text(row, R.id.tvNo) + " " + text(row, R.id.tvStatus) + " " + text(row, R.id.tvSpeed) + " " + text(row, R.id.tvBattery));
        }
        return out;
    }
}
