/*
 * Exercises the ROI page by driver and by vehicle: search, the period filters (last N days, one
 * day, a day range, a month, and none), the two-way sort columns, pull-to-refresh, the call
 * dialog, and the waybill detail screen behind a row. Expected counts and tonnage are recomputed
 * from the server's store with the same driver, vehicle and date filters, then compared with the
 * row text. openROI sets the shared main activity and the ROI fragment's root view, which every
 * helper reads, so each test must call it first. The tall screen qualifier lets more rows be laid
 * out at once.
 */
package com.quatabex.cn.logistic.app.ui.roi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.MainActivity;
import com.quatabex.cn.logistic.app.ui.dispatch.ticket.TicketDetailActivity;
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog;
import com.quatabex.cn.logistic.app.widget.dialog.CallDialog;
import com.quatabex.cn.logistic.app.widget.dialog.LastDaysSelectDialog;
import com.quatabex.cn.logistic.app.widget.dialog.MonthSelectorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.Store;

/** ROI per driver or vehicle, and the waybills behind an ROI row. */
@Config(qualifiers = "h2400dp")
public class ROITest extends AppTest {
    /**
     * main and page are set by openROI. list, names, lastDays, search and tapTimesClose all read
     * them, so none of these works before openROI has run.
     */
    private MainActivity main;
    private View page;

    private void openROI() {
        main = (MainActivity) signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "ROI分析");
        // The fragment is looked up in MainActivity's fragment map by its class name. requireView
        // throws if its view hasn't been created yet.
        page = main.getFragments().get(ROIFragment.class.getName()).requireView();
        // The page is ready once at least one row shows a name.
        waitFor("the ROI rows", () -> !names().isEmpty());
    }

    private RecyclerView list() {
        // The list has no id of its own here, so it is taken as the refresh layout's first child.
        return (RecyclerView) ((ViewGroup) page.findViewById(R.id.refreshLayout)).getChildAt(0);
    }

    private List<String> names() {
        return column(list(), R.id.tvDriverName);
    }

    /**
     * Parses the column texts. Any non-numeric text throws NumberFormatException and fails the
     * test rather than being skipped.
     */
    private static List<Double> numbers(List<String> texts) {
        List<Double> out = new ArrayList<>();
        for (String t : texts) out.add(Double.parseDouble(t));
        return out;
    }

    /**
     * Equal neighbours pass in either direction, so ties never fail. For example, [5, 3, 3] counts
     * as descending. Zero or one value returns false, so a wait on it keeps going until at least
     * two rows are shown.
     */
    private static boolean sorted(List<Double> values, boolean descending) {
        for (int i = 1; i < values.size(); i++) {
            if (descending ? values.get(i) > values.get(i - 1) : values.get(i) < values.get(i - 1)) return false;
        }
        return values.size() > 1;
    }

    /**
     * A null driverId or vehicleId drops that filter. For example, (null, "veh-01", d, d) keeps
     * only that vehicle's waybills on day d. from and to go straight to the store's
     * waybillsBetween.
     */
    private static List<Store.Waybill> waybills(String driverId, String vehicleId, LocalDate from, LocalDate to) {
        List<Store.Waybill> out = new ArrayList<>();
        for (Store.Waybill w : server.store().waybillsBetween(from, to)) {
            if ((driverId == null || driverId.equals(w.driverId)) && (vehicleId == null || vehicleId.equals(w.vehicleId))) out.add(w);
        }
        // Newest waybillTime first, which is the order the detail screen's rows are checked
        // against.
        out.sort(Comparator.comparing((Store.Waybill w) -> w.waybillTime).reversed());
        return out;
    }

    /**
     * Sums the tonnage and formats it with Store.num, so the string can be compared with a row's
     * tonnage text exactly.
     */
    private static String tons(List<Store.Waybill> list) {
        double t = 0;
        for (Store.Waybill w : list) t += w.tonnage;
        return Store.num(t);
    }

    /**
     * The period dialog opens by tapping the tab through its current label, read from tvTab1 each
     * time because the label changes with the chosen period. The id picks the option: tv2 is the
     * one that makes the label "近7天".
     */
    private void lastDays(int id) {
        tapText(page, text(main, R.id.tvTab1));
        dialogFragment(main, LastDaysSelectDialog.class).requireView().findViewById(id).performClick();
        settle(350);
    }

    /**
     * Types the key, taps the search button, and settles so the reload can start.
     */
    private void search(String key) {
        type(page, R.id.etSearch, key);
        tap(page, R.id.btSearch);
        settle(350);
    }

    @Test
    public void driverROIFollowsSearchAndPeriodAndCallsTheDriver() {
        openROI();
        Store.Driver d = server.store().drivers.get("drv-01");
        search("张伟");
        waitFor("the search result", () -> names().size() == 1 && names().get(0).equals("张伟"));
        LocalDate today = LocalDate.now();
        // With no period chosen, the row shows today's figures, so the expected values come from
        // today's waybills alone.
        List<Store.Waybill> day = waybills(d.id, null, today, today);
        assertEquals(String.valueOf(day.size()), column(list(), R.id.tvCount).get(0));
        assertEquals(tons(day), column(list(), R.id.tvCount4).get(0));
        // a new load shows after a pull down; each pull ends, so the next one starts
        String car = null;
        // car ends as the last vehicle whose driverId matches, or null if none does.
        for (Store.Vehicle v : server.store().vehicles.values()) if (d.id.equals(v.driverId)) car = v.id;
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        List<String> added = new ArrayList<>();
        for (int n = 1; n <= 2; n++) {
            added.add(server.addWaybill(car, 30));
            // shown is recomputed each round, so the lambda captures a fresh value: today's count
            // plus the n waybills added so far.
            String shown = String.valueOf(day.size() + n);
            // autoRefresh must return true, so a pull that is still running from the round before
            // fails here instead of being ignored.
            assertTrue(refresh.autoRefresh());
            waitFor("the new load", () -> column(list(), R.id.tvCount).get(0).equals(shown));
        }
        // The added waybills are removed under the server's lock, so the later period figures,
        // computed from the store after this, match what the server serves.
        synchronized (server.lock()) {
            server.store().waybills.removeIf(w -> added.contains(w.id));
        }
        lastDays(R.id.tv2);
        // The last 7 days includes today: today minus 6 days through today, both days counted.
        List<Store.Waybill> week = waybills(d.id, null, today.minusDays(6), today);
        waitFor("the last 7 days", () -> column(list(), R.id.tvCount).get(0).equals(String.valueOf(week.size())));
        assertEquals("近7天", text(main, R.id.tvTab1));
        assertEquals(tons(week), column(list(), R.id.tvCount4).get(0));
        // the call dialog fills in the dialer
        row(list(), R.id.tvDriverName, "张伟").findViewById(R.id.btCall).performClick();
        settle(350);
        View call = dialogFragment((FragmentActivity) main, CallDialog.class).requireView();
        assertEquals("张伟", ((TextView) call.findViewById(R.id.tvName)).getText().toString());
        assertEquals(d.phone, ((TextView) call.findViewById(R.id.tvPhone)).getText().toString());
        call.findViewById(R.id.tvItem).performClick();
        // Tapping the dialog item starts a dial intent, read back here from the shadow
        // application.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + d.phone, dial.getDataString());
    }

    @Test
    public void sortColumnsOrderTheDriversBothWays() {
        openROI();
        // Picks the tv3 period option before sorting, so the rows to compare come from that
        // period.
        lastDays(R.id.tv3);
        // The first tap on a header sorts descending and the second ascending, as the two waits
        // show. The same holds for the tonnage header.
        tapText(page, "运单数");
        waitFor("most waybills first", () -> sorted(numbers(column(list(), R.id.tvCount)), true));
        tapText(page, "运单数");
        waitFor("fewest waybills first", () -> sorted(numbers(column(list(), R.id.tvCount)), false));
        tapText(page, "吨数");
        waitFor("most tons first", () -> sorted(numbers(column(list(), R.id.tvCount4)), true));
        tapText(page, "吨数");
        waitFor("fewest tons first", () -> sorted(numbers(column(list(), R.id.tvCount4)), false));
        // the ascending page starts with the driver of the fewest tons of all
        assertEquals("0", column(list(), R.id.tvCount4).get(0));
    }

    @Test
    public void vehicleROIFollowsSearchDayRangeMonthAndClear() {
        openROI();
        tapText(page, "按车辆");
        // Vehicle mode shows the tv11 column, and driver mode leaves it empty, as the last
        // assertion checks.
        waitFor("the vehicle rows", () -> !column(list(), R.id.tv11).isEmpty());
        search("晋AD2041");
        // The plate prefix matches three vehicles.
        waitFor("the search result", () -> names().size() == 3);
        // id and plate must name the same vehicle, because the expected figures come from id while
        // the row is found by plate.
        String id = "veh-07", plate = "晋AD20411";
        LocalDate today = LocalDate.now(), yesterday = today.minusDays(1);
        // one day
        tapText(page, "按日");
        View cal = dialogFragment(main, CalSelectorDialog.class).requireView();
        pickDay(cal, yesterday);
        cal.findViewById(R.id.btOk).performClick();
        settle(350);
        List<Store.Waybill> oneDay = waybills(null, id, yesterday, yesterday);
        // In vehicle mode the row's plate sits in tvDriverName, and tv41 holds the waybill count.
        waitFor("one day", () -> ((TextView) row(list(), R.id.tvDriverName, plate).findViewById(R.id.tv41)).getText().toString().equals(String.valueOf(oneDay.size())));
        assertTrue(texts(page.findViewById(R.id.times)).contains(yesterday.toString()));
        // a range of days
        tapText(page, "按时段");
        cal = dialogFragment(main, CalSelectorDialog.class).requireView();
        // In range mode the first pick is the start day and the second is the end day, and both
        // are included in the expected waybills.
        pickDay(cal, today.minusDays(5));
        pickDay(cal, today.minusDays(2));
        cal.findViewById(R.id.btOk).performClick();
        settle(350);
        List<Store.Waybill> range = waybills(null, id, today.minusDays(5), today.minusDays(2));
        // The range label is the two ISO dates joined by " ~ ".
        waitFor("the range", () -> texts(page.findViewById(R.id.times)).contains(today.minusDays(5) + " ~ " + today.minusDays(2)));
        // tv31 holds the vehicle row's tonnage.
        assertEquals(tons(range), ((TextView) row(list(), R.id.tvDriverName, plate).findViewById(R.id.tv31)).getText().toString());
        // a month
        YearMonth last = YearMonth.now().minusMonths(1);
        tapText(page, "按月");
        View months = dialogFragment(main, MonthSelectorDialog.class).requireView();
        ((NumberPickerView) months.findViewById(R.id.yearPicker)).setValue(last.getYear());
        ((NumberPickerView) months.findViewById(R.id.monthPicker)).setValue(last.getMonthValue());
        months.findViewById(R.id.btConfirm).performClick();
        settle(350);
        // Covers the first through the last day of the month, both included.
        List<Store.Waybill> month = waybills(null, id, last.atDay(1), last.atEndOfMonth());
        waitFor("the month", () -> texts(page.findViewById(R.id.times)).contains(last.atDay(1) + " ~ " + last.atEndOfMonth()));
        assertEquals(String.valueOf(month.size()), ((TextView) row(list(), R.id.tvDriverName, plate).findViewById(R.id.tv41)).getText().toString());
        // clearing the dates counts every day
        tapTimesClose();
        // Both bounds are passed as null for the all-days figure.
        List<Store.Waybill> all = waybills(null, id, null, null);
        waitFor("all days", () -> ((TextView) row(list(), R.id.tvDriverName, plate).findViewById(R.id.tv41)).getText().toString().equals(String.valueOf(all.size())));
        assertEquals(View.GONE, page.findViewById(R.id.times).getVisibility());
        // and back to the drivers
        tapText(page, "按司机");
        waitFor("the driver rows", () -> names().contains("张伟"));
        assertTrue(find(page, "按车辆") != null && column(list(), R.id.tv11).isEmpty());
    }

    /**
     * The close control is taken as the times strip's last child, so it depends on that child
     * order.
     */
    private void tapTimesClose() {
        ViewGroup times = page.findViewById(R.id.times);
        times.getChildAt(times.getChildCount() - 1).performClick();
        settle(350);
    }

    @Test
    public void driverRowOpensItsWaybills() {
        openROI();
        lastDays(R.id.tv2);
        waitFor("the last 7 days", () -> "近7天".equals(text(main, R.id.tvTab1)));
        // The extra settle lets the reloaded list lay out before a row is tapped.
        settle(300);
        row(list(), R.id.tvDriverName, "张伟").findViewById(R.id.top).performClick();
        ROIDetailActivity detail = waitForScreen(ROIDetailActivity.class);
        RecyclerView rows = (RecyclerView) ((ViewGroup) detail.findViewById(R.id.refreshLayout)).getChildAt(0);
        LocalDate today = LocalDate.now();
        List<Store.Waybill> week = waybills("drv-01", null, today.minusDays(6), today);
        // The first page holds one header item plus 10 waybills, so the week must have more than
        // 10. Load-more then brings the total to 1 + week.size().
        waitFor("the waybills", () -> rows.getAdapter().getItemCount() == 1 + 10);
        assertEquals("近7天", text(detail, R.id.tvDate));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btCall).getVisibility());
        // The header row, first in the list, shows the driver's name.
        assertEquals("张伟", column(rows, R.id.tvDriverName).get(0));
        List<String> codes = column(rows, R.id.tvTicketNumber);
        // endsWith is used because the shown text carries more than the bill code. Matching the
        // first three codes checks the newest-first order.
        for (int i = 0; i < 3; i++) assertTrue(codes.get(i).endsWith(week.get(i).billCode));
        SmartRefreshLayout refresh = detail.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        waitFor("the rest", () -> rows.getAdapter().getItemCount() == 1 + week.size());
        // Once every waybill has loaded, load-more refuses to start and returns false.
        assertFalse(refresh.autoLoadMore());
        // a row opens its waybill
        settle(350);
        // Scrolls to the first waybill row so it is laid out before it is looked up by its code.
        rows.scrollToPosition(1);
        settle(100);
        row(rows, R.id.tvTicketNumber, codes.get(0)).findViewById(R.id.top).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), open.getComponent().getClassName());
        // The ticket screen receives the waybill's id as the "id" extra.
        assertEquals(week.get(0).id, open.getStringExtra("id"));
        // the call dialog, which cannot keep its callback, closes when the screen is recreated
        detail.findViewById(R.id.btCall).performClick();
        settle(350);
        assertNotNull(dialogFragment(detail, CallDialog.class));
        // recreate returns the new activity instance, on which no CallDialog should remain.
        assertNull(dialogFragment(recreate(detail), CallDialog.class));
    }

    @Test
    public void vehicleRowOpensItsWaybillsOfTheChosenDay() {
        openROI();
        tapText(page, "按车辆");
        waitFor("the vehicle rows", () -> !column(list(), R.id.tv11).isEmpty());
        LocalDate yesterday = LocalDate.now().minusDays(1);
        tapText(page, "按日");
        View cal = dialogFragment(main, CalSelectorDialog.class).requireView();
        pickDay(cal, yesterday);
        cal.findViewById(R.id.btOk).performClick();
        settle(350);
        waitFor("one day", () -> texts(page.findViewById(R.id.times)).contains(yesterday.toString()));
        settle(300);
        row(list(), R.id.tvDriverName, "晋AD10231").findViewById(R.id.top).performClick();
        ROIDetailActivity detail = waitForScreen(ROIDetailActivity.class);
        RecyclerView rows = (RecyclerView) ((ViewGroup) detail.findViewById(R.id.refreshLayout)).getChildAt(0);
        List<Store.Waybill> day = waybills(null, "veh-01", yesterday, yesterday);
        // A single day's waybills fit on the first page, so no load-more is needed here.
        waitFor("the waybills", () -> rows.getAdapter().getItemCount() == 1 + day.size());
        assertEquals(yesterday.toString(), text(detail, R.id.tvDate));
        // The call button is hidden when the detail comes from a vehicle row.
        assertEquals(View.GONE, detail.findViewById(R.id.btCall).getVisibility());
        assertEquals("晋AD10231", column(rows, R.id.tvDriverName).get(0));
        List<String> codes = column(rows, R.id.tvTicketNumber);
        // The row count must equal the day's waybill count, and each code must match in
        // newest-first order.
        assertEquals(day.size(), codes.size());
        for (int i = 0; i < day.size(); i++) assertTrue(codes.get(i).endsWith(day.get(i).billCode));
    }
}
