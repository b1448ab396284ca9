/*
 * Opens the message center from the manager's main screen and checks it against the test server.
 * Notifications created, changed or deleted on the server appear in, change in or leave the open
 * list with no refresh, while one created for another audience never shows. The list loads ten
 * items per page, and the short last page stops load-more until a refresh starts over.
 */
package com.quatabex.cn.logistic.app.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The notification list, paged, and kept live through the notify hub. */
public class MessageCenterTest extends AppTest {

    private static MessageCenterActivity openCenter() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        tap(main, R.id.btMsg);
        MessageCenterActivity center = waitForScreen(MessageCenterActivity.class);
        RecyclerView list = center.findViewById(R.id.recyclerMsg);
        // Waits for a laid-out row, so callers can read the top row at once.
        waitFor("the notifications", () -> list.getChildCount() > 0);
        return center;
    }

    /** The newest notification first; one created, changed and deleted on the server follows into the open list. */
    @Test
    public void listFollowsTheServer() {
        RecyclerView list = openCenter().findViewById(R.id.recyclerMsg);
        // Index 2 of a row's texts is the message body; the seeded low-battery notice is the
        // newest.
        assertEquals("车辆晋AD30712电量低于15%，请安排充电。", texts(list.getChildAt(0)).get(2));

        // The notification made with 3 must not reach the manager (as the assertion below checks),
        // while the one made with 2 must.
        String visitors = server.createNotification("只给游客的通知", false, 3);
        String id = server.createNotification("北门道路今晚封闭", false, 2);
        waitFor("the new notification on top", () -> texts(list.getChildAt(0)).contains("北门道路今晚封闭"));
        assertTrue(texts(list.getChildAt(0)).contains("车队管理员"));
        // Checked only after the later notification has arrived, so the earlier visitors' one
        // would already have shown if it were going to.
        assertFalse("a visitors' notification reached a manager", texts(list).contains("只给游客的通知"));

        server.updateNotification(id, "北门道路明晚封闭", false);
        waitFor("the changed notification", () -> texts(list.getChildAt(0)).contains("北门道路明晚封闭"));
        assertFalse(texts(list).contains("北门道路今晚封闭"));

        server.deleteNotification(id);
        waitFor("the notification gone", () -> !texts(list).contains("北门道路明晚封闭"));
        // Also removes the visitors' notice, so the top row goes back to the seeded notice.
        server.deleteNotification(visitors);
        assertEquals("车辆晋AD30712电量低于15%，请安排充电。", texts(list.getChildAt(0)).get(2));
    }

    /** Ten a page; the short last page ends load-more until a refresh starts over from page 1. */
    @Test
    public void pages() {
        MessageCenterActivity center = openCenter();
        RecyclerView list = center.findViewById(R.id.recyclerMsg);
        SmartRefreshLayout refresh = center.findViewById(R.id.refreshLayout);
        assertEquals(10, list.getAdapter().getItemCount());

        assertTrue(refresh.autoLoadMore());
        // 13 items in total means the second and last page held three.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 13);
        // autoLoadMore returns false here because the short page ended loading more.
        assertFalse("load-more after the last page", refresh.autoLoadMore());

        assertTrue(refresh.autoRefresh());
        // A refresh reloads page 1, dropping back to ten items and enabling load-more again.
        waitFor("page 1 again", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(refresh.autoLoadMore());
        waitFor("page 2 again", () -> list.getAdapter().getItemCount() == 13);
    }
}
