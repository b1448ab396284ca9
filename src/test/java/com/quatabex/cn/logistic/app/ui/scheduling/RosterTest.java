package com.quatabex.cn.logistic.app.ui.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.server.Store;

/** J33 and J34: a group's monthly roster, a driver's month calendar, and the group's rota rule. */
@Config(qualifiers = "w400dp-h1200dp")
public class RosterTest extends AppTest {

    private DriveSchedulingDetailActivity openRoster(String group) {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "司机排班");
        RecyclerView list = main.findViewById(R.id.recyclerViewDriverDetail);
        waitFor("the groups", () -> list.getChildCount() > 0);
        SchedulingGroupsTest.row(list, group).findViewById(R.id.tvItemDriver).performClick();
        DriveSchedulingDetailActivity roster = waitForScreen(DriveSchedulingDetailActivity.class);
        RecyclerView rows = roster.findViewById(R.id.recyclerViewDriverDetail);
        waitFor("the roster", () -> rows.getChildCount() > 1);
        return roster;
    }

    private static final String[] STATE = {"--", "班", "休", "旷"};

    /** What the driver's calendar shows for a day: absence, else the plan. */
    private static String calendarMark(int plan, int real) {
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
        assertEquals(month.lengthOfMonth(), header.size());
        assertEquals(String.format("%02d月01号", month.getMonthValue()), header.get(0));

        // each day of 周斌 (drv-09): the plan, then what happened, as the server's store has them
        Store store = server.store();
        List<String> expected = new ArrayList<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            expected.add(STATE[store.planStatus("drv-09", month.atDay(d))]);
            expected.add(STATE[store.realStatus("drv-09", month.atDay(d))]);
        }
        assertEquals(expected, texts(rows.getChildAt(3)));

        // a cell opens that driver's month calendar, Monday first
        RecyclerView cells = rows.getChildAt(3).findViewById(R.id.rvDriverListPaiBan);
        cells.getChildAt(month.lengthOfMonth() - 1).performClick();
        SchedulingCalActivity cal = waitForScreen(SchedulingCalActivity.class);
        assertTrue(texts(cal.getWindow().getDecorView()).containsAll(Arrays.asList(
                String.format("%d年%02d月", month.getYear(), month.getMonthValue()), "周斌  SJ0009")));
        RecyclerView days = cal.findViewById(R.id.rv);
        waitFor("the calendar", () -> days.getChildCount() > 0);
        int blanks = month.atDay(1).getDayOfWeek().getValue() - 1;
        assertEquals(blanks + month.lengthOfMonth(), days.getAdapter().getItemCount());
        for (int i = 0; i < days.getChildCount(); i++) {
            List<String> shown = texts(days.getChildAt(i));
            if (i < blanks) {
                assertEquals(Arrays.asList(), shown);
                continue;
            }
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
}
