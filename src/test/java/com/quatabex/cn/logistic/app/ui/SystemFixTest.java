/*
 * Checks the system-fix screen reached from a page request. With a manager signed in, maintenance
 * makes opening the driver-info page show that screen. The test then checks the refresh button's 5
 * s cooldown, that a tap during the cooldown sends nothing, and that the first refresh after it
 * closes the screen once the server is back. The driver page left behind stays empty until a pull
 * refresh fills it.
 */
package com.quatabex.cn.logistic.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

/** The maintenance screen opens on the server's 512 and closes on its first 200; the page below fills on a pull. */
public class SystemFixTest extends AppTest {

    @Test
    public void waitOutMaintenance() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        server.setMaintenance(true);
        openMenu(main, "司机信息");
        SystemFixActivity fix = waitForScreen(SystemFixActivity.class);
        assertEquals("刷新", text(fix, R.id.btnRefresh));

        // still down: the refresh gets 512 again and the button cools down for 5 s
        tap(fix, R.id.btnRefresh);
        // One second into the 5 s cooldown, the label shows 4 seconds left.
        waitFor("the cooldown", () -> text(fix, R.id.btnRefresh).equals("刷新（4秒）"));
        server.setMaintenance(false);
        tap(fix, R.id.btnRefresh);
        settle(300);
        // Maintenance is already off, yet the screen stays open, so the tap made during the
        // cooldown never reached the server.
        assertFalse("a refresh was sent during the cooldown", fix.isFinishing());

        // Advancing the looper 5 s ends the cooldown and restores the plain label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("刷新", text(fix, R.id.btnRefresh));
        tap(fix, R.id.btnRefresh);
        waitFor("the maintenance screen closed", fix::isFinishing);

        View page = ((MainActivity) main).getFragments().get(DriverInfoFragment.class.getName()).requireView();
        // The cards container is the refresh layout's first child, and it is still empty after the
        // screen closes.
        ViewGroup cards = (ViewGroup) ((ViewGroup) page.findViewById(R.id.refreshLayout)).getChildAt(0);
        assertEquals(0, cards.getChildCount());
        // autoRefresh returns true when it starts a refresh, and that refresh loads the cards.
        assertTrue(((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh());
        waitFor("the driver cards", () -> cards.getChildCount() > 0);
    }
}
