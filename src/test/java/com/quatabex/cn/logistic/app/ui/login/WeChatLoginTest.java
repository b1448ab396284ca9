/*
 * Tests WeChat sign-in. askWeChat makes the SDK see WeChat installed by registering a package with
 * the signature the SDK checks. It then taps the WeChat button and checks the outgoing SendAuth
 * request. weChatAnswers feeds back a code the server issues for an openid. One openid leads
 * straight to MainActivity; the other leads to BindWxActivity, where an account is entered and
 * gets the openid. Without the package, the app only shows a toast.
 */
package com.quatabex.cn.logistic.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.MainActivity;
import com.quatabex.cn.logistic.app.ui.VisitorsActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Sign in with WeChat through the WeChat SDK, and link WeChat to an account (BindWxActivity). */
public class WeChatLoginTest extends AppTest {
    private static final String WECHAT = "com.tencent.mm";

    @Test
    public void withoutWeChatTheAppSaysSo() {
        Activity login1 = launch();
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        tap(login1, R.id.btWx);
        assertEquals("请先安装微信", lastToast());
        // With WeChat missing, no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void boundWeChatSignsInToTheHome() throws Exception {
        askWeChat();
        // server.weChatCode gives a code for this openid; this one goes straight to the home
        // screen.
        weChatAnswers(server.weChatCode("o_wx_bound_0001"));
        assertTrue(waitForScreen(MainActivity.class) != null);
    }

    @Test
    public void unboundWeChatIsLinkedToAnAccount() throws Exception {
        askWeChat();
        weChatAnswers(server.weChatCode("o_wx_new_0002"));
        BindWxActivity bind = waitForScreen(BindWxActivity.class);
        type(bind, R.id.etAccount, VISITOR);
        type(bind, R.id.etPassword, VISITOR_PWD);
        tap(bind, R.id.btNext);
        waitForScreen(VisitorsActivity.class);
        synchronized (server.lock()) {
            // Binding stores the WeChat openid on the account entered on the bind screen.
            assertEquals("o_wx_new_0002", server.store().accounts.get(VISITOR).openid);
        }
    }

    /** WeChat installed (as the SDK checks: the package with WeChat's signature); the user taps WeChat login. */
    private static void askWeChat() throws Exception {
        // Reflection reads the SDK's own expected signature, so the installed package passes the
        // SDK's check without the value being repeated here.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WECHAT;
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        Activity login1 = launch();
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        tap(login1, R.id.btWx);
        // getNextStartedActivity takes the intent the WeChat tap started, which must target
        // WeChat's package.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WECHAT, toWeChat.getComponent().getPackageName());
        // SendAuth.Req is rebuilt from the intent's extras to read the requested scope.
        assertEquals("snsapi_userinfo", new SendAuth.Req(toWeChat.getExtras()).scope);
    }
}
