/*
 * Drives the visitor screens through sign-in and the upgrade request, and checks the button label,
 * toasts and dialogs against the request state kept by the test server. The account record is read
 * under the server's lock. reviewUpgrade changes a request's state on the server side, so each
 * branch of the button can be reached from a single signed-in screen. An approved upgrade ends on
 * the login screen with the stored token emptied.
 */
package com.quatabex.cn.logistic.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.net.TokenUtils;
import com.quatabex.cn.logistic.app.ui.login.Login1Activity;

import org.junit.Test;

import java.util.Arrays;

public class VisitorsTest extends AppTest {

    /**
     * Reads the account's upgradeStatus inside synchronized(server.lock()); an account missing
     * from the store makes get return null and the field access throw. The tests expect 0 right
     * after a request is sent.
     */
    private static int upgradeStatus(String account) {
        synchronized (server.lock()) {
            return server.store().accounts.get(account).upgradeStatus;
        }
    }

    @Test
    public void visitorRequestsAnUpgradeFromEitherPage() {
        Activity visitors = signIn(VISITOR, VISITOR_PWD);
        assertTrue(visitors instanceof VisitorsActivity);
        assertEquals("申请升级", text(visitors, R.id.btSend));
        tap(visitors, R.id.btSend);
        waitFor("the request sent", () -> "申请已发送".equals(lastToast()));
        // Asserted at once rather than waited for, so the stored status must already be 0 by the
        // time the toast shows.
        assertEquals(0, upgradeStatus(VISITOR));
        waitFor("the button to check the request", () -> "查看申请".equals(text(visitors, R.id.btSend)));

        // the drawer's second page shows the visitor and the same request
        tap(visitors, R.id.btMenu);
        tap(visitors, R.id.btMine);
        // The drawer's page shows the signed-in account masked and carries its own request button,
        // which the next tap finds inside frameLayout.
        assertEquals(Arrays.asList("我的", "vi*@example.com", "版本", "3.42", "设置", "查看申请"),
                texts(visitors.findViewById(R.id.frameLayout)));
        tap(visitors.findViewById(R.id.frameLayout), R.id.btSend);
        waitFor("the review state", () -> "申请审核中".equals(lastToast()));
    }

    @Test
    public void reviewOfTheUpgradeThroughEachState() {
        Activity visitors = signIn("pending@example.com", "Visit2024b");
        waitFor("the pending request", () -> "查看申请".equals(text(visitors, R.id.btSend)));
        tap(visitors, R.id.btSend);
        waitFor("under review", () -> "申请审核中".equals(lastToast()));

        // The rejection is made on the server only; the next tap is what brings it to the screen
        // as a toast.
        server.reviewUpgrade("pending@example.com", false);
        tap(visitors, R.id.btSend);
        waitFor("rejected", () -> "申请已被驳回".equals(lastToast()));
        // a rejected visitor may ask again
        waitFor("the button to ask again", () -> "申请升级".equals(text(visitors, R.id.btSend)));
        tap(visitors, R.id.btSend);
        // Asking again is checked on the server, not on screen: the stored status goes back to 0.
        waitFor("asked again", () -> upgradeStatus("pending@example.com") == 0);

        server.reviewUpgrade("pending@example.com", true);
        waitFor("the button to check the request", () -> "查看申请".equals(text(visitors, R.id.btSend)));
        tap(visitors, R.id.btSend);
        // A one-element array lets the waitFor lambda keep the dialog it found, since a lambda can
        // only capture effectively final locals.
        Dialog[] done = new Dialog[1];
        waitFor("the upgrade's dialog", () -> (done[0] = lastDialog()) != null && done[0].isShowing()
                && find(done[0].getWindow().getDecorView(), "升级成功，请重新登录") != null);
        find(done[0].getWindow().getDecorView(), "我知道了").performClick();
        assertNotNull(waitForScreen(Login1Activity.class));
        // Acknowledging the upgrade signs out: the login screen opens and TokenUtils holds the
        // empty string.
        assertEquals("", TokenUtils.INSTANCE.currentToken());
    }
}
