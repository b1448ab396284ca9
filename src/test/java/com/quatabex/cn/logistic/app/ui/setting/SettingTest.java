/*
 * Drives the settings screen through the two flows that end a session, each starting from a fresh
 * sign-in. Logout goes through a confirm dialog, finishes both earlier screens, leaves an empty
 * token and keeps the account for the next login. Write-off opens a BindAccountDialog form whose
 * button stays disabled until a non-blank password is typed. After the form is sent, the test
 * checks the toast, the token and that the server store no longer holds the visitor.
 */
package com.quatabex.cn.logistic.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.net.TokenUtils;
import com.quatabex.cn.logistic.app.ui.login.Login1Activity;
import com.quatabex.cn.logistic.app.ui.login.Login2Activity;
import com.quatabex.cn.logistic.app.widget.dialog.BindAccountDialog;

import org.junit.Test;

import java.util.List;

/** Log out and write off the account (SettingActivity). */
public class SettingTest extends AppTest {
    @Test
    public void logOutReturnsToLoginAndKeepsTheAccount() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        // The manager reaches settings through the "我的" menu entry; the visitor in the second test
        // gets there through btMine instead.
        openMenu(main, "我的");
        tap(main, R.id.llSetting);
        SettingActivity setting = waitForScreen(SettingActivity.class);
        tap(setting, R.id.btLogout);
        Dialog confirm = lastDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定退出登录吗？"));
        confirm.findViewById(R.id.tvConfirm).performClick();
        Login1Activity login1 = waitForScreen(Login1Activity.class);
        // Both the main screen and settings must be finishing, so the back stack does not return
        // into the signed-out session.
        assertTrue(main.isFinishing() && setting.isFinishing());
        // The token is expected to be the empty string after logout, not null.
        assertEquals("", TokenUtils.INSTANCE.currentToken());

        // the next login offers the same account
        tap(login1, R.id.ivAgree);
        tap(login1, R.id.btLogin);
        // The second login screen is expected to prefill etAccount with the manager's account,
        // showing logout did not remove it.
        assertEquals(MANAGER, text(waitForScreen(Login2Activity.class), R.id.etAccount));
    }

    @Test
    public void writeOffNeedsThePasswordAndRemovesTheAccount() {
        Activity visitors = signIn(VISITOR, VISITOR_PWD);
        tap(visitors, R.id.btMine);
        tap(visitors, R.id.llSetting);
        SettingActivity setting = waitForScreen(SettingActivity.class);
        tap(setting, R.id.cancelAccount);
        BindAccountDialog dialog = dialogFragment(setting, BindAccountDialog.class);
        View form = dialog.requireView();
        // The form's texts are compared in view order, including the account in its masked form.
        assertEquals(List.of("注销账号", "账号", "vi*@example.com", "密码", "确认注销"), texts(form));
        assertFalse(form.findViewById(R.id.btNext).isEnabled());
        // A password of only spaces still leaves btNext disabled, so blank input counts as empty.
        type(form, R.id.etPassword, "  ");
        assertFalse(form.findViewById(R.id.btNext).isEnabled());

        type(form, R.id.etPassword, VISITOR_PWD);
        tap(form, R.id.btNext);
        waitForScreen(Login1Activity.class);
        assertEquals("注销成功", lastToast());
        assertEquals("", TokenUtils.INSTANCE.currentToken());
        // The account map is read while holding the server's lock, like the other direct store
        // lookups here.
        synchronized (server.lock()) {
            assertNull(server.store().accounts.get(VISITOR));
        }
    }
}
