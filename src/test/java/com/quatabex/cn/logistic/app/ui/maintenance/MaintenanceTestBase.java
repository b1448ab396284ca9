package com.quatabex.cn.logistic.app.ui.maintenance;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.net.TokenUtils;
import com.quatabex.cn.logistic.app.widget.calenderview.CalendarView;
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import standin.server.Store;

/**
 * Helpers of the maintenance tests: the dashboard page of the drawer, the order list and the
 * screens it opens (kept with their controllers, so that a screen below can be resumed when the
 * one above closes, as Android does), list rows and the app's dialogs. A tall screen keeps the
 * drawer's last rows and whole pages of orders laid out.
 */
@Config(qualifiers = "w411dp-h12000dp")
public abstract class MaintenanceTestBase extends AppTest {

    /** The app keeps the signed-in tokens in memory across tests; the next test signs in afresh. */
    @After
    public void signOut() {
        TokenUtils.INSTANCE.clearToken();
    }

    /** Signs in as the manager and opens the maintenance page; returns the page's view. */
    static View openDashboard() {
        FragmentActivity main = (FragmentActivity) signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "维修保养");
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaintenanceFragment) page = f.requireView();
        }
        assertNotNull("no maintenance page", page);
        View view = page;
        waitFor("the maintenance charts", () -> ((ViewGroup) view.findViewById(R.id.ll2)).getChildCount() > 0);
        // the system alerts shown at sign-in are put away
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        return view;
    }

    /** Taps a control of the dashboard and starts the order list it opens. */
    static ActivityController<MaintenanceActivity> openList(View dashboard, int button) {
        tap(dashboard, button);
        ActivityController<MaintenanceActivity> list = started(MaintenanceActivity.class);
        waitFor("the orders", () -> rows(list.get()).size() > 0);
        return list;
    }

    /** Taps the row of an order in the list and starts its detail screen; the list pauses. */
    static ActivityController<MaintenanceDetailActivity> openOrder(ActivityController<MaintenanceActivity> list, String code) {
        View row = row(list.get(), code);
        assertNotNull("no row " + code, row);
        row.performClick();
        list.pause();
        ActivityController<MaintenanceDetailActivity> detail = started(MaintenanceDetailActivity.class);
        waitFor("the order " + code, () -> text(detail.get(), R.id.tvItemNo).endsWith(code));
        return detail;
    }

    /** Signs in, opens the list of all orders and the detail of one of them. */
    static ActivityController<MaintenanceDetailActivity> openOrder(String code) {
        return openOrder(openList(openDashboard(), R.id.btAll), code);
    }

    /** The top screen is gone (closed by itself or by back); the one below it resumes. */
    static void back(ActivityController<? extends Activity> top, ActivityController<? extends Activity> below) {
        if (!top.get().isFinishing()) top.get().finish();
        top.pause().stop().destroy();
        below.resume();
        settle(300);
    }

    /** The screen of this type that the app asked to start, with its controller. */
    static <T extends Activity> ActivityController<T> started(Class<T> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found[0] = next;
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    /** The order codes of the list's rows, top to bottom. */
    static List<String> codes(Activity list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) out.add(((TextView) row.findViewById(R.id.tvItemNo)).getText().toString().replace("维修单号：", ""));
        return out;
    }

    /** The state names shown by the list's rows, top to bottom. */
    static List<String> states(Activity list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) out.add(((TextView) row.findViewById(R.id.tvItemStatus)).getText().toString());
        return out;
    }

    static List<View> rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerMaintenance);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    static View row(Activity list, String code) {
        for (View row : rows(list)) if (find(row, "维修单号：" + code) != null) return row;
        return null;
    }

    /** The newest dialog on screen that holds a view with this id. */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** Taps the row whose text starts with this text in the newest list dialog, scrolling to it. */
    static void pick(String text) {
        Dialog d = dialogWith(R.id.recyclerDialog) != null ? dialogWith(R.id.recyclerDialog) : dialogWith(R.id.recyclerList);
        assertNotNull("no list dialog", d);
        RecyclerView rv = d.findViewById(R.id.recyclerDialog) != null ? d.findViewById(R.id.recyclerDialog) : d.findViewById(R.id.recyclerList);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            settle(20);
            for (int c = 0; c < rv.getChildCount(); c++) {
                List<String> row = texts(rv.getChildAt(c));
                if (!row.isEmpty() && row.get(0).startsWith(text)) {
                    rv.getChildAt(c).performClick();
                    settle(350);
                    return;
                }
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(d.getWindow().getDecorView()));
    }

    /** How many of the server's orders are in this state. */
    static int ordersIn(int state) {
        synchronized (server.lock()) {
            int n = 0;
            for (Store.Order o : server.store().orders.values()) if (o.state == state) n++;
            return n;
        }
    }

    /** The confirm dialog's message, if one is on screen. */
    static String confirmMessage() {
        Dialog d = dialogWith(R.id.tvMessageDialog);
        return d == null ? null : ((TextView) d.findViewById(R.id.tvMessageDialog)).getText().toString();
    }

    static void confirm() {
        Dialog d = dialogWith(R.id.tvMessageDialog);
        assertNotNull("no confirm dialog", d);
        d.findViewById(R.id.tvConfirm).performClick();
        settle(300);
    }


    /** Scrolls a date dialog's calendar to the day's month and taps the day. */
    static void tapDay(CalSelectorDialog dialog, LocalDate day) {
        CalendarView calendar = dialog.requireView().findViewById(R.id.calendar_picker_body_vertical);
        Date date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
        calendar.getLayoutManager().scrollToPositionWithOffset(calendar.getAdapter().getDatePosition(date), 0);
        settle(100);
        View month = find(calendar, day.getYear() + "年" + day.getMonthValue() + "月");
        assertNotNull("month of " + day, month);
        View cell = find((View) month.getParent(), String.valueOf(day.getDayOfMonth()));
        assertNotNull("day " + day, cell);
        ((View) cell.getParent()).performClick();
        settle(100);
    }

    static Store.Order order(String id) {
        synchronized (server.lock()) {
            return server.store().orders.get(id);
        }
    }
}
