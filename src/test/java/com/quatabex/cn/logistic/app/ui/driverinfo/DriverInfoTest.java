/*
 * Covers the driver cards reached from the manager's menu and the screens they lead to. The tests
 * search and pin cards, check a driver's score and details, create an assessment and test its
 * input checks, and page through past assessments. openCards and openDetails bring up those
 * screens, and driver looks a driver up by name in the store. Several tests first change the test
 * server's store under its lock, by seeding records or removing trips, and put removed data back
 * in finally. Expected values come from the store's own scoring and counting methods.
 */
package com.quatabex.cn.logistic.app.ui.driverinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.MainActivity;
import com.quatabex.cn.logistic.app.widget.CircleProgressView;
import com.quatabex.cn.logistic.app.widget.dialog.MonthSelectorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.Store;

/** Driver cards, a driver's details, assessing a driver and paging through the assessments. */
@Config(qualifiers = "h3600dp")
public class DriverInfoTest extends AppTest {
    /**
     * The fourteen card names, in the order the list shows them while nothing is pinned.
     */
    private static final List<String> ALL = Arrays.asList("张伟", "李强", "王磊", "刘洋", "陈杰", "杨勇", "赵军", "黄涛",
            "周斌", "吴昊", "徐鹏", "孙浩", "马超", "朱明");

    /** Signs in and opens the driver cards; returns the page once its list is filled. */
    private static View openCards() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "司机信息");
        // The fragment is looked up by class name in MainActivity's fragment map, not taken as the
        // current fragment.
        View page = ((MainActivity) main).getFragments().get(DriverInfoFragment.class.getName()).requireView();
        waitFor("the driver cards", () -> !names(page).isEmpty());
        return page;
    }

    /**
     * The list is the refresh layout's first child.
     */
    private static RecyclerView list(View page) {
        return (RecyclerView) ((ViewGroup) page.findViewById(R.id.refreshLayout)).getChildAt(0);
    }

    private static List<String> names(View page) {
        return column(list(page), R.id.tvName);
    }

    /** Opens a driver's details from the cards. */
    private static DriverInfoDetailsActivity openDetails(String name) {
        // Each card has its own details button; clicking it opens the details screen for that
        // driver.
        View page = openCards();
        row(list(page), R.id.tvName, name).findViewById(R.id.btDetails).performClick();
        DriverInfoDetailsActivity details = waitForScreen(DriverInfoDetailsActivity.class);
        // Waits until the detail data is loaded, then settles for 600 so the views bound to it are
        // filled.
        waitFor("the details", () -> details.getDetail().get() != null);
        settle(600);
        return details;
    }

    /**
     * Linear search by name; throws AssertionError carrying the name when none matches.
     */
    private static Store.Driver driver(String name) {
        for (Store.Driver d : server.store().drivers.values()) if (d.name.equals(name)) return d;
        throw new AssertionError(name);
    }

    @Test
    public void searchFindsCardsByName() {
        View page = openCards();
        assertEquals(ALL, names(page));
        // A single character is enough here, since it matches exactly one driver.
        type(page, R.id.etSearch, "王");
        tap(page, R.id.btSearch);
        waitFor("the search result", () -> names(page).equals(Arrays.asList("王磊")));
        settle(350);
        // An empty keyword brings back the full list in its original order.
        type(page, R.id.etSearch, "");
        tap(page, R.id.btSearch);
        waitFor("all cards again", () -> names(page).equals(ALL));
        // the list comes whole; a failed pull down ends, and so does a pull up, with the same cards
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        failedPullEnds(refresh);
        // Each wait passes only once the call returns true, so both pulls must be accepted before
        // the cards are compared again.
        waitFor("the pull down to end", refresh::autoLoadMore);
        waitFor("the pull up to end", refresh::autoRefresh);
        assertEquals(ALL, names(page));
    }

    @Test
    public void pinMovesCardFirstAndUnpinPutsItBack() {
        View page = openCards();
        View pin = row(list(page), R.id.tvName, "王磊").findViewById(R.id.btPinned);
        assertFalse(pin.isSelected());
        pin.performClick();
        // A pinned card moves to the top, and the list still holds all fourteen.
        waitFor("the pinned card first", () -> names(page).get(0).equals("王磊"));
        assertEquals(ALL.size(), names(page).size());
        // The pin is stored on the manager's account as the driver's id.
        assertTrue(server.store().accounts.get(MANAGER).pinnedDrivers.contains(driver("王磊").id));
        // The row is looked up again after the move, since the card now sits in a different row.
        View pinned = row(list(page), R.id.tvName, "王磊").findViewById(R.id.btPinned);
        assertTrue(pinned.isSelected());
        settle(350);
        pinned.performClick();
        waitFor("the unpinned card back in place", () -> names(page).equals(ALL));
        // Unpinning leaves the account with no pinned drivers.
        assertTrue(server.store().accounts.get(MANAGER).pinnedDrivers.isEmpty());

        // a pin made elsewhere shows after a pull down; each pull ends, so the next one starts
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // The first pass pins a driver directly in the store, and the second clears all pins. Each
        // autoRefresh must return true, which requires the previous pull to have ended.
        for (boolean pinElsewhere : new boolean[]{true, false}) {
            synchronized (server.lock()) {
                if (pinElsewhere) server.store().accounts.get(MANAGER).pinnedDrivers.add(driver("马超").id);
                else server.store().accounts.get(MANAGER).pinnedDrivers.clear();
            }
            assertTrue(refresh.autoRefresh());
            waitFor("the cards after the pull", () -> names(page).get(0).equals(pinElsewhere ? "马超" : "张伟"));
        }
    }

    @Test
    public void detailsShowScoreRingNodesAndCards() {
        DriverInfoDetailsActivity details = openDetails("张伟");
        Store.Driver d = driver("张伟");
        // The expected score comes from the store's own scoring and is compared with the ring's
        // progress to within 0.01.
        int score = server.store().score(d);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        assertEquals("张伟", text(details, R.id.tvTitle1));
        assertEquals(score, ((CircleProgressView) details.findViewById(R.id.progressBar)).getProgress(), 0.01);
        assertEquals(String.valueOf(score), text(details, R.id.tvLdc1));
        // the rating nodes: one line per node, "name\nvalue"
        LinearLayout nodes = details.findViewById(R.id.llNodes);
        List<String> shown = new ArrayList<>();
        // Only TextView children count as nodes; other children of llNodes are skipped.
        for (int i = 0; i < nodes.getChildCount(); i++) {
            if (nodes.getChildAt(i) instanceof TextView) shown.add(((TextView) nodes.getChildAt(i)).getText().toString());
        }
        // Speeding is counted from the first of this month, and absent days from the first to
        // today.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                "超速\n" + server.store().speedingCount(d.id, first) + "次",
                "急加速\n" + d.rapidAcceleration + "次", "急减速\n" + d.rapidDeceleration + "次",
                "未打卡\n" + server.store().absentDays(d.id, first, LocalDate.now()) + "次")));
        // the five cards
        assertTrue(text(details, R.id.bindingAutosText).contains(server.store().vehicleOf(d.id).licenseNo));
        // Besides the plate card, the date, ranking, consumption and mileage cards are only
        // checked for being filled; the ranking must read as digits/digits.
        assertFalse(text(details, R.id.dateTimeText).isEmpty());
        assertTrue(text(details, R.id.rankingText).matches("\\d+/\\d+"));
        assertFalse(text(details, R.id.tvECNum).isEmpty());
        assertFalse(text(details, R.id.monthMileageText).isEmpty());
    }

    @Test
    public void detailsOfAMonthWithoutTrips() {
        // Trips are copied and cleared under the lock, then added back in finally even when an
        // assertion fails.
        List<Store.Trip> trips;
        synchronized (server.lock()) {
            trips = new ArrayList<>(server.store().trips);
            server.store().trips.clear();
        }
        try {
            // no driver has a consumption this month, so the highest is 0 and the markers stay put
            DriverInfoDetailsActivity details = openDetails("张伟");
            assertEquals("张伟", text(details, R.id.tvTitle1));
            // With no trips, the ranking shows -- in place of a position.
            assertTrue(text(details, R.id.rankingText).contains("--"));
        } finally {
            synchronized (server.lock()) {
                server.store().trips.addAll(trips);
            }
        }
    }

    @Test
    public void assessDriver() {
        DriverInfoDetailsActivity details = openDetails("李强");
        find(details.getWindow().getDecorView(), "新建考核").performClick();
        DriverExamineCreateActivity create = waitForScreen(DriverExamineCreateActivity.class);
        tap(create, R.id.flChooseDate);
        MonthSelectorDialog months = dialogFragment(create, MonthSelectorDialog.class);
        ((NumberPickerView) months.requireView().findViewById(R.id.monthPicker)).setValue(3);
        months.requireView().findViewById(R.id.btConfirm).performClick();
        settle(350);
        // The picker was set to 3, so the chosen month is this year's third, written year-03.
        String month = LocalDate.now().getYear() + "-03";
        assertTrue(texts(create.getWindow().getDecorView()).contains(month));
        type(create, R.id.etAmount, "150.5");
        type(create, R.id.etReason, "按时完成月度运输任务");
        tap(create, R.id.btOk);
        // Saving closes the screen, and the wait ends once isFinishing turns true.
        waitFor("the assessment saved", create::isFinishing);
        assertEquals(create.getString(R.string.add_success), lastToast());
        Store.Assessment saved = null;
        // Found by its reason; if several assessments match, the last one iterated wins.
        for (Store.Assessment a : server.store().assessments.values()) if (a.reason.equals("按时完成月度运输任务")) saved = a;
        assertEquals(driver("李强").id, saved.driverId);
        assertEquals(150.5, saved.amount, 0.001);
        assertEquals(month, saved.examineTime);
        // The creator recorded is the signed-in account.
        assertEquals(MANAGER, saved.createAccount);
    }

    @Test
    public void assessmentNeedsAmountMonthAndReason() {
        DriverInfoDetailsActivity details = openDetails("王磊");
        find(details.getWindow().getDecorView(), "新建考核").performClick();
        DriverExamineCreateActivity create = waitForScreen(DriverExamineCreateActivity.class);
        // The store size is taken before the attempts so the end can show that nothing was saved.
        int before = server.store().assessments.size();
        type(create, R.id.etReason, "迟到");
        // Amount is checked first: with only a reason typed, the amount message shows.
        tap(create, R.id.btOk);
        assertEquals("考核金额不能为空", lastToast());
        // A negative amount passes the amount check, and the month is reported next.
        type(create, R.id.etAmount, "-20");
        tap(create, R.id.btOk);
        assertEquals("考核时间不能为空", lastToast());
        tap(create, R.id.flChooseDate);
        // Confirming the month dialog without moving the picker fills the month with the picker's
        // default value.
        dialogFragment(create, MonthSelectorDialog.class).requireView().findViewById(R.id.btConfirm).performClick();
        settle(350);
        // With amount and month set, clearing the reason leaves it as the only missing field.
        type(create, R.id.etReason, "");
        tap(create, R.id.btOk);
        assertEquals("考核原因不能为空", lastToast());
        settle(300);
        // Every failed save keeps the screen open and adds nothing to the store.
        assertFalse(create.isFinishing());
        assertEquals(before, server.store().assessments.size());
    }

    @Test
    public void pastAssessmentsComeTenAPage() {
        Store.Driver d = driver("陈杰");
        // Twelve records are seeded, each one day older than the one before, so record 1 is the
        // newest and record 12 the oldest.
        synchronized (server.lock()) {
            for (int i = 1; i <= 12; i++) {
                Store.Assessment a = new Store.Assessment();
                a.id = "exam-page-" + i;
                a.driverId = d.id;
                a.amount = i;
                a.reason = "记录" + i;
                a.examineTime = "2026-01";
                a.createAccount = MANAGER;
                a.createTime = LocalDateTime.now().minusDays(i);
                server.store().assessments.put(a.id, a);
            }
        }
        DriverInfoDetailsActivity details = openDetails("陈杰");
        find(details.getWindow().getDecorView(), "考核记录").performClick();
        DriverExamineListActivity exams = waitForScreen(DriverExamineListActivity.class);
        SmartRefreshLayout refresh = exams.findViewById(R.id.refreshLayout);
        RecyclerView rows = (RecyclerView) refresh.getChildAt(0);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() > 0);
        settle(200);
        // The first page holds exactly ten records.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).containsAll(Arrays.asList("记录1", "记录2", "记录3")));
        // The second load brings the remaining two.
        assertTrue(refresh.autoLoadMore());
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 12);
        // Scrolls to the last row so it is laid out before texts reads it.
        rows.scrollToPosition(11);
        settle(100);
        assertTrue(texts(rows).contains("记录12"));
        // With twelve records, autoLoadMore has no third page to fetch and returns false.
        assertFalse("no third page", refresh.autoLoadMore());
        // The empty view stays hidden while the list has rows.
        assertEquals(View.GONE, exams.findViewById(R.id.relativeEmpty).getVisibility());
    }
}
