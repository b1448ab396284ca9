/*
 * Drives the maintenance dashboard that openDashboard opens against the test server's seeded
 * orders. The state buttons' count badges are checked against ordersIn, which counts the server's
 * orders in each state. The daily bar chart and the category and vehicle breakdowns are checked
 * against fixed seed figures, and each state button is followed through openList into the order
 * list it starts. The last test changes one order's state on the server and then pulls to refresh,
 * so it compares figures read before the change with those read after it.
 */
package com.quatabex.cn.logistic.app.ui.maintenance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.quatabex.cn.logistic.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The maintenance dashboard of the drawer. */
public class MaintenanceFragmentTest extends MaintenanceTestBase {

    @Test
    public void dashboardCountsChartsAndOpensPendingOrders() {
        View page = openDashboard();
        // State 0 backs the btDsp badge and state 2 the btYwx badge, the same index-to-button
        // pairing that stateButtonsOpenTheirStates walks through.
        assertEquals(String.valueOf(ordersIn(0)), badge(page, R.id.btDsp));
        assertEquals(String.valueOf(ordersIn(2)), badge(page, R.id.btYwx));

        // the daily chart: the last 30 days, one order created today (WX003) and one yesterday (WX001)
        IBarDataSet days = dailyChart(page).getData().getDataSets().get(0);
        // One entry per day, with today last.
        assertEquals(30, days.getEntryCount());
        // Index 29 is the rightmost bar (today), and index 28 is the day before; each holds a
        // count of one.
        assertEquals(1f, days.getEntryForIndex(29).getY(), 0f);
        assertEquals(1f, days.getEntryForIndex(28).getY(), 0f);
        LocalDate today = LocalDate.now();
        // The axis label is the unpadded month and day joined by a slash, taken from the device
        // clock, so the expected text follows the day the test runs.
        assertEquals(today.getMonthValue() + "/" + today.getDayOfMonth(), dailyChart(page).getXAxis().getValueFormatter().getFormattedValue(29f));

        // categories of the orders of the last 7 days
        assertEquals("近7天", ((TextView) page.findViewById(R.id.tvType1)).getText().toString());
        // Labels alternate with their counts in a fixed category order, and a category with no
        // orders in the period still appears with a 0.
        assertEquals(Arrays.asList("常规保养", "0", "轮胎维修", "1", "制动系统", "1", "电池电控", "2", "车身钣金", "1", "灯光电路", "1"),
                texts(page.findViewById(R.id.ll)));

        // vehicles over 90 days: three vehicles have two orders each
        tap(page, R.id.tvType2);
        // Lets the period dialog appear before pick searches the newest list dialog for the row
        // that starts with the given text.
        settle(350);
        pick("近90天");
        // The vehicle list reloads asynchronously; its second text is the first vehicle's count,
        // so the test waits until that reads 2次.
        waitFor("the 90-day vehicle counts", () -> texts(page.findViewById(R.id.ll2)).get(1).equals("2次"));
        // Only the first six texts are checked: three plate and count pairs.
        assertEquals(Arrays.asList("晋AD10231", "2次", "晋AD20411", "2次", "晋AD30712", "2次"), texts(page.findViewById(R.id.ll2)).subList(0, 6));
        assertEquals("近90天", ((TextView) page.findViewById(R.id.tvType2)).getText().toString());

        // openList taps the button, takes the MaintenanceActivity launch the app requested, and
        // waits until rows are laid out.
        ActivityController<MaintenanceActivity> list = openList(page, R.id.btDsp);
        assertEquals("待审批", text(list.get(), R.id.tvSortAll));
        assertEquals(Arrays.asList("WX003", "WX001", "WX002"), codes(list.get()));
    }

    /** Each state button opens the list showing that state alone, under that state's name. */
    @Test
    public void stateButtonsOpenTheirStates() {
        View page = openDashboard();
        int[] buttons = {R.id.btDsp, R.id.btDwx, R.id.btYwx, R.id.btYlz, R.id.btBhlb};
        String[] labels = {"待审批", "待维修", "已维修", "已流转", "已驳回"};
        String[] states = {"待审批", "待维修", "已维修", "已转费用", "已驳回"};
        // buttons, labels and states are parallel arrays, and the index also serves as the server
        // state number given to ordersIn. For example, the fourth button's list is titled 已流转
        // while its rows read 已转费用.
        for (int i = 0; i < buttons.length; i++) {
            ActivityController<MaintenanceActivity> list = openList(page, buttons[i]);
            assertEquals(labels[i], text(list.get(), R.id.tvSortAll));
            // Every row must show the state's name, and there must be exactly as many rows as the
            // server has orders in state i; if ordersIn(0) is 3, three copies of 待审批 are expected.
            assertEquals(Collections.nCopies(ordersIn(i), states[i]), states(list.get()));
            // Each list screen is torn down before the next button is tapped, so only one list
            // lives at a time.
            list.pause().stop().destroy();
        }
        ActivityController<MaintenanceActivity> all = openList(page, R.id.btAll);
        assertEquals("全部", text(all.get(), R.id.tvSortAll));
        // rows counts only laid-out children; the tall screen set on the base class lets all ten
        // orders be laid out at once.
        assertEquals(10, rows(all.get()).size());
    }

    /** The period picked for a chart holds through a refresh, which recounts from the server. */
    @Test
    public void periodPickAndRefreshFollowTheServer() {
        View page = openDashboard();
        tap(page, R.id.tvType1);
        settle(350);
        pick("近30天");
        List<String> month = Arrays.asList("常规保养", "2", "轮胎维修", "3", "制动系统", "2", "电池电控", "2", "车身钣金", "1", "灯光电路", "2");
        waitFor("the 30-day categories", () -> texts(page.findViewById(R.id.ll)).equals(month));
        // Read before the change, so the later check is relative to whatever the month's total is
        // on the day the test runs.
        String repairedThisMonth = ((TextView) page.findViewById(R.id.tvTb12)).getText().toString();

        // the workshop finishes WX004 (created 4 days ago, tyres)
        server.setMaintenanceOrderState("vm-004", 2);
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        // Counted after the server change, so the expected badge already includes vm-004 as
        // repaired.
        int repaired = ordersIn(2);
        waitFor("the new counts", () -> String.valueOf(repaired).equals(badge(page, R.id.btYwx)));
        // The month's repaired count must rise by exactly one.
        assertEquals(String.valueOf(Integer.parseInt(repairedThisMonth) + 1), ((TextView) page.findViewById(R.id.tvTb12)).getText().toString());
        // The category list is rebuilt on refresh; waiting for all 12 texts (six label and count
        // pairs) avoids comparing a half-filled list.
        waitFor("the categories again", () -> texts(page.findViewById(R.id.ll)).size() == 12);
        // The counts are unchanged, because WX004 only changes state while its category and
        // creation day stay inside the 30-day window.
        assertEquals(month, texts(page.findViewById(R.id.ll)));
        assertEquals("近30天", ((TextView) page.findViewById(R.id.tvType1)).getText().toString());
        failedPullEnds(page.findViewById(R.id.refreshLayout));
    }

    /** The count badge in the corner of a state button. */
    private static String badge(View page, int button) {
        // The badge is the button group's child at index 1.
        return ((TextView) ((ViewGroup) page.findViewById(button)).getChildAt(1)).getText().toString();
    }

    private static BarChart dailyChart(View page) {
        // The daily chart is reached through the first child of ll0 and then by the chart id
        // inside it.
        return ((ViewGroup) page.findViewById(R.id.ll0)).getChildAt(0).findViewById(R.id.chart);
    }
}
