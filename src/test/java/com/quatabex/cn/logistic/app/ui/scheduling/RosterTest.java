/*
 * Covers the driver-scheduling screens: a group's month roster, a driver's month calendar opened
 * from a roster cell or a name, and the rota-rule screen with its checks and saving. Expected
 * roster and calendar texts come from the server store's plan and real status codes for each day,
 * mapped through STATE or calendarMark. Saved rules are read back from the store's group.
 * openRoster signs in and sets main, which rosterOf needs, so rosterOf on its own can only be
 * called after openRoster.
 */
package com.quatabex.cn.logistic.app.ui.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.widget.calenderview.CalendarView;
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.Store;

/** A group's monthly roster, a driver's month calendar, and the group's rota rule. */
@Config(qualifiers = "w400dp-h1200dp")
public class RosterTest extends AppTest {

    /**
     * Set by openRoster and read by rosterOf when a roster is reopened.
     */
    private Activity main;

    private DriveSchedulingDetailActivity openRoster(String group) {
        main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "司机排班");
        return rosterOf(group);
    }

    /** Taps the group's row in the groups page. */
    private DriveSchedulingDetailActivity rosterOf(String group) {
        RecyclerView list = main.findViewById(R.id.recyclerViewDriverDetail);
        waitFor("the groups", () -> find(list, group) != null);
        SchedulingGroupsTest.row(list, group).findViewById(R.id.tvItemDriver).performClick();
        DriveSchedulingDetailActivity roster = waitForScreen(DriveSchedulingDetailActivity.class);
        RecyclerView rows = roster.findViewById(R.id.recyclerViewDriverDetail);
        // More than one child means the header row and at least one driver row are laid out.
        waitFor("the roster", () -> rows.getChildCount() > 1);
        return roster;
    }

    /**
     * Status codes 0 to 3 index this table, and any other code throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] STATE = {"--", "班", "休", "旷"};

    /** What the driver's calendar shows for a day: absence, else the plan. */
    private static String calendarMark(int plan, int real) {
        // Plan 1 with real 3 gives the absence mark STATE[3]. Plan 0 gives "--", and any other
        // plan shows as STATE[plan]. For example, (2, 3) gives STATE[2], not an absence, and (0,
        // 3) gives "--".
        return plan == 1 && real == 3 ? "旷" : plan == 0 ? "--" : STATE[plan];
    }

    @Test
    public void monthlyRoster() {
        DriveSchedulingDetailActivity roster = openRoster("清徐轮班组");
        assertEquals("清徐轮班组", text(roster, R.id.tvSchedulingTitle));
        assertEquals(Arrays.asList("赵军", "黄涛", "周斌", "吴昊"), texts(roster.findViewById(R.id.recyclerViewDriverList)));
        YearMonth month = YearMonth.now();
        RecyclerView rows = roster.findViewById(R.id.recyclerViewDriverDetail);
        List<String> header = texts(rows.getChildAt(0));
        // One header cell per day of the month.
        assertEquals(month.lengthOfMonth(), header.size());
        // The month is zero-padded to two digits, so March gives "03月01号".
        assertEquals(String.format("%02d月01号", month.getMonthValue()), header.get(0));

        // each day of 周斌 (drv-09): the plan, then what happened, as the server's store has them
        Store store = server.store();
        // Two texts per day, plan then real, so a 30-day month expects 60 texts in order.
        List<String> expected = new ArrayList<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            expected.add(STATE[store.planStatus("drv-09", month.atDay(d))]);
            expected.add(STATE[store.realStatus("drv-09", month.atDay(d))]);
        }
        // Child 0 is the header, so child 3 is the third driver row, the driver whose statuses are
        // read above.
        assertEquals(expected, texts(rows.getChildAt(3)));

        // a cell opens that driver's month calendar, Monday first
        RecyclerView cells = rows.getChildAt(3).findViewById(R.id.rvDriverListPaiBan);
        cells.getChildAt(month.lengthOfMonth() - 1).performClick();
        SchedulingCalActivity cal = waitForScreen(SchedulingCalActivity.class);
        assertTrue(texts(cal.getWindow().getDecorView()).containsAll(Arrays.asList(
                String.format("%d年%02d月", month.getYear(), month.getMonthValue()), "周斌  SJ0009")));
        RecyclerView days = cal.findViewById(R.id.rv);
        waitFor("the calendar", () -> days.getChildCount() > 0);
        // getValue runs from Monday = 1 to Sunday = 7, so a month that starts on a Wednesday gets
        // 2 blank cells and one starting on a Monday gets none.
        int blanks = month.atDay(1).getDayOfWeek().getValue() - 1;
        assertEquals(blanks + month.lengthOfMonth(), days.getAdapter().getItemCount());
        // Only the children currently laid out are checked, and the item count above covers the
        // whole grid.
        for (int i = 0; i < days.getChildCount(); i++) {
            List<String> shown = texts(days.getChildAt(i));
            if (i < blanks) {
                assertEquals(Arrays.asList(), shown);
                continue;
            }
            // Maps the grid position to the day. With 2 blanks, position 2 is day 1 and position 3
            // is day 2.
            LocalDate day = month.atDay(i - blanks + 1);
            assertEquals(Arrays.asList(String.format("%02d", day.getDayOfMonth()),
                    calendarMark(store.planStatus("drv-09", day), store.realStatus("drv-09", day))), shown);
        }

        // a driver's name opens the same calendar
        cal.finish();
        View name = roster.<RecyclerView>findViewById(R.id.recyclerViewDriverList).getChildAt(0);
        name.performClick();
        SchedulingCalActivity cal2 = waitForScreen(SchedulingCalActivity.class);
        assertNotNull(find(cal2.getWindow().getDecorView(), "赵军  SJ0007"));
    }

    /**
     * Opens the cycle-length dialog and taps the row whose text is the chosen length, using
     * SchedulingGroupsTest.row to climb from the text to the list child.
     */
    private static void pickCycle(SettingLoopActivity loop, String days) {
        tap(loop, R.id.tvSettingLoopDay);
        RecyclerView items = lastDialog().findViewById(R.id.recyclerList);
        settle(100);
        SchedulingGroupsTest.row(items, days).performClick();
        settle(100);
    }

    /**
     * Opens the date picker of the field and taps each day (scrolling to its month), then confirms.
     * A day the picker doesn't show is skipped.
     */
    private static void pickDate(SettingLoopActivity loop, int field, LocalDate... days) {
        tap(loop, field);
        CalSelectorDialog dialog = dialogFragment(loop, CalSelectorDialog.class);
        CalendarView cal = dialog.requireView().findViewById(R.id.calendar_picker_body_vertical);
        for (LocalDate day : days) {
            // The adapter takes a java.util.Date, so the LocalDate is converted through
            // java.sql.Date.valueOf before the picker scrolls to the day's month.
            cal.scrollToPosition(cal.getAdapter().getDatePosition(java.sql.Date.valueOf(day)));
            settle(100);
            // The month title is built with an unpadded month number, so it has to match that
            // format exactly.
            View title = find(cal, day.getYear() + "年" + day.getMonthValue() + "月");
            if (title == null) continue;
            ((View) find((View) title.getParent(), String.valueOf(day.getDayOfMonth())).getParent()).performClick();
        }
        tap(dialog.requireView(), R.id.btOk);
        settle(350);
    }

    private static List<String> cells(SettingLoopActivity loop) {
        return texts(loop.findViewById(R.id.linearBanci));
    }

    @Test
    public void rotaRule() {
        DriveSchedulingDetailActivity roster = openRoster("晋源早班组");
        tap(roster, R.id.btnSettingLoop);
        SettingLoopActivity loop = waitForScreen(SettingLoopActivity.class);
        // The existing rule shows six cells once it has loaded.
        waitFor("the rule", () -> cells(loop).size() == 6);
        assertEquals("6", text(loop, R.id.tvSettingLoopDay));
        assertEquals(Arrays.asList("班", "班", "班", "班", "班", "休"), cells(loop));
        LocalDate ruleStart = server.store().groups.get("grp-1").rules.get(0).start;
        assertEquals(ruleStart.toString(), text(loop, R.id.tvSettingLoopStartDate));
        assertEquals(View.GONE, loop.findViewById(R.id.tvSettingLoopEndDate).getVisibility());

        // a 4-day cycle: work, work, rest, rest, from the last day the picker offers
        pickCycle(loop, "4");
        // Picking 4 resets the cells to one work day followed by rest days, and tapping the second
        // cell turns it into a work day.
        assertEquals(Arrays.asList("班", "休", "休", "休"), cells(loop));
        ((ViewGroup) loop.findViewById(R.id.linearBanci)).getChildAt(1).performClick();
        assertEquals(Arrays.asList("班", "班", "休", "休"), cells(loop));
        LocalDate start = ruleStart.plusDays(90);
        pickDate(loop, R.id.tvSettingLoopStartDate, start);
        assertEquals(start.toString(), text(loop, R.id.tvSettingLoopStartDate));
        tap(loop, R.id.btnSettingLoopConfirm);
        waitFor("the rule saved", loop::isFinishing);
        assertEquals("添加成功", lastToast());
        List<Store.Rule> rules = server.store().groups.get("grp-1").rules;
        Store.Rule rule = rules.get(rules.size() - 1);
        // The saved rule stores work as "1" and rest as "2", the same codes that index STATE. type
        // is 1 here and 0 in manual mode in rotaRuleChecks.
        assertEquals(Arrays.asList("1", "1", "2", "2"), rule.rule);
        assertEquals(start, rule.start);
        assertEquals(1, rule.type);

        // the roster, opened again, follows the new rule from its start
        roster.finish();
        RecyclerView rows = rosterOf("晋源早班组").findViewById(R.id.recyclerViewDriverDetail);
        List<String> shown = texts(rows.getChildAt(1));
        YearMonth month = YearMonth.now();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            long n = ChronoUnit.DAYS.between(start, month.atDay(d));
            // Days before start are skipped. For each other day, the plan cell at 2 * (d - 1)
            // follows the 4-day cycle: n = 5 gives 5 % 4 = 1, a work day, and n = 6 gives 2, a
            // rest day.
            if (n >= 0) assertEquals("day " + d, n % 4 < 2 ? "班" : "休", shown.get(2 * (d - 1)));
        }
    }

    @Test
    public void rotaRuleChecks() {
        // A new group with one driver and no rules is put into the store under the server's lock,
        // so the screen opens with nothing chosen.
        Store.Group g = new Store.Group();
        g.id = "grp-new";
        g.name = "待排班组";
        g.driverIds.add("drv-06");
        synchronized (server.lock()) {
            server.store().groups.put(g.id, g);
        }
        tap(openRoster("待排班组"), R.id.btnSettingLoop);
        SettingLoopActivity loop = waitForScreen(SettingLoopActivity.class);
        settle(500);
        assertEquals("", text(loop, R.id.tvSettingLoopDay));
        tap(loop, R.id.btnSettingLoopConfirm);
        // The cycle length is checked before the start date.
        assertEquals("请选择循环天数", lastToast());
        pickCycle(loop, "3");
        tap(loop, R.id.btnSettingLoopConfirm);
        assertEquals("请选择循环开始日期", lastToast());
        // the picker offers tomorrow to 90 days on: a tap on a day outside that keeps the day picked
        LocalDate start = LocalDate.now().plusDays(1);
        // When tomorrow is the 1st, today falls in the month before, so the out-of-range day tried
        // is start plus 90 instead. Otherwise it is today, one day before the range.
        pickDate(loop, R.id.tvSettingLoopStartDate, start, start.getDayOfMonth() > 1 ? LocalDate.now() : start.plusDays(90));
        assertEquals(start.toString(), text(loop, R.id.tvSettingLoopStartDate));
        // This check turns on manual mode, which adds the end-date requirement.
        tap(loop, R.id.tvLoopSettingCheck);
        tap(loop, R.id.btnSettingLoopConfirm);
        assertEquals("请选择循环结束日期", lastToast());
        // No rule reaches the store while a check is failing.
        assertTrue(g.rules.isEmpty());

        // manual mode keeps its end date
        pickDate(loop, R.id.tvSettingLoopEndDate, start.plusDays(5));
        tap(loop, R.id.btnSettingLoopConfirm);
        waitFor("the rule saved", loop::isFinishing);
        assertEquals(1, g.rules.size());
        assertEquals(0, g.rules.get(0).type);
        // A 3-day cycle left untouched saves as one work day and two rest days.
        assertEquals(Arrays.asList("1", "2", "2"), g.rules.get(0).rule);
        assertEquals(start.plusDays(5), g.rules.get(0).end);
    }
}
