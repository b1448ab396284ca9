/*
 * Draws a vertical list of months, one RecyclerView item each, and keeps every choice in
 * CalendarAdapter as yyyyMMdd int keys. Each item is a title over a MonthView. On bind, MonthView
 * asks the adapter's entityOf how each day looks and sends taps back to onDayClick. onDayClick
 * changes the selection, redraws all months and tells the OnDateSelectedListener.
 */
package com.quatabex.cn.logistic.app.widget.calenderview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 日历：按月纵向排列，支持单选和区间选择。
 * Configure it through getAdapter(): with notify(false) the setters only record their values and
 * refresh() redraws once at the end.
 */
public final class CalendarView extends RecyclerView {

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // All three constructors end here, and the overridden getters cast to exactly these two
        // types.
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        setAdapter(new CalendarAdapter());
    }

    @NonNull
    @Override
    public CalendarAdapter getAdapter() {
        return (CalendarAdapter) super.getAdapter();
    }

    @NonNull
    @Override
    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) super.getLayoutManager();
    }

    /**
     * Fixed-date festivals of the solar calendar.
     */
    public static class MyFestivalProvider implements FestivalProvider {
        private final Calendar calendar = Calendar.getInstance();

        @Override
        public String provideText(Date date) {
            calendar.setTime(date);
            // Month and day form the key month*100+day: May 1 gives 5*100+1 = 501. Any day not
            // listed gets an empty string.
            switch ((calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)) {
                case 101:
                    return "元旦";
                case 214:
                    return "情人节";
                case 308:
                    return "妇女节";
                case 501:
                    return "劳动节";
                case 601:
                    return "儿童节";
                case 1001:
                    return "国庆节";
                case 1225:
                    return "圣诞节";
                default:
                    return "";
            }
        }
    }

    /**
     * One item per month from range start to range end. Days are compared as yyyyMMdd keys; 0 means
     * no selection.
     */
    public static final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthHolder> {
        /**
         * Shared by every adapter. It builds a bold, centred 15sp title with 12dp of padding above
         * and below (24 px at density 2), and a new MonthView for each item.
         */
        private static final ItemViewProvider DEFAULT_PROVIDER = new ItemViewProvider() {
            @Override
            public TextView provideTitleView(Context context) {
                TextView title = new TextView(context);
                int p = (int) (context.getResources().getDisplayMetrics().density * 12);
                title.setPadding(0, p, 0, p);
                title.setGravity(Gravity.CENTER);
                title.setTextSize(15);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                return title;
            }

            @Override
            public MonthView provideMonthView(Context context) {
                return new MonthView(context);
            }
        };

        /**
         * When false, setters record their values without redrawing; onDayClick and refresh()
         * redraw either way.
         */
        private boolean notify = true;
        private boolean single = true;
        /**
         * True in range mode after a tap has started a range, so that the next tap on a later day
         * ends it.
         */
        private boolean choosingEnd;
        private ColorScheme colorScheme = new ColorScheme();
        private FestivalProvider festivalProvider;
        /**
         * 0 and Integer.MAX_VALUE let every key pass until valid() is called.
         */
        private int validStart = 0;
        private int validEnd = Integer.MAX_VALUE;
        private int selectStart;
        private int selectEnd;
        private String noteStart = "";
        private String noteEnd = "";
        /**
         * Set to day 1 of the first month shown; onBindViewHolder adds months to a copy of it.
         */
        private final Calendar firstMonth = Calendar.getInstance();
        private int monthCount = 1;
        private OnDateSelectedListener listener;

        /**
         * Keys sort in the same order as days because month*100 + day stays below 10000. For
         * example, month index 2 and day 5 add 305 to year*10000, and any day of a later year
         * gives a larger key.
         */
        static int keyOf(Calendar c) {
            return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
        }

        private static int keyOf(Date date) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            return keyOf(c);
        }

        /**
         * clear() drops the time and other leftover fields, so the Date is midnight of that day.
         * The part 305 gives month index 3 - 1 = 2 and day 5.
         */
        private static Date dateOf(int key) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(key / 10000, key / 100 % 100 - 1, key % 100);
            return c.getTime();
        }

        /**
         * Counts months across years: December of one year is year*12 + 11 and January of the next
         * is year*12 + 12, one apart.
         */
        private static int monthIndex(Calendar c) {
            return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
        }

        /**
         * Ends every setter except notify(), so setters can be chained.
         */
        private CalendarAdapter changed() {
            if (notify) {
                notifyDataSetChanged();
            }
            return this;
        }

        public CalendarAdapter notify(boolean notify) {
            this.notify = notify;
            return this;
        }

        public CalendarAdapter single(boolean single) {
            this.single = single;
            // A half-made range is dropped, so the first tap in the new mode starts afresh.
            choosingEnd = false;
            return changed();
        }

        public CalendarAdapter colorScheme(ColorScheme colorScheme) {
            this.colorScheme = colorScheme;
            return changed();
        }

        ColorScheme colorScheme() {
            return colorScheme;
        }

        public CalendarAdapter festivalProvider(FestivalProvider festivalProvider) {
            this.festivalProvider = festivalProvider;
            return changed();
        }

        /**
         * Days outside start..end (inclusive) are shown as invalid and cannot be picked.
         */
        public CalendarAdapter valid(Date start, Date end) {
            validStart = keyOf(start);
            validEnd = keyOf(end);
            return changed();
        }

        public CalendarAdapter select(Date start, Date end) {
            selectStart = keyOf(start);
            // The next tap starts a new selection rather than ending this one.
            selectEnd = keyOf(end);
            choosingEnd = false;
            return changed();
        }

        /**
         * The notes shown under the first and the last selected day.
         */
        public CalendarAdapter intervalNotes(String start, String end) {
            noteStart = start;
            noteEnd = end;
            return changed();
        }

        /**
         * The months shown: from the month of start to the month of end.
         */
        public CalendarAdapter range(Date start, Date end) {
            firstMonth.setTime(start);
            firstMonth.set(Calendar.DAY_OF_MONTH, 1);
            Calendar last = Calendar.getInstance();
            last.setTime(end);
            // Counts months inclusively: November to February of the next year is 3 apart, so
            // there are 4 items. An end before the start still gives one month.
            monthCount = Math.max(monthIndex(last) - monthIndex(firstMonth) + 1, 1);
            return changed();
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        /**
         * The position of the month holding date; it may lie outside 0..getItemCount() - 1.
         */
        public int getDatePosition(Date date) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Example: with the first month in November, a date in January of the next year gives
            // 2, and a date in October gives -1.
            return monthIndex(c) - monthIndex(firstMonth);
        }

        public void setOnCalendarSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
        }

        DayEntity entityOf(Calendar day) {
            int key = keyOf(day);
            int status;
            // The checks run in order. An invalid day shows as invalid even when selected, a
            // selected day loses the today colour, and a one-day range (start equal to end) is
            // BOUND_M rather than BOUND_L.
            if (key < validStart || key > validEnd) {
                status = DayStatus.INVALID;
            } else if (selectStart != 0 && key == selectStart && key == selectEnd) {
                status = DayStatus.BOUND_M;
            } else if (selectStart != 0 && key == selectStart) {
                status = DayStatus.BOUND_L;
            } else if (selectStart != 0 && key == selectEnd) {
                status = DayStatus.BOUND_R;
            } else if (selectStart != 0 && key > selectStart && key < selectEnd) {
                status = DayStatus.RANGE;
            } else if (key == keyOf(Calendar.getInstance())) {
                status = DayStatus.STRESS;
            } else {
                status = DayStatus.NORMAL;
            }
            // Only the two ends carry a note: the end day gets noteEnd, and the start day or a
            // one-day range gets noteStart.
            String note = status == DayStatus.BOUND_R ? noteEnd
                    : status == DayStatus.BOUND_L || status == DayStatus.BOUND_M ? noteStart : "";
            String desc = festivalProvider == null ? "" : festivalProvider.provideText(day.getTime());
            // The cell text is the unpadded day of the month, such as "5"; pickDay in AppTest
            // finds days by that text.
            return DayEntity.obtain(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), status, desc, note);
        }

        /**
         * Single mode selects the day. Range mode: a tap starts a new range on that day, and the next
         * tap on a later day ends it; a tap on the start day or before it starts again there.
         */
        void onDayClick(int key) {
            // Taps outside the valid span change nothing and reach no listener.
            if (key < validStart || key > validEnd) {
                return;
            }
            // Range mode example: taps on keys 10 and then 15 give 10..15. A third tap on 12
            // starts a new range at 12, because choosingEnd is false again.
            if (!single && choosingEnd && key > selectStart) {
                selectEnd = key;
                choosingEnd = false;
            } else {
                selectStart = key;
                selectEnd = key;
                choosingEnd = !single;
            }
            notifyDataSetChanged();
            if (listener == null) {
                return;
            }
            // The listener sees the selection after the redraw; in single mode it gets only the
            // tapped day.
            if (single) {
                listener.onSingleSelected(dateOf(key));
            } else {
                listener.onRangeSelected(dateOf(selectStart), dateOf(selectEnd));
            }
        }

        @Override
        public int getItemCount() {
            return monthCount;
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The title is child 0 of the item and the month is child 1; pickDay in AppTest reads
            // them in that order.
            TextView title = DEFAULT_PROVIDER.provideTitleView(parent.getContext());
            MonthView month = DEFAULT_PROVIDER.provideMonthView(parent.getContext());
            item.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            item.addView(month, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(item, title, month);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            // A copy, so binding never moves firstMonth; position n is the nth month after the
            // first.
            Calendar month = (Calendar) firstMonth.clone();
            month.add(Calendar.MONTH, position);
            // The month is shown 1-based: month index 2 gives "3月" after the year.
            holder.title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
            holder.month.setMonth(month, this);
        }

        static final class MonthHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final MonthView month;

            MonthHolder(LinearLayout item, TextView title, MonthView month) {
                super(item);
                this.title = title;
                this.month = month;
            }
        }
    }
}
