/*
 * Covers registration with an e-mail code. openRegister goes from Login1Activity to
 * RegisterActivity, where the address is typed and a code is requested from the server. The test
 * reads back the last code sent to that address and types it. ModifyPwdActivity in register mode
 * then sets the password and leads to VisitorsActivity. Other tests check when the send and next
 * buttons are enabled, and the server's refusals shown in dialogs.
 */
package com.quatabex.cn.logistic.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.VisitorsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import standin.server.Store;

/** Register with an e-mail code (RegisterActivity, then ModifyPwdActivity in register mode). */
public class RegisterTest extends AppTest {
    @Test
    public void registersWithAnEmailCode() {
        String email = "new.driver@example.com";
        RegisterActivity register = openRegister();
        type(register, R.id.etAccount, email);
        settle(100);
        tap(register, R.id.btCode);
        // While counting down, the button label is a number of seconds such as "59s", which the
        // \d+s pattern matches.
        waitFor("the countdown", () -> text(register, R.id.btCode).matches("\\d+s"));
        assertFalse(register.findViewById(R.id.btCode).isEnabled());
        // Advancing the main looper 60 seconds ends the countdown: the label returns and the
        // button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("发送验证码", text(register, R.id.btCode));
        assertTrue(register.findViewById(R.id.btCode).isEnabled());

        // The code the server recorded for this address is typed into etPassword.
        type(register, R.id.etPassword, server.lastEmailCode(email));
        settle(100);
        tap(register, R.id.btNext);
        ModifyPwdActivity setPwd = waitForScreen(ModifyPwdActivity.class);
        assertEquals("设置登录密码", text(setPwd, R.id.tvTitle));
        // Register mode has no old-password step, so only the new and repeat fields are typed.
        type(setPwd, R.id.etPass2, "Driver2024a");
        type(setPwd, R.id.etPassAgain, "Driver2024a");
        tap(setPwd, R.id.btSubmit);
        waitForScreen(VisitorsActivity.class);
        assertEquals("注册成功", lastToast());
        synchronized (server.lock()) {
            Store.Account account = server.store().accounts.get(email);
            assertEquals("Driver2024a", account.password);
            assertEquals(2, account.accountType);
        }
    }

    @Test
    public void sendAndNextWaitForTheirFields() {
        RegisterActivity register = openRegister();
        // Send needs only the address; next also needs the code field.
        View send = register.findViewById(R.id.btCode), next = register.findViewById(R.id.btNext);
        assertFalse(send.isEnabled());
        assertFalse(next.isEnabled());
        type(register, R.id.etAccount, "second.driver@example.com");
        settle(100);
        assertTrue(send.isEnabled());
        assertFalse(next.isEnabled());
        // Any code text enables next here, since the code is only checked by the server after the
        // tap.
        type(register, R.id.etPassword, "123456");
        settle(100);
        assertTrue(next.isEnabled());
    }

    @Test
    public void serverRefusesATakenEmailAndAWrongCode() {
        RegisterActivity register = openRegister();
        // 10105: the server's message alone
        type(register, R.id.etAccount, VISITOR);
        settle(100);
        tap(register, R.id.btCode);
        assertEquals(List.of("提示", "该邮箱已注册", "我知道了"), dialogTexts());
        assertEquals("发送验证码", text(register, R.id.btCode));

        // 10107: the server's message, to input again
        String email = "third.driver@example.com";
        type(register, R.id.etAccount, email);
        settle(100);
        tap(register, R.id.btCode);
        waitFor("the code", () -> server.lastEmailCode(email) != null);
        // This picks a code sure to differ from the real one: "111111" if the server sent
        // "000000", otherwise "000000".
        String wrong = server.lastEmailCode(email).equals("000000") ? "111111" : "000000";
        type(register, R.id.etPassword, wrong);
        settle(100);
        tap(register, R.id.btNext);
        assertEquals(List.of("提示", "验证码错误或已过期", "取消", "重新输入"), dialogTexts());
        // A refused code leaves no next screen started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Lets the countdown from the second send run out within this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    }

    private static RegisterActivity openRegister() {
        Activity login1 = launch();
        // Confirms the dialog shown when the app launches before tapping btRegister.
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        tap(login1, R.id.btRegister);
        return waitForScreen(RegisterActivity.class);
    }

    /** The texts of the dialog the server's answer brings up; the dialog is then closed. */
    private static List<String> dialogTexts() {
        // The condition picks out a showing dialog that holds tvMessageDialog, which is the dialog
        // that shows the server's message.
        waitFor("the server's answer", () -> lastDialog() != null && lastDialog().isShowing() && lastDialog().findViewById(R.id.tvMessageDialog) != null);
        Dialog dialog = lastDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView());
        // Tapping tvCancel closes the dialog, so the next step begins with none open.
        dialog.findViewById(R.id.tvCancel).performClick();
        return shown;
    }
}
