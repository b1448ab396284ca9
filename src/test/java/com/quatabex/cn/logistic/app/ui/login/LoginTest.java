/*
 * Tests the first login screen and the password screen. launch() opens Login1Activity, which on
 * first start shows the agreement dialog that lastDialog() returns. Tests confirm or cancel that
 * dialog, tap the agreement tick box and buttons, and look at the dialogs that follow. They check
 * the texts shown, which screens the application starts, and the user and token stored after a
 * successful signIn. An accepted agreement is remembered, so later launches show no new dialog.
 */
package com.quatabex.cn.logistic.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.ImageView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.net.TokenUtils;
import com.quatabex.cn.logistic.app.net.UserUtils;
import com.quatabex.cn.logistic.app.ui.VisitorsActivity;
import com.quatabex.cn.logistic.app.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Agreement and privacy, password login, forgot password (Login1Activity, Login2Activity). */
public class LoginTest extends AppTest {
    /**
     * Prompt shown in a dialog when a button needs the agreement box to be ticked.
     */
    private static final String AGREE_FIRST = "请先阅读并同意用户协议和隐私政策";

    @Test
    public void agreementIsAskedUntilAcceptedAndItsPagesOpen() throws Exception {
        Activity login1 = launch();
        Dialog agreement = lastDialog();
        // The dialog's web view loads agreement page 2 from the test server.
        assertEquals(server.url() + "agreement/2", shadowOf((WebView) agreement.findViewById(R.id.webviewDialog)).getLastLoadedUrl());
        agreement.findViewById(R.id.tvConfirm).performClick();
        settle(100);
        assertFalse(agreement.isShowing());
        // Confirming the dialog also ticks the agreement box.
        assertEquals(R.drawable.icon_check, shadowOf(((ImageView) login1.findViewById(R.id.ivAgree)).getDrawable()).getCreatedFromResId());

        tap(login1, R.id.agreement1);
        WebActivity web = waitForScreen(WebActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(server.url() + "agreement/1", url);
        // Fetches the same URL with OkHttp to check that the server really serves the user
        // agreement page.
        assertTrue(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string().contains("<title>用户协议</title>"));

        // accepted once: the next start asks no more
        launch();
        // No new dialog appeared on the second launch, so the last dialog is still the first one.
        assertSame(agreement, lastDialog());
    }

    @Test
    public void disagreeingClosesTheApp() {
        Activity login1 = launch();
        lastDialog().findViewById(R.id.tvCancel).performClick();
        // Cancelling the agreement finishes the login screen.
        assertTrue(login1.isFinishing());
    }

    @Test
    public void loginRegisterAndWeChatWaitForTheTickedBox() {
        Activity login1 = launch();
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        // Confirming ticked the box, so this tap unticks it.
        tap(login1, R.id.ivAgree);
        assertEquals(R.drawable.icon_normal, shadowOf(((ImageView) login1.findViewById(R.id.ivAgree)).getDrawable()).getCreatedFromResId());
        for (int id : new int[]{R.id.btLogin, R.id.btRegister, R.id.btWx}) {
            Dialog before = lastDialog();
            tap(login1, id);
            // Each of the three buttons opens a new dialog holding the agreement prompt instead of
            // acting.
            assertNotSame(before, lastDialog());
            assertTrue(texts(lastDialog().getWindow().getDecorView()).contains(AGREE_FIRST));
            lastDialog().findViewById(R.id.tvCancel).performClick();
            // Cancelling that dialog starts no screen.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        }
        // Once the box is ticked again, login goes on to the password screen.
        tap(login1, R.id.ivAgree);
        tap(login1, R.id.btLogin);
        waitForScreen(Login2Activity.class);
    }

    @Test
    public void rightPasswordReachesTheHomeOfTheAccountsType() {
        assertTrue(signIn(VISITOR, VISITOR_PWD) instanceof VisitorsActivity);
        assertEquals(VISITOR, UserUtils.Companion.getUser().getUsername());
        assertEquals(VISITOR, TokenUtils.INSTANCE.currentAccount());
        // A successful sign-in stores the user, the current account and a non-empty token.
        assertFalse(TokenUtils.INSTANCE.currentToken().isEmpty());
    }

    @Test
    public void loginNeedsBothFieldsAndTheRightPassword() {
        Activity login1 = launch();
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        tap(login1, R.id.btLogin);
        Login2Activity login2 = waitForScreen(Login2Activity.class);
        assertFalse(login2.findViewById(R.id.btNext).isEnabled());
        type(login2, R.id.etAccount, VISITOR);
        type(login2, R.id.etPassword, "   ");
        // A password made only of spaces counts as empty, so Next stays disabled.
        assertFalse(login2.findViewById(R.id.btNext).isEnabled());

        // The previous dialog is kept so that the wait can tell the new error dialog apart from
        // it.
        Dialog before = lastDialog();
        type(login2, R.id.etPassword, "Visit2024x");
        assertTrue(login2.findViewById(R.id.btNext).isEnabled());
        tap(login2, R.id.btNext);
        // Also requires tvMessageDialog, so only the message dialog ends the wait.
        waitFor("the dialog", () -> lastDialog() != before && lastDialog().findViewById(R.id.tvMessageDialog) != null);
        // The dialog's texts appear in order: title, message, then its two buttons.
        assertEquals(List.of("提示", "账号或密码错误", "取消", "重新输入"), texts(lastDialog().getWindow().getDecorView()));
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        assertFalse(lastDialog().isShowing());
        // Confirming closes the dialog and starts no screen, so the user stays on the password
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void forgotPasswordShowsTheResetMessage() {
        Activity login1 = launch();
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        tap(login1, R.id.btForget);
        // Forgot password shows a dialog with the reset message rather than opening a new screen.
        assertTrue(texts(lastDialog().getWindow().getDecorView()).contains("重置密码的申请已发送给系统"));
    }
}
