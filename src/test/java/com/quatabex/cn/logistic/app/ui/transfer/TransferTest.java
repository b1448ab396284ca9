/*
 * Tests the drivers' trip statistics page shown by TransferFragment inside MainActivity, and the
 * two screens behind it: one driver's days and one day's trips. It runs at a w600dp-h2400dp
 * configuration. openTransfer signs in, opens the page and fills the main, fragment and page
 * fields, which the helpers list, names, values and icon read, so it must come first. Filters,
 * search and sort headers are driven through the page's texts, and the results are read back as
 * columns of the first RecyclerView found. In the drill-down tests the shown dates, trip counts
 * and times are compared with Store.tripsOf for the same driver id.
 */
package com.quatabex.cn.logistic.app.ui.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.MainActivity;
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import standin.server.Store;

/** Drivers' trip statistics, one driver's trips by day and a day's trips. */
@Config(qualifiers = "w600dp-h2400dp")
public class TransferTest extends AppTest {
    private MainActivity main;
    private TransferFragment fragment;
    private View page;

    private void openTransfer() {
        main = (MainActivity) signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "趟数统计");
        // The fragment is looked up in the activity's fragment map by its class name.
        fragment = (TransferFragment) main.getFragments().get(TransferFragment.class.getName());
        page = fragment.requireView();
        waitFor("the drivers", () -> !names().isEmpty());
    }

    private RecyclerView list() {
        return findList((ViewGroup) page);
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView it meets, or null
     * when the group holds none.
     */
    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof RecyclerView) return (RecyclerView) v;
            RecyclerView inner = v instanceof ViewGroup ? findList((ViewGroup) v) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private List<String> names() {
        return column(list(), R.id.tvTransferName);
    }

    /** The numbers a column shows ("7.3 公里", "3 趟"). */
    private List<Double> values(int id) {
        List<Double> out = new ArrayList<>();
        // Only the text before the first space is parsed, e.g. "7.3 公里" gives 7.3 and "3 趟" gives
        // 3.0.
        for (String t : column(list(), id)) out.add(Double.parseDouble(t.split(" ")[0]));
        return out;
    }

    private static boolean sorted(List<Double> values, boolean descending) {
        for (int i = 1; i < values.size(); i++) {
            if (descending ? values.get(i) > values.get(i - 1) : values.get(i) < values.get(i - 1)) return false;
        }
        // Beyond the order, there must be at least two values and the first must differ from the
        // last, so [3, 3, 3] or a single row never counts as sorted and a sort must visibly change
        // the order; [5, 3, 3] counts as descending.
        return values.size() > 1 && !values.get(0).equals(values.get(values.size() - 1));
    }

    private Drawable icon(int header) {
        // Index 2 of getCompoundDrawables is the right-hand drawable, where the sort arrow sits.
        return ((TextView) page.findViewById(header)).getCompoundDrawables()[2];
    }

    private void choose(String chip, String item) {
        tapText(page, chip);
        settle(300);
        // The item is tapped in the dialog that the chip opened, after the wait above lets it
        // show.
        tapText(lastDialog().getWindow().getDecorView(), item);
    }

    @Test
    public void searchFleetAndJobStatusFilterTheDrivers() {
        openTransfer();
        assertEquals("在职", text(main, R.id.tvChooseZaizhi));
        // The page opens with 14 drivers under the default 在职 status.
        assertEquals(14, list().getAdapter().getItemCount());
        type(page, R.id.etSearch, "王");
        tap(page, R.id.btSearch);
        waitFor("the search result", () -> names().equals(Arrays.asList("王磊")));
        // The search box is cleared without searching again, and the fleet filter below is then
        // expected to list the whole fleet rather than only the earlier search hit.
        type(page, R.id.etSearch, "");
        choose("全部车队", "清徐车队");
        waitFor("one fleet", () -> names().size() == 4);
        assertTrue(names().containsAll(Arrays.asList("赵军", "黄涛", "周斌", "吴昊")));
        // The chip text follows the choice, so the status chip is tapped as 在职 here and as 离职 on
        // the next call.
        choose("在职", "离职");
        waitFor("the drivers who left", () -> names().equals(Arrays.asList("胡亮")));
        choose("离职", "全部");
        // With every status, the fleet lists 5 drivers: the 4 in service plus the 1 who left.
        waitFor("the whole fleet", () -> names().size() == 5);
        assertEquals("全部", text(main, R.id.tvChooseZaizhi));
    }

    @Test
    public void sortColumnsOrderTheDriversBothWays() {
        openTransfer();
        // opens sorted by yesterday's trips, most first
        assertTrue(sorted(values(R.id.tvTransferYesterdayTang), true));
        // assertSame checks that the header carries the fragment's own drawable instance, not just
        // an equal image.
        assertSame(fragment.drawableDesc, icon(R.id.tvSortYesterdayTang));
        // Tapping the column already sorted descending flips it to ascending.
        tapText(page, "昨日趟数");
        waitFor("fewest trips yesterday first", () -> sorted(values(R.id.tvTransferYesterdayTang), false));
        assertSame(fragment.drawableAsc, icon(R.id.tvSortYesterdayTang));
        tapText(page, "昨日里程");
        waitFor("shortest yesterday first", () -> sorted(values(R.id.tvTransferYesterday), false));
        // Sorting by another column puts the default icon back on the previous header.
        assertSame(fragment.drawableDeault, icon(R.id.tvSortYesterdayTang));
        tapText(page, "昨日里程");
        // A second tap on the same column turns ascending into descending.
        waitFor("longest yesterday first", () -> sorted(values(R.id.tvTransferYesterday), true));
        tapText(page, "今日趟数");
        waitFor("fewest trips today first", () -> sorted(values(R.id.tvTransferTodayTang), false));
        tapText(page, "今日里程");
        waitFor("shortest today first", () -> sorted(values(R.id.tvTransferToday), false));
        tapText(page, "今日里程");
        waitFor("longest today first", () -> sorted(values(R.id.tvTransferToday), true));
        assertSame(fragment.drawableDesc, icon(R.id.tvSortTodayDistance));
        assertSame(fragment.drawableDeault, icon(R.id.tvSortYesterdayDistance));
    }

    /** Opens one driver's days from the arrow of the driver's row. */
    private TransferDetailActivity openDays(String name) {
        openTransfer();
        // The drill-down opens from the row's arrow, found through the row that shows the driver's
        // name.
        row(list(), R.id.tvTransferName, name).findViewById(R.id.ivTransferArrow).performClick();
        TransferDetailActivity days = waitForScreen(TransferDetailActivity.class);
        RecyclerView rows = days.findViewById(R.id.recyclerTransferDetail);
        waitFor("the days", () -> rows.getAdapter().getItemCount() > 0);
        settle(100);
        return days;
    }

    private static TreeSet<LocalDate> tripDays(String driverId, LocalDate until) {
        TreeSet<LocalDate> days = new TreeSet<>();
        // Collects the distinct start-exit dates of the driver's trips up to until, in ascending
        // order, so last() is the newest day; last() throws when there are no trips.
        for (Store.Trip t : server.store().tripsOf(driverId, LocalDate.MIN, until)) days.add(t.startExit.toLocalDate());
        return days;
    }

    @Test
    public void driverDaysFromAChosenDateAndADaysTrips() {
        TransferDetailActivity days = openDays("张伟");
        assertEquals("张伟", text(days, R.id.tvTransferDetailTile));
        RecyclerView rows = days.findViewById(R.id.recyclerTransferDetail);
        // The test expects drv-01 to be the store id behind 张伟, and the first row to be that
        // driver's newest trip day.
        LocalDate newest = tripDays("drv-01", LocalDate.now()).last();
        assertEquals(newest.toString(), column(rows, R.id.tvTransferDetailDate).get(0));
        // a date shows the days up to it
        LocalDate until = LocalDate.now().minusDays(10);
        tap(days, R.id.linearSelectTime);
        View cal = dialogFragment(days, CalSelectorDialog.class).requireView();
        pickDay(cal, until);
        cal.findViewById(R.id.btOk).performClick();
        settle(350);
        LocalDate day = tripDays("drv-01", until).last();
        // The first row should become the newest trip day on or before the chosen date, which may
        // be earlier than the date itself.
        waitFor("the days up to the date", () -> column(rows, R.id.tvTransferDetailDate).get(0).equals(day.toString()));
        assertEquals(until.toString(), text(days, R.id.tvSelectTime));
        List<Store.Trip> trips = server.store().tripsOf("drv-01", day, day);
        View first = rows.getChildAt(0);
        // The day's row shows its trip count in the form "N 趟".
        assertEquals(trips.size() + " 趟", ((TextView) first.findViewById(R.id.tvTransferDetailTang)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.tvTransferDetailNo)).getText().toString().contains("晋AD10231"));
        // the day's trips, each with its four times in order
        first.findViewById(R.id.rlTransferDetailTang).performClick();
        TransferDetailTangActivity tang = waitForScreen(TransferDetailTangActivity.class);
        RecyclerView tripRows = tang.findViewById(R.id.recyclerTransferDetailTang);
        waitFor("the trips", () -> tripRows.getAdapter().getItemCount() == trips.size());
        settle(100);
        assertEquals(tang.getString(R.string.tang_detail) + day.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), text(tang, R.id.tvTransferTang));
        // Trip labels are numbered with two digits from #01; subList throws if the day has more
        // than three trips.
        assertEquals(Arrays.asList("#01趟", "#02趟", "#03趟").subList(0, trips.size()), column(tripRows, R.id.tvTransferDetailIndex));
        DateTimeFormatter hms = DateTimeFormatter.ofPattern("HH:mm:ss");
        Store.Trip t = trips.get(0);
        List<String> times = column((ViewGroup) tripRows.getChildAt(0).findViewById(R.id.recyclerTime), R.id.tvItemStartTime);
        // The four times are expected in the order start exit, end entry, end exit, start entry.
        assertEquals(Arrays.asList(t.startExit.format(hms), t.endEntry.format(hms), t.endExit.format(hms), t.startEntry.format(hms)), times);
        List<String> actions = column((ViewGroup) tripRows.getChildAt(0).findViewById(R.id.recyclerTime), R.id.tvItemStartName);
        assertTrue(actions.get(0).startsWith("(驶出") && actions.get(1).startsWith("(驶入"));
    }

    @Test
    public void driverDaysComeTenAPageToTheEnd() {
        TransferDetailActivity days = openDays("李强");
        RecyclerView rows = days.findViewById(R.id.recyclerTransferDetail);
        SmartRefreshLayout refresh = days.findViewById(R.id.refreshLayout);
        int all = tripDays("drv-02", LocalDate.now()).size();
        // The first page holds 10 days, so this driver needs at least 10 trip days.
        assertEquals(10, rows.getAdapter().getItemCount());
        for (int pages = 1; refresh.autoLoadMore(); pages++) {
            // After each load the expected count is min(all, (pages + 1) * 10), e.g. with 23 days:
            // 20 after the first load, 23 after the second, then autoLoadMore returns false.
            int expected = Math.min(all, (pages + 1) * 10);
            waitFor("page " + (pages + 1), () -> rows.getAdapter().getItemCount() == expected);
        }
        assertEquals(all, rows.getAdapter().getItemCount());
    }
}
