package com.quatabex.cn.logistic.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.net.TokenUtils;
import com.quatabex.cn.logistic.app.ui.login.Login1Activity;
import com.quatabex.cn.logistic.app.ui.login.Login2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The session after sign-in: the access token is refreshed when it expires; the server ending the session sends the user to login. */
public class SessionTest extends AppTest {
    @Test
    public void expiredAccessTokenIsRefreshed() {
        // the token issued at sign-in expired a minute ago; the refreshed one lives the usual time
        server.setAccessTokenLifetime(-60_000);
        submitLogin(MANAGER, MANAGER_PWD);
        waitFor("the home screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        server.setAccessTokenLifetime(2 * 60 * 60 * 1000L);
        String stale = TokenUtils.INSTANCE.currentToken();

        Activity main = nextScreen();
        waitFor("a new token", () -> !TokenUtils.INSTANCE.currentToken().equals(stale));
        settle(1000);
        // the home screen stays and shows what it loaded with the new token
        assertTrue(main instanceof MainActivity);
        assertFalse(main.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(texts(main.getWindow().getDecorView()).contains("晋源物流园"));
    }

    @Test
    public void staleTokenSendsTheUserToLogin() {
        // the server no longer accepts the access token: HTTP 401
        Activity main = signIn(MANAGER, MANAGER_PWD);
        server.expireTokens();
        openMenu(main, "车辆列表");
        waitForScreen(Login1Activity.class);
        assertTrue(main.isFinishing());
        assertEquals("", TokenUtils.INSTANCE.currentToken());
    }

    @Test
    public void signInElsewhereSendsTheUserToLogin() {
        // code 10101 and the app's dialog
        Activity main = signIn(MANAGER, MANAGER_PWD);
        server.signInElsewhere(MANAGER);
        openMenu(main, "车辆列表");
        waitFor("the dialog", () -> lastDialog() != null && lastDialog().isShowing()
                && texts(lastDialog().getWindow().getDecorView()).contains("账号已在其他设备登录，请重新登录"));
        Dialog dialog = lastDialog();
        dialog.findViewById(R.id.tvCancel).performClick();
        waitForScreen(Login1Activity.class);
        assertTrue(main.isFinishing());
        assertEquals("", TokenUtils.INSTANCE.currentToken());
    }
}
