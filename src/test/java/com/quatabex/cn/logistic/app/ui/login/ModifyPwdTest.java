/*
 * Drives the password screen through the AppTest helpers. A sign-in that lands on
 * ModifyPwdActivity is filled in and submitted, then the test checks the toast, the next screen
 * and the account the server store holds, read under server.lock(). The tests cover a first-login
 * change, the client-side checks and their order, the confirm dialog on leaving in change and
 * register modes, and a server refusal after the password was set elsewhere.
 */
package com.quatabex.cn.logistic.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.net.TokenUtils;
import com.quatabex.cn.logistic.app.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import standin.server.Store;

/** Set or change the initial password (ModifyPwdActivity). */
public class ModifyPwdTest extends AppTest {
    @Test
    public void firstLoginSetsANewPassword() {
        // signIn returns the screen it ends on, and the cast on the next line fails unless that
        // screen is ModifyPwdActivity.
        Activity screen = signIn("newhire@example.com", "Init1234");
        ModifyPwdActivity modify = (ModifyPwdActivity) screen;
        assertEquals("修改登录密码", text(modify, R.id.tvTitle));
        assertEquals("密码为8-16位字母和数字的组合", text(modify, R.id.tvInfo));
        type(modify, R.id.etPass1, "Init1234");
        type(modify, R.id.etPass2, "Newhire2024");
        type(modify, R.id.etPassAgain, "Newhire2024");
        tap(modify, R.id.btSubmit);
        waitForScreen(MainActivity.class);
        assertEquals("设置成功", lastToast());
        // The store is read while holding server.lock(), like the other store reads in these
        // tests.
        synchronized (server.lock()) {
            Store.Account account = server.store().accounts.get("newhire@example.com");
            assertEquals("Newhire2024", account.password);
            assertFalse(account.firstLogin);
        }
    }

    @Test
    public void passwordChecksRunInOrderBeforeAnythingIsSent() {
        // After this reset, signing in with the new initial password lands on ModifyPwdActivity,
        // and the account's firstLogin is still true at the end of the test.
        server.resetPassword(VISITOR, "Init5678");
        ModifyPwdActivity modify = (ModifyPwdActivity) signIn(VISITOR, "Init5678");
        assertFalse(modify.findViewById(R.id.btSubmit).isEnabled());
        type(modify, R.id.etPass1, "Init5678");
        type(modify, R.id.etPass2, "Visit2025a");
        // A repeat field holding only a space still counts as empty, so submit stays disabled.
        type(modify, R.id.etPassAgain, " ");
        assertFalse(modify.findViewById(R.id.btSubmit).isEnabled());

        // Each row expects only the first check it breaks, in this order: same as old, then repeat
        // mismatch, then format. Row one breaks both of the first two checks but expects only the
        // same-as-old message. The format rows use letters only, digits only, 7 characters, 18
        // characters and an underscore, each outside the 8–16 letters-and-digits rule shown in
        // tvInfo.
        String[][] cases = {
                // old, new, repeat, message
                {"Init5678", "Init5678", "Other5678", "新密码不能与原密码相同"},
                {"Init5678", "Visit2025a", "Visit2025b", "两次密码不一致"},
                {"Init5678", "abcdefgh", "abcdefgh", "密码格式不正确"},
                {"Init5678", "12345678", "12345678", "密码格式不正确"},
                {"Init5678", "Abc1234", "Abc1234", "密码格式不正确"},
                {"Init5678", "Abcd12345678901234", "Abcd12345678901234", "密码格式不正确"},
                {"Init5678", "Abc_12345", "Abc_12345", "密码格式不正确"},
        };
        for (String[] c : cases) {
            type(modify, R.id.etPass1, c[0]);
            type(modify, R.id.etPass2, c[1]);
            type(modify, R.id.etPassAgain, c[2]);
            // All three fields are filled, so each refusal comes from the checks run on the tap,
            // not from a disabled button.
            assertTrue(modify.findViewById(R.id.btSubmit).isEnabled());
            tap(modify, R.id.btSubmit);
            // The assertion message "new/repeat" names the failing row.
            assertEquals(c[1] + "/" + c[2], c[3], lastToast());
        }
        // No screen was started and firstLogin is still true, so none of the seven submits changed
        // the password.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        synchronized (server.lock()) {
            assertTrue(server.store().accounts.get(VISITOR).firstLogin);
        }
    }

    @Test
    public void closingAsksFirst() {
        // change mode: leaving signs out
        server.resetPassword("pending@example.com", "Init9012");
        ModifyPwdActivity modify = (ModifyPwdActivity) signIn("pending@example.com", "Init9012");
        tap(modify, R.id.btBack);
        // shownDialog gives the dialog's texts in view order: message, cancel, confirm.
        assertEquals(List.of("确定放弃修改密码吗？", "取消", "退出登录"), shownDialog());
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        waitForScreen(Login1Activity.class);
        assertTrue(modify.isFinishing());
        // Signing out leaves the current token empty.
        assertEquals("", TokenUtils.INSTANCE.currentToken());

        // register mode: leaving drops the registration
        Activity login1 = launch();
        tap(login1, R.id.ivAgree);
        tap(login1, R.id.btRegister);
        RegisterActivity register = waitForScreen(RegisterActivity.class);
        type(register, R.id.etAccount, "fourth.driver@example.com");
        // The pause lets the screen enable btCode once an address is typed.
        settle(100);
        tap(register, R.id.btCode);
        // waitFor polls until the server has recorded a code for this address; that code is then
        // typed into etPassword.
        waitFor("the code", () -> server.lastEmailCode("fourth.driver@example.com") != null);
        type(register, R.id.etPassword, server.lastEmailCode("fourth.driver@example.com"));
        settle(100);
        tap(register, R.id.btNext);
        ModifyPwdActivity setPwd = waitForScreen(ModifyPwdActivity.class);
        tap(setPwd, R.id.btBack);
        assertEquals(List.of("确定放弃设置密码吗？", "取消", "退出"), shownDialog());
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        waitForScreen(Login1Activity.class);
        // Confirming finishes both the password screen and the registration screen beneath it.
        assertTrue(setPwd.isFinishing() && register.isFinishing());
        // Running the main looper 60 seconds ahead lets the countdown started by btCode finish
        // within this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    }

    @Test
    public void passwordResetByTheBackOffice() {
        // 11001: the account must set its password first
        Activity main = signIn(MANAGER, MANAGER_PWD);
        // The reset comes after sign-in, so the app only meets it on its next request, opening the
        // menu, which leads to ModifyPwdActivity.
        server.resetPassword(MANAGER, "Reset2024");
        openMenu(main, "车辆列表");
        ModifyPwdActivity modify = waitForScreen(ModifyPwdActivity.class);

        // 11002: meanwhile it was set on another device, so the initial password no longer counts
        synchronized (server.lock()) {
            Store.Account account = server.store().accounts.get(MANAGER);
            // With the stored password changed and firstLogin cleared, the old password
            // "Reset2024" typed below no longer matches.
            account.password = "Elsewhere2024";
            account.firstLogin = false;
        }
        type(modify, R.id.etPass1, "Reset2024");
        type(modify, R.id.etPass2, "Manager2025");
        type(modify, R.id.etPassAgain, "Manager2025");
        tap(modify, R.id.btSubmit);
        // The server's answer arrives asynchronously, so the toast is polled for.
        waitFor("the server's answer", () -> "请联系管理员重置密码".equals(lastToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * Asserts that the last dialog is showing and returns every text under its window's decor
     * view.
     */
    private static List<String> shownDialog() {
        Dialog dialog = lastDialog();
        assertTrue(dialog.isShowing());
        return texts(dialog.getWindow().getDecorView());
    }
}
