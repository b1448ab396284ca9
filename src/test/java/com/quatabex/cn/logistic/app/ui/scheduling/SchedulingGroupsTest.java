/*
 * Covers the scheduling groups page in the drawer: listing each group with its drivers' names,
 * deleting a group through a confirm dialog, creating one by picking drivers in the driver picker,
 * editing a group's drivers, and the validation toasts. Each test signs in, opens the page through
 * openGroups, and checks both what the screens show and the server's store. row is package-visible
 * because RosterTest uses it to reach list children.
 */
package com.quatabex.cn.logistic.app.ui.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.server.Store;

/** The scheduling groups page of the drawer, and creating or editing a group. */
@Config(qualifiers = "w400dp-h1200dp")
public class SchedulingGroupsTest extends AppTest {

    /** The list row (a child of the RecyclerView) that shows the text. */
    static View row(RecyclerView list, String text) {
        View v = find(list, text);
        assertNotNull("no row " + text, v);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    private RecyclerView openGroups(Activity main) {
        openMenu(main, "司机排班");
        RecyclerView list = main.findViewById(R.id.recyclerViewDriverDetail);
        waitFor("the groups", () -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void listAndDeleteGroup() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        RecyclerView list = openGroups(main);
        // Each group's row shows its name and its drivers' names joined by commas.
        assertTrue(texts(list).containsAll(Arrays.asList(
                "晋源早班组", "张伟,李强,王磊,刘洋,陈杰", "清徐轮班组", "南站集装箱组", "徐鹏,孙浩,马超")));

        row(list, "南站集装箱组").findViewById(R.id.btnItemDelete).performClick();
        Dialog confirm = lastDialog();
        assertEquals("确定删除排班“南站集装箱组”吗？", ((android.widget.TextView) confirm.findViewById(R.id.tvMessageDialog)).getText().toString());
        confirm.findViewById(R.id.tvConfirm).performClick();
        waitFor("the list without the group", () -> find(list, "南站集装箱组") == null);
        assertEquals("删除成功", lastToast());
        // grp-3 is the deleted group's id in the store.
        assertFalse(server.store().groups.containsKey("grp-3"));
    }

    /** Searches the driver picker by the text (keyboard action), as the user does. */
    private static void searchDrivers(AddDriverActivity add, String key) {
        EditText et = add.findViewById(R.id.etSearch);
        et.setText(key);
        // Firing the search editor action directly mimics the keyboard's search key, since the
        // picker is searched without a button here.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(300);
    }

    @Test
    public void createGroup() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        RecyclerView list = openGroups(main);
        tap(main, R.id.btnAddScheduling);
        EditSchedulingActivity edit = waitForScreen(EditSchedulingActivity.class);
        type(edit, R.id.etEditScheduling, "夜班组");
        // The counter shows the name's length out of 20, and the three-character name gives
        // "3/20".
        assertEquals("3/20", text(edit, R.id.tvEditSchedulingCount));

        tap(edit, R.id.tvDriverAdd);
        AddDriverActivity add = waitForScreen(AddDriverActivity.class);
        RecyclerView drivers = add.findViewById(R.id.recyclerViewDriverList);
        waitFor("the drivers", () -> drivers.getChildCount() > 0);
        // a driver already in a group shows as added
        assertNotNull(find(row(drivers, "张伟"), "已添加"));
        searchDrivers(add, "SJ0006");
        waitFor("the search result", () -> find(drivers, "张伟") == null && find(drivers, "杨勇") != null);
        // The search must replace the list, so the row found is the one the search returned.
        row(drivers, "杨勇").findViewById(R.id.tvDriverAdd).performClick();
        searchDrivers(add, "朱明");
        waitFor("the search result", () -> find(drivers, "朱明") != null);
        row(drivers, "朱明").findViewById(R.id.tvDriverAdd).performClick();
        // The picker is finished and the editor brought back before its chosen list is read.
        add.finish();
        backTo(edit);

        RecyclerView chosen = edit.findViewById(R.id.recyclerViewDriverList);
        waitFor("the chosen drivers", () -> find(chosen, "杨勇") != null && find(chosen, "朱明") != null);
        tap(edit, R.id.btnEditDriverConfirm);
        waitFor("the group saved", () -> edit.isFinishing());
        assertEquals("添加成功", lastToast());
        Store.Group g = null;
        for (Store.Group x : server.store().groups.values()) if (x.name.equals("夜班组")) g = x;
        assertNotNull(g);
        // The ids are stored in the order the drivers were added.
        assertEquals(Arrays.asList("drv-06", "drv-14"), g.driverIds);

        backTo(main);
        waitFor("the new group listed", () -> find(list, "夜班组") != null && find(list, "杨勇,朱明") != null);
    }

    @Test
    public void editGroup() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        RecyclerView list = openGroups(main);
        row(list, "清徐轮班组").findViewById(R.id.btnItemEdit).performClick();
        EditSchedulingActivity edit = waitForScreen(EditSchedulingActivity.class);
        RecyclerView chosen = edit.findViewById(R.id.recyclerViewDriverList);
        waitFor("the group's drivers", () -> chosen.getChildCount() == 4);
        assertEquals("清徐轮班组", text(edit, R.id.etEditScheduling));
        // While editing, the name field is disabled.
        assertFalse(edit.findViewById(R.id.etEditScheduling).isEnabled());
        assertEquals("5/20", text(edit, R.id.tvEditSchedulingCount));

        // In the editor's chosen list, the same tvDriverAdd button removes the driver.
        row(chosen, "吴昊").findViewById(R.id.tvDriverAdd).performClick();
        waitFor("the driver removed", () -> find(chosen, "吴昊") == null);
        tap(edit, R.id.btnEditDriverConfirm);
        waitFor("the group saved", () -> edit.isFinishing());
        // Only the removed driver's id is gone, and the others stay in their order.
        assertEquals(Arrays.asList("drv-07", "drv-08", "drv-09"), server.store().groups.get("grp-2").driverIds);
        backTo(main);
        waitFor("the group's new drivers listed", () -> find(list, "赵军,黄涛,周斌") != null);
    }

    @Test
    public void groupChecks() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openGroups(main);
        int groups = server.store().groups.size();
        tap(main, R.id.btnAddScheduling);
        EditSchedulingActivity edit = waitForScreen(EditSchedulingActivity.class);
        tap(edit, R.id.btnEditDriverConfirm);
        // An empty name is reported before an empty driver list.
        assertEquals("请输入班组名称", lastToast());
        type(edit, R.id.etEditScheduling, "空组");
        tap(edit, R.id.btnEditDriverConfirm);
        assertEquals("请选择司机", lastToast());

        tap(edit, R.id.tvDriverAdd);
        AddDriverActivity add = waitForScreen(AddDriverActivity.class);
        RecyclerView drivers = add.findViewById(R.id.recyclerViewDriverList);
        waitFor("the drivers", () -> find(drivers, "张伟") != null);
        // An empty search shows a toast and leaves the list as it was instead of reloading it.
        searchDrivers(add, "");
        assertEquals("请输入司机工号", lastToast());
        assertNotNull("the list stays as it was", find(drivers, "张伟"));
        assertFalse(edit.isFinishing());
        // No group was added by the failed attempts.
        assertEquals(groups, server.store().groups.size());
    }
}
