/*
 * Checks the drawer's 我的 page for signed-in managers. It covers the profile texts with a masked
 * account name, the unread marks on the page and on the drawer row, editing the display name
 * through ConfirmInputDialog2 so it reaches both the server account and the in-memory user, and
 * the version check against the server's latest version. Tests that change an account first add
 * one of their own with newManager. The version test restores the server's version in a finally
 * block.
 */
package com.quatabex.cn.logistic.app.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.net.UserUtils;
import com.quatabex.cn.logistic.app.ui.msg.MessageCenterActivity;
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmInputDialog2;
import com.quatabex.cn.logistic.app.widget.dialog.VersionDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import standin.server.Store;

public class PersonalCenterTest extends AppTest {

    /** A manager account of its own, so a test that changes it leaves the others alone. */
    private static void newManager(String username, String showName, boolean allRead) {
        // Writes straight into the server's store under its lock, so the account can sign in at
        // once.
        synchronized (server.lock()) {
            Store.Account a = new Store.Account();
            a.username = username;
            a.password = "Fleet2024b";
            a.showName = showName;
            a.accountType = 1;
            server.store().accounts.put(username, a);
            // With allRead, every existing notification is marked read by the new user, so it
            // starts with nothing unread.
            if (allRead) for (Store.Notification n : server.store().notifications.values()) n.readBy.add(username);
        }
    }

    /** The red point of the drawer's "我的" row. */
    private static int minePoint(Activity main) {
        RecyclerView menus = main.findViewById(R.id.rvMenus);
        // Scrolls to the drawer's last row so the 我的 row is laid out before find looks for it.
        menus.scrollToPosition(menus.getAdapter().getItemCount() - 1);
        settle(50);
        // find returns the row's label, and its parent is the row that holds the point view.
        View row = (View) find(menus, "我的").getParent();
        return row.findViewById(R.id.point).getVisibility();
    }

    @Test
    public void ownProfileWithTheUnreadDot() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "我的");
        // The email-style account is masked to its first two letters and a star, followed by the
        // domain.
        assertEquals(Arrays.asList("个人中心", "王经理", "ma*@example.com", "账号绑定", "版本", "3.42", "设置"),
                texts(main.findViewById(R.id.pancel)));
        // the manager has unread notifications
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewRead).getVisibility());
        assertEquals(View.VISIBLE, minePoint(main));
        tap(main, R.id.btNotification);
        // Tapping the notification entry hides viewRead at once, before the message center is even
        // awaited.
        assertEquals(View.GONE, main.findViewById(R.id.viewRead).getVisibility());
        assertNotNull(waitForScreen(MessageCenterActivity.class));
    }

    @Test
    public void accountWithoutAtSignShowsItsFirstTwoLetters() {
        // With no @ in the account, masking keeps only the first two letters and a star, so
        // fleet02 shows as fl*.
        newManager("fleet02", "二队调度", false);
        Activity main = signIn("fleet02", "Fleet2024b");
        openMenu(main, "我的");
        assertEquals(Arrays.asList("个人中心", "二队调度", "fl*", "账号绑定", "版本", "3.42", "设置"),
                texts(main.findViewById(R.id.pancel)));
    }

    @Test
    public void unreadDotFollowsTheServer() {
        newManager("reader@example.com", "早班调度", true);
        Activity main = signIn("reader@example.com", "Fleet2024b");
        openMenu(main, "我的");
        assertEquals(View.GONE, main.findViewById(R.id.viewRead).getVisibility());
        // assertFalse rather than a GONE check, so the point may be hidden either way.
        assertFalse(minePoint(main) == View.VISIBLE);
        // a notification from the hub lights the drawer's point
        server.createNotification("明日早班车辆请提前半小时出车", false, 2);
        // The hub pushes the new notification live; no refresh is made.
        waitFor("the menu's red point", () -> minePoint(main) == View.VISIBLE);
    }

    @Test
    public void editTheDisplayName() {
        newManager("renamer@example.com", "夜班调度", false);
        Activity main = signIn("renamer@example.com", "Fleet2024b");
        openMenu(main, "我的");
        tap(main, R.id.editName);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertTrue(edit instanceof ConfirmInputDialog2);
        // The counter starts at 0 of a 30-character limit.
        assertEquals(Arrays.asList("姓名", "0/30", "取消", "确定"), texts(edit.getWindow().getDecorView()));
        // empty input is ignored: the dialog stays, nothing is sent
        edit.findViewById(R.id.tvConfirm).performClick();
        settle(300);
        assertTrue(edit.isShowing());
        type(edit.getWindow().getDecorView(), R.id.etInputDesc, "调度员老王");
        // The counter counts characters, so the five Chinese characters give 5/30.
        assertEquals("5/30", ((TextView) edit.findViewById(R.id.tvLength)).getText().toString());
        edit.findViewById(R.id.tvConfirm).performClick();
        // A non-empty confirm closes the dialog at once; the new name is awaited on screen
        // afterwards.
        assertFalse(edit.isShowing());
        waitFor("the new name", () -> "调度员老王".equals(text(main, R.id.tvName1)));
        // Both the server's account and the app's in-memory user must hold the new name.
        synchronized (server.lock()) {
            assertEquals("调度员老王", server.store().accounts.get("renamer@example.com").showName);
        }
        assertEquals("调度员老王", UserUtils.Companion.getUser().getShowName());
    }

    @Test
    public void newVersionBadgeAndDialog() {
        // Set before sign-in, so the check made at start already sees the newer version.
        server.setLatestVersion("3.43", false);
        try {
            Activity main = signIn(MANAGER, MANAGER_PWD);
            // a version that isn't forced raises nothing at start
            assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof VersionDialog));
            openMenu(main, "我的");
            // vPoint marks that a newer version is available.
            assertEquals(View.VISIBLE, main.findViewById(R.id.vPoint).getVisibility());
            tap(main, R.id.llVersion);
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update instanceof VersionDialog);
            assertEquals(Arrays.asList("发现新版本", "以后再说", "立即更新"), texts(update.getWindow().getDecorView()));
            find(update.getWindow().getDecorView(), "以后再说").performClick();
            assertFalse(update.isShowing());

            tap(main, R.id.llVersion);
            Dialog again = ShadowDialog.getLatestDialog();
            // A second tap builds a new dialog rather than reshowing the dismissed one.
            assertTrue(again != update && again.isShowing());
            find(again.getWindow().getDecorView(), "立即更新").performClick();
            assertFalse(again.isShowing());
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            // Updating hands the server's download link to a browser through ACTION_VIEW.
            assertEquals(server.url() + "download/app.apk", browser.getDataString());

            // once the app is current, a check shows nothing
            server.setLatestVersion("3.42", false);
            tap(main, R.id.llVersion);
            // Gives the check time to finish before asserting that no version dialog is showing.
            settle(500);
            for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof VersionDialog && d.isShowing());

            // the parts compare as numbers: 3.100 is newer than 3.42
            server.setLatestVersion("3.100", false);
            tap(main, R.id.llVersion);
            Dialog newer = ShadowDialog.getLatestDialog();
            // 3.100 counts as newer than 3.42 because the parts compare as numbers.
            assertTrue(newer instanceof VersionDialog && newer.isShowing());
        } finally {
            // Restored in finally, so a failed assertion cannot leave later tests with a newer
            // version pending.
            server.setLatestVersion("1.0.0", false);
        }
    }
}
