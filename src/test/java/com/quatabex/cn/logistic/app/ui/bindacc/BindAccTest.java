/*
 * Covers binding and unbinding a WeChat login on the account-binding screen, which is reached from
 * the manager's profile menu. authorizeWeChat taps the WeChat row, feeds back a code the test
 * server issued for a given openid, and waits for the password dialog. After each step the
 * server's stored openid is checked under its lock. It stays null after a wrong password, is set
 * after the right one, and is cleared again after the confirm dialog's unbind.
 */
package com.quatabex.cn.logistic.app.ui.bindacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.widget.dialog.BindAccountDialog;

import org.junit.Test;

import java.util.Arrays;

public class BindAccTest extends AppTest {

    /**
     * Returns the stored openid, which is null while no WeChat login is bound to the account.
     */
    private static String openid(String account) {
        synchronized (server.lock()) {
            return server.store().accounts.get(account).openid;
        }
    }

    /** Taps the WeChat row, WeChat answers, and the password dialog opens. */
    private static BindAccountDialog authorizeWeChat(BindAccActivity bind, String openid) {
        tap(bind, R.id.llWx);
        weChatAnswers(server.weChatCode(openid));
        // Holds the fragment found inside the lambda; the wait ends only once its view exists, so
        // callers can use requireView on the result.
        BindAccountDialog[] dialog = new BindAccountDialog[1];
        waitFor("the password dialog", () -> (dialog[0] = dialogFragment(bind, BindAccountDialog.class)) != null
                && dialog[0].getView() != null);
        return dialog[0];
    }

    @Test
    public void bindThenUnbindWeChat() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "我的");
        tap(main, R.id.llWx);
        BindAccActivity bind = waitForScreen(BindAccActivity.class);
        assertEquals(Arrays.asList("账号绑定", "微信", "未绑定"), texts(bind.getWindow().getDecorView()));

        // a wrong password binds nothing
        BindAccountDialog ask = authorizeWeChat(bind, "o_wx_fleet_0042");
        assertEquals(Arrays.asList("绑定账号", "账号", "ma*@example.com", "密码", "确定"), texts(ask.requireView()));
        // The confirm button stays disabled until a password is typed.
        assertFalse(ask.requireView().findViewById(R.id.btNext).isEnabled());
        type(ask.requireView(), R.id.etPassword, "Wrong2024x");
        tap(ask.requireView(), R.id.btNext);
        waitFor("the refusal", () -> lastDialog().isShowing() && find(lastDialog().getWindow().getDecorView(), "账号或密码错误") != null);
        assertNull(openid(MANAGER));
        // The error dialog is dismissed and the screen settled before the row is tapped again, so
        // the next authorization opens a fresh password dialog.
        lastDialog().dismiss();
        settle(350);

        ask = authorizeWeChat(bind, "o_wx_fleet_0042");
        type(ask.requireView(), R.id.etPassword, MANAGER_PWD);
        tap(ask.requireView(), R.id.btNext);
        waitFor("bound", () -> "绑定成功".equals(lastToast()));
        // The right password stores the openid from the authorization against the manager's
        // account.
        assertEquals("o_wx_fleet_0042", openid(MANAGER));
        assertEquals("已绑定", ((android.widget.TextView) find(bind.getWindow().getDecorView(), "已绑定")).getText().toString());
        settle(350);

        // Once the account is bound, the same row opens an unbind confirmation instead of starting
        // authorization.
        tap(bind, R.id.llWx);
        Dialog confirm = lastDialog();
        assertEquals(Arrays.asList("解绑微信", "解绑后将不能用微信登录，确定解绑吗？", "取消", "解绑"), texts(confirm.getWindow().getDecorView()));
        find(confirm.getWindow().getDecorView(), "解绑").performClick();
        waitFor("unbound", () -> "解绑成功".equals(lastToast()));
        assertNull(openid(MANAGER));
        assertTrue(texts(bind.getWindow().getDecorView()).contains("未绑定"));
    }
}
