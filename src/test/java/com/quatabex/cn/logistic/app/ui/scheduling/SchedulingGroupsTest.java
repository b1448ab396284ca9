package com.quatabex.cn.logistic.app.ui.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J31 and J32: the scheduling groups page of the drawer, and creating or editing a group. */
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
        assertTrue(texts(list).containsAll(java.util.Arrays.asList(
                "晋源早班组", "张伟,李强,王磊,刘洋,陈杰", "清徐轮班组", "南站集装箱组", "徐鹏,孙浩,马超")));

        row(list, "南站集装箱组").findViewById(R.id.btnItemDelete).performClick();
        Dialog confirm = lastDialog();
        assertEquals("确定删除排班“南站集装箱组”吗？", ((android.widget.TextView) confirm.findViewById(R.id.tvMessageDialog)).getText().toString());
        confirm.findViewById(R.id.tvConfirm).performClick();
        waitFor("the list without the group", () -> find(list, "南站集装箱组") == null && list.getChildCount() == 2);
        assertEquals("删除成功", lastToast());
        assertFalse(server.store().groups.containsKey("grp-3"));
    }
}
