/*
 * Lays out one month as a grid of DayViews under a weekday header. The grid is built once in the
 * constructor and refilled by setMonth on each bind. setMonth works out which cell holds day 1 and
 * gives each day cell its look from the adapter's entityOf. It also gives each day cell a click
 * listener that calls onDayClick with that day's key.
 */
package com.quatabex.cn.logistic.app.widget.calenderview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * One month: a weekday row, then up to six weeks of DayViews, Sunday first. Cells outside the
 * month stay blank and weeks it does not reach are hidden.
 */
public final class MonthView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final LinearLayout[] rows = new LinearLayout[6];
    /**
     * Six rows of seven: a 31-day month starting on Saturday fills cells 6 to 36, which reach the
     * sixth row.
     */
    private final DayView[] cells = new DayView[42];

    public MonthView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(12);
            tv.setTextColor(Color.parseColor("#969799"));
            week.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < rows.length; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                DayView cell = new DayView(context);
                cells[r * 7 + c] = cell;
                rows[r].addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(rows[r], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Shows the month of {@code month} (any day in it) with the adapter's state; a tap on a day
     * goes back to the adapter.
     */
    void setMonth(Calendar month, final CalendarView.CalendarAdapter adapter) {
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Sunday is Calendar.SUNDAY (1), so a month starting on Sunday gives 0 and one starting on
        // Wednesday gives 3; cell 3 then shows day 1.
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            DayView cell = cells[i];
            int d = i - offset + 1;
            if (d < 1 || d > days) {
                // INVISIBLE keeps the cell's width so the days stay under their weekdays; removing
                // the listener means a blank cell takes no tap.
                cell.setVisibility(INVISIBLE);
                cell.setOnClickListener(null);
                continue;
            }
            day.set(Calendar.DAY_OF_MONTH, d);
            // Computed for each cell and captured by its listener, because day is moved on for the
            // next cell.
            final int key = CalendarView.CalendarAdapter.keyOf(day);
            cell.setVisibility(VISIBLE);
            cell.setEnabled(true);
            cell.setValue(adapter.entityOf(day), adapter.colorScheme());
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onDayClick(key);
                }
            });
        }
        for (int r = 0; r < rows.length; r++) {
            // With offset 3 and 31 days, 34 cells are used, so rows 0 to 4 show and row 5
            // (starting at cell 35) is gone.
            rows[r].setVisibility(r * 7 < offset + days ? VISIBLE : GONE);
        }
    }
}
