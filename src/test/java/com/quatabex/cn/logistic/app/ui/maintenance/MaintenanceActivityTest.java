/*
 * Browses MaintenanceActivity opened from the dashboard: paging, vehicle search, opening a detail
 * and returning, sorting by time and amount, and filtering by state and date range. codes() reads
 * the order codes of the shown rows, compared with NEWEST_FIRST, the 16 orders newest first. None
 * of these tests changes the store.
 */
package com.quatabex.cn.logistic.app.ui.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Browsing the maintenance orders. Nothing here changes the server's orders. */
public class MaintenanceActivityTest extends MaintenanceTestBase {
    /**
     * The list's default order; the first page shows its first 10 codes.
     */
    private static final List<String> NEWEST_FIRST = Arrays.asList("WX003", "WX001", "WX002", "WX006", "WX004", "WX005", "WX010", "WX007",
            "WX008", "WX009", "WX015", "WX011", "WX012", "WX016", "WX013", "WX014");

    @Test
    public void browsePagesSearchAndOpenAnOrder() {
        ActivityController<MaintenanceActivity> list = openList(openDashboard(), R.id.btAll);
        // The header counts all 16 orders while only 10 rows are loaded.
        assertNotNull(find(list.get().getWindow().getDecorView(), "维修单数 16"));
        assertEquals(NEWEST_FIRST.subList(0, 10), codes(list.get()));

        ((SmartRefreshLayout) list.get().findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor("the second page", () -> rows(list.get()).size() == 16);
        assertEquals(NEWEST_FIRST, codes(list.get()));

        // Searching by plate returns both orders of that vehicle.
        type(list.get(), R.id.etSearch, "晋AD10231");
        tap(list.get(), R.id.btSearch);
        waitFor("the orders of one vehicle", () -> codes(list.get()).equals(Arrays.asList("WX001", "WX014")));

        ActivityController<MaintenanceDetailActivity> detail = openOrder(list, "WX014");
        assertEquals("已转费用", text(detail.get(), R.id.tvItemStatus));
        assertEquals("晋AD10231", text(detail.get(), R.id.tvItemCarName));
        // Returning from the detail keeps the search result.
        back(detail, list);
        assertEquals(Arrays.asList("WX001", "WX014"), codes(list.get()));
    }

    /** A column's first tap sorts it descending, the next ascending; amounts without a value count as 0. */
    @Test
    public void sortByTimeAndAmountToggles() {
        ActivityController<MaintenanceActivity> list = openList(openDashboard(), R.id.btAll);
        tap(list.get(), R.id.tvSortTime);
        waitFor("newest first", () -> codes(list.get()).equals(NEWEST_FIRST.subList(0, 10)));
        tap(list.get(), R.id.tvSortTime);
        // The second tap sorts ascending: NEWEST_FIRST reversed begins WX014, WX013, WX016, WX012.
        waitFor("oldest first", () -> codes(list.get()).get(0).equals("WX014"));
        assertEquals(Arrays.asList("WX014", "WX013", "WX016", "WX012"), codes(list.get()).subList(0, 4));

        tap(list.get(), R.id.tvSortAmount);
        waitFor("highest amount first", () -> codes(list.get()).get(0).equals("WX014") && codes(list.get()).get(1).equals("WX013"));
        // The first tap puts the highest amounts first, from WX014 down to WX007.
        assertEquals(Arrays.asList("WX014", "WX013", "WX012", "WX011", "WX010", "WX009", "WX008", "WX007"), codes(list.get()).subList(0, 8));
        tap(list.get(), R.id.tvSortAmount);
        // Ascending puts eight lower amounts before WX007 and WX008, which land at positions 8 and
        // 9.
        waitFor("lowest amount first", () -> codes(list.get()).get(9).equals("WX008"));
        assertEquals(Arrays.asList("WX007", "WX008"), codes(list.get()).subList(8, 10));
    }

    /** The state picker filters by the picked state; a keyword search goes back to every state. */
    @Test
    public void stateFilterAndKeywordSearch() {
        ActivityController<MaintenanceActivity> list = openList(openDashboard(), R.id.btAll);
        tap(list.get(), R.id.tvSortAll);
        pick("已维修");
        // Four orders are repaired.
        waitFor("the repaired orders", () -> states(list.get()).equals(Collections.nCopies(4, "已维修")));
        assertEquals("已维修", text(list.get(), R.id.tvSortAll));
        tap(list.get(), R.id.tvSortAll);
        pick("已驳回");
        waitFor("the rejected orders", () -> codes(list.get()).equals(Arrays.asList("WX015", "WX016")));

        // A keyword search with a state picked goes back to all states, so the result is not
        // limited to rejected orders.
        type(list.get(), R.id.etSearch, "WX01");
        tap(list.get(), R.id.btSearch);
        // The codes matching WX01 appear in NEWEST_FIRST order: WX010, WX015, WX011, WX012, WX016,
        // WX013, WX014.
        waitFor("the orders WX01x", () -> codes(list.get()).equals(Arrays.asList("WX010", "WX015", "WX011", "WX012", "WX016", "WX013", "WX014")));
        assertEquals("全部", text(list.get(), R.id.tvSortAll));
    }

    /** A picked date range keeps the orders created in it, shown as "start ~ end"; closing it shows all again. */
    @Test
    public void dateRangeFiltersUntilClosed() {
        ActivityController<MaintenanceActivity> list = openList(openDashboard(), R.id.btAll);
        tap(list.get(), R.id.tvDateSelect);
        CalSelectorDialog dialog = dialogFragment(list.get(), CalSelectorDialog.class);
        assertNotNull(dialog);
        // A range from four days ago to two days ago keeps WX002, WX006 and WX004, which sit next
        // to each other in NEWEST_FIRST.
        LocalDate from = LocalDate.now().minusDays(4), to = LocalDate.now().minusDays(2);
        tapDay(dialog, from);
        tapDay(dialog, to);
        tap(dialog.requireView(), R.id.btOk);
        waitFor("the orders of the range", () -> codes(list.get()).equals(Arrays.asList("WX002", "WX006", "WX004")));
        // The times bar holds the range label as child 0 and its close control as child 1.
        View bar = list.get().findViewById(R.id.times);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(from + " ~ " + to, ((TextView) ((ViewGroup) bar).getChildAt(0)).getText().toString());

        ((ViewGroup) bar).getChildAt(1).performClick();
        waitFor("every order", () -> codes(list.get()).equals(NEWEST_FIRST.subList(0, 10)));
        assertEquals(View.GONE, bar.getVisibility());
        // Closing the range also removes the calendar fragment.
        assertFalse(dialog.isAdded());
    }
}
