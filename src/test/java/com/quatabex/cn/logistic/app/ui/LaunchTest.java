/*
 * Checks where the start screen leads against the test server. A fresh launch lands on login.
 * Signing in stores a session, and the next launch resumes on that role's home screen: the main
 * screen for the manager, the visitors screen for the visitor. A server in maintenance makes the
 * start screen open the system-fix screen and show a retry row, and a retry succeeds once
 * maintenance is off. Maintenance is shared server state, so the test that turns it on turns it
 * off again in a finally block.
 */
package com.quatabex.cn.logistic.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.login.Login1Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start screen asks the server for its config, then opens login or the stored session's home. */
public class LaunchTest extends AppTest {
    @Test
    public void startsAtLoginThenResumesTheSession() {
        Activity first = launch();
        assertTrue(first instanceof Login1Activity);
        first.finish();
        assertTrue(signIn(MANAGER, MANAGER_PWD) instanceof MainActivity);
        // This second launch finds the session stored by signIn, so it skips login and opens the
        // main screen.
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void visitorSessionResumesAtTheVisitorsScreen() {
        assertTrue(signIn(VISITOR, VISITOR_PWD) instanceof VisitorsActivity);
        // The visitor's stored session resumes on the visitors screen, the same screen its sign-in
        // reached.
        assertTrue(launch() instanceof VisitorsActivity);
    }

    @Test
    public void maintenanceShowsRetryThatWorksOnceTheServerAnswers() {
        server.setMaintenance(true);
        LaunchActivity launch;
        try {
            // The activity is built directly rather than through launch() so the test holds this
            // instance, can tap its retry button and can check that it finishes.
            launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            waitForRetry(launch);
            Intent fix = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(SystemFixActivity.class.getName(), fix.getComponent().getClassName());
        } finally {
            // Maintenance goes off before the retry tap so that request gets a normal answer, and
            // the finally block also keeps a failed assertion from leaving later tests in
            // maintenance.
            server.setMaintenance(false);
        }
        tap(launch, R.id.btRefresh);
        waitForScreen(Login1Activity.class);
        // The start screen finishes itself once the retry has led on to login.
        assertTrue(launch.isFinishing());
    }

    private static void waitForRetry(Activity launch) {
        // The retry button turning visible is the sign that the failed config request has been
        // handled, and only then is the message row checked.
        waitFor("the retry button", () -> launch.findViewById(R.id.btRefresh).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, launch.findViewById(R.id.tvRefresh).getVisibility());
        assertEquals("网络连接失败，请重试", text(launch, R.id.tvRefresh));
        assertEquals("重试", text(launch, R.id.btRefresh));
    }
}
