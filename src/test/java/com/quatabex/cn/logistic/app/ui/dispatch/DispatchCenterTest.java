/*
 * Tests the dispatch centre's waybill list against the test server's store: the first page, a
 * calendar date range, a keyword search, paging by ten, and the return to page one. shownIds reads
 * every id in the TicketAdapter's data, not just rows on screen. expected rebuilds each page by
 * filtering the store's waybills, sorting them newest first and slicing out ten. open must run
 * first because it sets main, which search, rows and shownIds use. pickDay scrolls the calendar
 * dialog to a month and taps a day cell.
 */
package com.quatabex.cn.logistic.app.ui.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.TransportOrderBean;
import com.quatabex.cn.logistic.app.widget.calenderview.CalendarView;
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import standin.server.Store;

public class DispatchCenterTest extends AppTest {
    /**
     * Set by open and null until then.
     */
    private Activity main;

    @Test
    public void searchesFiltersByDateAndPages() {
        open();
        // the newest ten waybills, newest first, each row showing its ticket, driver, plate, goods and tons
        assertEquals(expected(w -> true, 0), shownIds());
        // Page 0 of all waybills is the ten newest ids; the top row is then compared field by
        // field with its stored waybill.
        Store.Waybill first = waybill(shownIds().get(0));
        List<String> row = texts(rows().getChildAt(0));
        // Weights use two decimals with Locale.ROOT, so the decimal point is a dot whatever the
        // device locale.
        assertTrue(row.toString(), row.contains("票号： " + first.billCode));
        assertTrue(row.contains(server.store().vehicles.get(first.vehicleId).licenseNo));
        assertTrue(row.contains(server.store().drivers.get(first.driverId).name));
        assertTrue(row.contains(server.store().categories.get(first.categoryId).name));
        assertTrue(row.contains("理重：" + String.format(Locale.ROOT, "%.2f", first.theory) + " 吨"));
        assertTrue(row.contains("实重：" + String.format(Locale.ROOT, "%.2f", first.tonnage) + " 吨"));

        // a date range picked on the calendar
        LocalDate from = LocalDate.now().minusDays(3), to = LocalDate.now().minusDays(2);
        // The range covers two days and is inclusive at both ends. Start and end are picked as
        // separate taps, start first.
        tap(main, R.id.btCal);
        CalSelectorDialog cal = dialogFragment((FragmentActivity) main, CalSelectorDialog.class);
        pickDay(cal, from);
        pickDay(cal, to);
        tap(cal.requireView(), R.id.btOk);
        waitFor("the range", () -> shownIds().equals(expected(w -> inRange(w, from, to), 0)));
        View times = main.findViewById(R.id.times);
        assertEquals(View.VISIBLE, times.getVisibility());
        // LocalDate prints as year-month-day, which the range bar joins with " ~ ".
        assertTrue(texts(times).contains(from + " ~ " + to));

        // clearing it shows every date again
        tap(main, R.id.btCloseTime);
        assertEquals(View.GONE, times.getVisibility());
        waitFor("all dates", () -> shownIds().equals(expected(w -> true, 0)));

        // a waybill number keyword (yesterday's waybills), paged by ten until the last page
        String day = "YD" + LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        // Waybill codes start with YD and the eight-digit day from BASIC_ISO_DATE, so this prefix
        // picks out yesterday's waybills.
        search(day);
        Predicate<Store.Waybill> ofDay = w -> w.billCode.startsWith(day);
        waitFor("the keyword", () -> shownIds().equals(expected(ofDay, 0)));
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        List<String> all = new ArrayList<>(expected(ofDay, 0));
        // autoLoadMore returns false once nothing more can load, which ends the loop. Each pass
        // appends the next expected page and waits for the list to equal the running total, so a
        // page loaded twice or out of order fails.
        for (int page = 1; refresh.autoLoadMore(); page++) {
            all.addAll(expected(ofDay, page));
            waitFor("page " + (page + 1), () -> shownIds().equals(all));
        }
        assertEquals(count(ofDay), shownIds().size());
        // More than ten matches means at least one load-more was exercised.
        assertTrue(all.size() > 10);

        // a keyword that finds nothing
        search("无此运单");
        waitFor("no data", () -> "没有搜到数据".equals(lastToast()));
        assertTrue(shownIds().isEmpty());
    }

    /** A new keyword or date range after paging, or the page shown again, starts at the first page. */
    @Test
    public void newSearchAfterPagingStartsAtFirstPage() {
        open();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // Page 2 is loaded first, so each later check shows that a new query drops back to at most
        // ten rows.
        assertTrue(refresh.autoLoadMore());
        waitFor("page 2", () -> shownIds().size() == 20);
        // Takes the first vehicle in store order; its waybills are then matched by plate, not by
        // vehicle id.
        String plate = server.store().vehicles.values().iterator().next().licenseNo;
        search(plate);
        Predicate<Store.Waybill> ofPlate = w -> server.store().vehicles.get(w.vehicleId).licenseNo.equals(plate);
        waitFor("the plate's first page", () -> shownIds().equals(expected(ofPlate, 0)));
        assertTrue(refresh.autoLoadMore());
        waitFor("its page 2", () -> shownIds().size() == 20);
        tap(main, R.id.btCal);
        CalSelectorDialog cal = dialogFragment((FragmentActivity) main, CalSelectorDialog.class);
        tap(cal.requireView(), R.id.btOk); // the default range: yesterday to today
        LocalDate from = LocalDate.now().minusDays(1), to = LocalDate.now();
        // The range narrows the plate search instead of replacing it.
        waitFor("the range's first page", () -> shownIds().equals(expected(ofPlate.and(w -> inRange(w, from, to)), 0)));
        // the page shown again from the menu reloads its first page
        search("");
        // An empty keyword keeps the date range, so only the range filters now.
        Predicate<Store.Waybill> ofRange = w -> inRange(w, from, to);
        waitFor("the range", () -> shownIds().equals(expected(ofRange, 0)));
        assertTrue(refresh.autoLoadMore());
        waitFor("its page 2", () -> shownIds().size() == 20);
        // Leaving for another menu page and coming back reloads page 0, dropping the second page.
        openMenu(main, "运输统计");
        openMenu(main, "调度中心");
        waitFor("the first page again", () -> shownIds().equals(expected(ofRange, 0)));
    }

    /**
     * Signs in as the manager, opens the dispatch page and waits until at least one waybill is
     * loaded.
     */
    private void open() {
        main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "调度中心");
        waitFor("the waybills", () -> !shownIds().isEmpty());
    }

    /**
     * Types the keyword, then fires the search action on the box directly.
     */
    private void search(String keyword) {
        type(main, R.id.etSearch, keyword);
        ((EditText) main.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * The list is the refresh layout's first child.
     */
    private RecyclerView rows() {
        return (RecyclerView) ((ViewGroup) main.findViewById(R.id.refreshLayout)).getChildAt(0);
    }

    /**
     * Reads the adapter's data, so rows scrolled off or not yet laid out still count; the ids keep
     * adapter order.
     */
    private List<String> shownIds() {
        List<String> ids = new ArrayList<>();
        for (TransportOrderBean b : ((TicketAdapter) rows().getAdapter()).getData()) ids.add(b.getId());
        return ids;
    }

    /**
     * Compares the date part only and is inclusive at both ends; a day before from or after to is
     * out.
     */
    private static boolean inRange(Store.Waybill w, LocalDate from, LocalDate to) {
        LocalDate d = w.waybillTime.toLocalDate();
        return !d.isBefore(from) && !d.isAfter(to);
    }

    /** The ids of one page (from 0) of the stored waybills that match, newest first. */
    static List<String> expected(Predicate<Store.Waybill> match, int page) {
        // Matches are gathered under the server lock, and the predicate runs inside it.
        List<Store.Waybill> hits = new ArrayList<>();
        synchronized (server.lock()) {
            for (Store.Waybill w : server.store().waybills) if (match.test(w)) hits.add(w);
        }
        // Newest first by waybillTime; List.sort is stable, so equal times keep store order.
        hits.sort(Comparator.comparing((Store.Waybill w) -> w.waybillTime).reversed());
        List<String> ids = new ArrayList<>();
        // Slices [page*10, min(size, page*10+10)). With 23 hits, page 2 gives indices 20 to 22,
        // and a page past the end gives an empty list.
        for (int i = page * 10; i < Math.min(hits.size(), page * 10 + 10); i++) ids.add(hits.get(i).id);
        return ids;
    }

    /**
     * Counts every match across all pages, for comparison with the fully loaded list.
     */
    private static int count(Predicate<Store.Waybill> match) {
        int n = 0;
        for (Store.Waybill w : server.store().waybills) if (match.test(w)) n++;
        return n;
    }

    /**
     * Linear search by id, returning null when no waybill has it.
     */
    static Store.Waybill waybill(String id) {
        for (Store.Waybill w : server.store().waybills) if (w.id.equals(id)) return w;
        return null;
    }

    /** Scrolls the calendar to the day's month and taps the day. */
    private static void pickDay(CalSelectorDialog dialog, LocalDate date) {
        // The calendar is a RecyclerView of months, and only laid-out months are its children.
        CalendarView cal = dialog.requireView().findViewById(R.id.calendar_picker_body_vertical);
        cal.getLayoutManager().scrollToPositionWithOffset(
                cal.getAdapter().getDatePosition(java.sql.Date.valueOf(date)), 0);
        // java.sql.Date.valueOf turns the LocalDate into a Date at local midnight for the
        // adapter's lookup, and that month is scrolled to the top before settling.
        settle(100);
        // Month titles have no zero padding, since getMonthValue is appended as a plain number.
        String title = date.getYear() + "年" + date.getMonthValue() + "月";
        for (int i = 0; i < cal.getChildCount(); i++) {
            ViewGroup month = (ViewGroup) cal.getChildAt(i);
            // Each month view holds its title first and its day grid second.
            if (!title.contentEquals(((TextView) month.getChildAt(0)).getText())) continue;
            TextView day = find(month.getChildAt(1), String.valueOf(date.getDayOfMonth()));
            ((View) day.getParent()).performClick();
            // The click goes to the day text's parent cell, then settles before returning.
            settle(50);
            return;
        }
        // Reached when no laid-out month carries the wanted title after the scroll.
        throw new AssertionError("no month " + title + " on the calendar");
    }
}
