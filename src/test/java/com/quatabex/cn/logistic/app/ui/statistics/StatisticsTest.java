/*
 * Checks the transport statistics page against figures recomputed from the server store's
 * waybills: today's and this month's count and tonnage, a 30-day line chart, a 12-month bar chart,
 * tonnage per line for this month, and a pull to refresh after a new load. The helpers count, tons
 * and monthTons read Store.waybillsBetween under the server lock and lineTons reads it too, while
 * round and shown turn the sums into the numbers and strings the page is expected to display. Each
 * expected value is computed at the moment it is asserted, so the figures after addWaybill include
 * the new load.
 */
package com.quatabex.cn.logistic.app.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import standin.server.Store;

public class StatisticsTest extends AppTest {
    @Test
    public void showsTodayMonthChartsAndLinesFromTheWaybills() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "运输统计");
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1);
        // Today's count in tvTb32 is the signal that the figures have loaded; the other three
        // fields are only read after it matches.
        waitFor("the figures", () -> text(main, R.id.tvTb32).equals(String.valueOf(count(today, today))));
        // Today's tonnage is expected with three places and this month's (tvTb22) with two.
        assertEquals(shown(tons(today, today), 3), text(main, R.id.tvTb12));
        assertEquals(String.valueOf(count(first, today)), text(main, R.id.tvTb42));
        assertEquals(shown(tons(first, today), 2), text(main, R.id.tvTb22));

        // the last 30 days, one point a day
        LineChart days = main.findViewById(R.id.chart1);
        IDataSet<? extends Entry> line = days.getData().getDataSets().get(0);
        assertEquals(30, line.getEntryCount());
        for (int i = 0; i < 30; i++) {
            // Index i stands for today minus (29 - i) days: i = 0 is 29 days ago and i = 29 is
            // today.
            LocalDate d = today.minusDays(29 - i);
            assertEquals(d.format(DateTimeFormatter.ofPattern("MM-dd")), days.getXAxis().getValueFormatter().getFormattedValue(i));
            assertEquals((float) round(tons(d, d), 2), line.getEntryForIndex(i).getY(), 0.001f);
        }

        // the last 12 months, one bar a month; a month without loads gets a stub bar labelled 0.0
        BarChart months = main.findViewById(R.id.chart2);
        IDataSet<? extends Entry> bars = months.getData().getDataSets().get(0);
        assertEquals(12, bars.getEntryCount());
        double max = 0;
        // The largest month over the 12 bars (0 to 11 months back) sets the height of the stub
        // bars below.
        for (int i = 0; i < 12; i++) max = Math.max(max, monthTons(today, i));
        int empty = 0;
        for (int i = 0; i < 12; i++) {
            // Bar i is the month 11 - i months back, so i = 0 is the oldest and i = 11 is the
            // current month.
            YearMonth m = YearMonth.from(today).minusMonths(11 - i);
            assertEquals(m.toString(), months.getXAxis().getValueFormatter().getFormattedValue(i));
            float y = bars.getEntryForIndex(i).getY();
            String label = months.getData().getValueFormatter().getFormattedValue(y);
            if (monthTons(today, 11 - i) == 0) {
                empty++;
                // An empty month gets a bar of 1% of the largest month, e.g. a largest month of
                // 500 tons gives a bar of 5.0, while its label still reads "0.0".
                assertEquals((float) (max * 0.01), y, 0.001f);
                assertEquals("0.0", label);
            } else {
                // Bars are compared to one decimal place, hence the tolerance of 0.1.
                assertEquals((float) round(monthTons(today, 11 - i), 1), y, 0.1f);
                // A label of 1000 or more is expected to be shortened to "..."; smaller values
                // print as the float itself.
                assertEquals(y >= 1000 ? "..." : String.valueOf(y), label);
            }
        }
        // At least one month must be empty so that the stub-bar branch above is exercised.
        assertTrue("months before the history", empty > 0);

        // this month's tons per line, the bars scaled to the largest
        ViewGroup lines = main.findViewById(R.id.ll);
        // Rows are expected in the iteration order of the store's lines map.
        List<Store.Line> all = new java.util.ArrayList<>(server.store().lines.values());
        assertEquals(all.size(), lines.getChildCount());
        double top = 0;
        for (Store.Line l : all) top = Math.max(top, lineTons(l, first, today));
        for (int i = 0; i < all.size(); i++) {
            View row = lines.getChildAt(i);
            double t = lineTons(all.get(i), first, today);
            assertEquals(all.get(i).name, ((TextView) row.findViewById(R.id.tvName)).getText().toString());
            assertEquals(shown(t, 2), ((TextView) row.findViewById(R.id.tvTonnage)).getText().toString());
            float width = ((ConstraintLayout.LayoutParams) row.findViewById(R.id.v).getLayoutParams()).matchConstraintPercentWidth;
            // Each bar's width is its rounded tonnage over the largest, e.g. 30.5 of 61.0 gives
            // 0.5; a line with no tonnage gets 0.01 rather than 0.
            assertEquals(t == 0 ? 0.01f : (float) (round(t, 2) / round(top, 2)), width, 0.001f);
        }

        // a new load shows after a pull to refresh
        String before = text(main, R.id.tvTb32);
        server.addWaybill("veh-01", 31.5);
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        // The old count is captured first, so the wait ends only once the refreshed figures
        // differ.
        waitFor("the new load", () -> !text(main, R.id.tvTb32).equals(before));
        assertEquals(String.valueOf(count(today, today)), text(main, R.id.tvTb32));
        assertEquals(shown(tons(today, today), 3), text(main, R.id.tvTb12));
        failedPullEnds(main.findViewById(R.id.refreshLayout));
    }

    private static int count(LocalDate from, LocalDate to) {
        synchronized (server.lock()) {
            return server.store().waybillsBetween(from, to).size();
        }
    }

    private static double tons(LocalDate from, LocalDate to) {
        double t = 0;
        synchronized (server.lock()) {
            for (Store.Waybill w : server.store().waybillsBetween(from, to)) t += w.tonnage;
        }
        return t;
    }

    private static double monthTons(LocalDate today, int back) {
        YearMonth m = YearMonth.from(today).minusMonths(back);
        return tons(m.atDay(1), m.atEndOfMonth());
    }

    private static double lineTons(Store.Line l, LocalDate from, LocalDate to) {
        double t = 0;
        for (Store.Waybill w : server.store().waybillsBetween(from, to)) if (l.id.equals(w.lineId)) t += w.tonnage;
        return t;
    }

    private static double round(double v, int places) {
        // new BigDecimal(v) keeps the exact binary value of the double, so 2.675, stored slightly
        // below, rounds to 2.67 rather than 2.68.
        return new BigDecimal(v).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** A number as the page prints it: rounded, then as a double (30.5, not 30.50). */
    private static String shown(double v, int places) {
        // For example, 12 tons with two places becomes the double 12.0 and prints as "12.0".
        return String.valueOf(round(v, places));
    }
}
