/*
 * Exercises the transport-task list as the manager. One test follows a task through publish,
 * progress from a new load, edit and delete, comparing each step with the plans in the server
 * store. The other calls load-more until it stops and then expects the list to hold every stored
 * plan. open() must run first, because recycler, adapter, row and rowOf all read through the main
 * field it sets. rowOf scrolls the list before it asks for a row's view holder; plan finds a
 * stored plan by category id and date under the server lock.
 */
package com.quatabex.cn.logistic.app.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.TaskBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.server.Store;

public class TaskTest extends AppTest {
    private Activity main;

    @Test
    public void publishesEditsAndDeletesTodaysTask() {
        open();
        // today's tasks come first, with their progress from today's loads
        Store.Plan coal = plan("cat-1", LocalDate.now());
        // The first laid-out row is expected to be today's coal plan, since today's tasks come
        // first.
        View first = row(0);
        assertEquals("原煤", text(first, R.id.tvTaskName));
        assertEquals(num(coal.target) + "吨", text(first, R.id.tvCount));
        double done = server.store().completedTonnage(coal);
        // The completion rate keeps one decimal: done * 1000 / target is rounded, then divided by
        // 10, e.g. 30 of 120 tons gives 250, which becomes 25.0.
        double rate = Math.round(done * 1000 / coal.target) / 10.0;
        assertEquals("已完成 " + num(done) + " 吨，完成率 " + num(rate) + "%", text(first, R.id.tvCompleted));
        // The progress bar gets only the integer part of the rate, e.g. 37.5 shows as 37.
        assertEquals((int) rate, ((ProgressBar) first.findViewById(R.id.progress)).getProgress());
        assertEquals(View.GONE, first.findViewById(R.id.tvDayTime).getVisibility());

        // publish: the dialog wants a category and more than 0 tons
        tap(main, R.id.btAdd);
        Dialog dialog = lastDialog();
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        assertEquals("请填写品名和吨数", lastToast());
        dialog.findViewById(R.id.tvCategory).performClick();
        RecyclerView choices = lastDialog().findViewById(R.id.recyclerDialog);
        // The category list needs time to lay out its items before a text can be found in it.
        settle(100);
        View choice = find(choices, "砂石骨料");
        while (choice.getParent() != choices) choice = (View) choice.getParent();
        choice.performClick();
        assertEquals("砂石骨料", text(dialog.getWindow().getDecorView(), R.id.tvCategory));
        type(dialog.getWindow().getDecorView(), R.id.etTaskWeight, "0");
        // The toast count is taken first, so the repeated message below proves that a new toast
        // was shown and not that the old one is still the last.
        int toasts = ShadowToast.shownToastCount();
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请填写品名和吨数", lastToast());
        // No cat-4 plan exists yet, so a weight of 0 was rejected before anything reached the
        // server.
        assertNull(plan("cat-4", LocalDate.now()));
        type(dialog.getWindow().getDecorView(), R.id.etTaskWeight, "120");
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        waitFor("created", () -> "创建成功".equals(lastToast()));
        assertFalse(dialog.isShowing());
        Store.Plan sand = plan("cat-4", LocalDate.now());
        // The store is expected to hold the cat-4 plan for today with a target of exactly 120.
        assertEquals(120, sand.target, 0);
        // the list reloads after the create; the user sees the new task before pulling to refresh
        waitFor("the new task", () -> rowOf("砂石骨料") != null);

        // a load of its category counts toward it
        server.assignVehicleTask("veh-01", "cat-4", "line-1");
        server.addWaybill("veh-01", 30);
        assertTrue(((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh());
        waitFor("the load", () -> text(rowOf("砂石骨料"), R.id.tvCompleted).contains("30"));
        // 30 of 120 tons gives the rate 25.0, which the row shows as 25%.
        assertEquals("已完成 30 吨，完成率 25%", text(rowOf("砂石骨料"), R.id.tvCompleted));
        assertEquals(25, ((ProgressBar) rowOf("砂石骨料").findViewById(R.id.progress)).getProgress());

        // edit: the category stays, the tons change
        rowOf("砂石骨料").findViewById(R.id.btEdit).performClick();
        Dialog edit = lastDialog();
        assertEquals("砂石骨料", text(edit.getWindow().getDecorView(), R.id.tvCategory));
        // When editing, the category view is not clickable, so only the tons can change.
        assertFalse(edit.findViewById(R.id.tvCategory).isClickable());
        type(edit.getWindow().getDecorView(), R.id.etTaskWeight, "150");
        edit.findViewById(R.id.tvDialogConfirm).performClick();
        waitFor("updated", () -> "修改成功".equals(lastToast()));
        // The Plan object read after the create is expected to show the new target, so the edit
        // has to change that same stored plan.
        assertEquals(150, sand.target, 0);
        waitFor("the new target", () -> "150吨".equals(text(rowOf("砂石骨料"), R.id.tvCount)));

        // delete, after the confirm
        rowOf("砂石骨料").findViewById(R.id.btDelete).performClick();
        Dialog confirm = lastDialog();
        assertEquals("确定删除这个任务吗？", text(confirm.getWindow().getDecorView(), R.id.tvMessageDialog));
        confirm.findViewById(R.id.tvConfirm).performClick();
        waitFor("deleted", () -> rowOf("砂石骨料") == null);
        assertNull(plan("cat-4", LocalDate.now()));
    }

    /** Load-more pages through every stored task; an empty extra page ends it with no_more_data. */
    @Test
    public void pagesToTheLastTask() {
        open();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        while (true) {
            int shown = adapter().getData().size();
            // autoLoadMore returns false once no more loading can start, which ends the loop.
            if (!refresh.autoLoadMore()) break;
            // Each round waits until the list grows or the no-more-data toast shows up.
            waitFor("the next page", () -> adapter().getData().size() > shown || "没有更多数据了".equals(lastToast()));
        }
        assertEquals("没有更多数据了", lastToast());
        List<String> ids = new ArrayList<>();
        for (TaskBean t : adapter().getData()) ids.add(t.getId());
        // Equal sizes together with containsAll mean every stored plan appears exactly once across
        // all pages.
        assertEquals(server.store().plans.size(), ids.size());
        assertTrue(ids.containsAll(server.store().plans.keySet()));
    }

    private void open() {
        main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "运输任务");
        waitFor("the tasks", () -> recycler().getChildCount() > 0);
    }

    private RecyclerView recycler() {
        // The list is taken to be the refresh layout's first child.
        return (RecyclerView) ((ViewGroup) main.findViewById(R.id.refreshLayout)).getChildAt(0);
    }

    private TaskAdapter adapter() {
        return (TaskAdapter) recycler().getAdapter();
    }

    private View row(int i) {
        return recycler().getChildAt(i);
    }

    /** The row of today's task of this category, scrolled into view, or null. */
    private View rowOf(String category) {
        List<TaskBean> data = adapter().getData();
        for (int i = 0; i < data.size(); i++) {
            // Only today's record of the category matches; older tasks of the same category are
            // skipped.
            if (!category.equals(data.get(i).getGoodsCategoryName()) || !data.get(i).isTodayRecord()) continue;
            recycler().scrollToPosition(i);
            settle(50);
            // The holder exists only after the scroll and the wait have laid the row out.
            return recycler().findViewHolderForAdapterPosition(i).itemView;
        }
        return null;
    }


    private static Store.Plan plan(String category, LocalDate day) {
        synchronized (server.lock()) {
            for (Store.Plan p : server.store().plans.values()) if (p.categoryId.equals(category) && p.date.equals(day)) return p;
        }
        return null;
    }

    private static String num(double v) {
        return Store.num(v);
    }
}
