/*
 * Drives the signed-in main screen against the test server: the drawer menu built from the
 * account's allowed menus, the area dialog moving the map, the forced-update dialog, alerts shown
 * at start and from the notification hub, and push binding with routing of opened notifications.
 * The tests change server state directly, and every direct store access holds server.lock(). The
 * version change is reset in a finally block so later tests see a normal server. menuNames and
 * dialogWith read only what a user could see: rows that have been laid out and dialogs still
 * showing.
 */
package com.quatabex.cn.logistic.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.carlist.CarListFragment;
import com.quatabex.cn.logistic.app.ui.home.HomeMapActivity;
import com.quatabex.cn.logistic.app.ui.maintenance.MaintenanceDetailActivity;
import com.quatabex.cn.logistic.app.ui.msg.MessageCenterActivity;
import com.quatabex.cn.logistic.app.widget.MyMapView;
import com.quatabex.cn.logistic.app.widget.dialog.AreaSelectDialog;
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog;
import com.quatabex.cn.logistic.app.widget.dialog.VersionDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import standin.server.Store;

public class MainActivityTest extends AppTest {

    /** The names of every row of the drawer menu, scrolling through it. */
    private static List<String> menuNames(Activity main) {
        RecyclerView menus = main.findViewById(R.id.rvMenus);
        Set<String> names = new LinkedHashSet<>();
        // A RecyclerView lays out only the rows on screen, so each position is scrolled to and the
        // main looper idled before the bound children are read.
        for (int i = 0; i < menus.getAdapter().getItemCount(); i++) {
            menus.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // One row can be on screen at several scroll positions. The LinkedHashSet keeps each
            // name once in first-seen order: with 12 items and 5 on screen, row 0 is read at
            // positions 0 to 4 but listed once.
            for (int c = 0; c < menus.getChildCount(); c++) {
                names.add(((TextView) menus.getChildAt(c).findViewById(R.id.tvBt)).getText().toString());
            }
        }
        return new ArrayList<>(names);
    }

    @Test
    public void managerSeesEveryMenu() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        // The manager's drawer has all twelve entries in this order.
        assertEquals(Arrays.asList("首页", "车辆列表", "围栏警报", "调度中心", "运输任务", "运输统计", "司机信息", "ROI分析",
                "趟数统计", "司机排班", "维修保养", "我的"), menuNames(main));
    }

    @Test
    public void accountWithFewerMenusSeesOnlyThose() {
        synchronized (server.lock()) {
            Store.Account a = new Store.Account();
            a.username = "clerk@example.com";
            a.password = "Clerk2024a";
            a.showName = "车辆文员";
            a.accountType = 1;
            // The account allows only these two menu codes.
            a.menus = new ArrayList<>(Arrays.asList("Vehicle", "ROI"));
            server.store().accounts.put(a.username, a);
        }
        Activity clerk = signIn("clerk@example.com", "Clerk2024a");
        // The drawer shows just the two matching pages plus the last entry, the same last entry
        // the manager's list ends with.
        assertEquals(Arrays.asList("车辆列表", "ROI分析", "我的"), menuNames(clerk));
        // the first allowed page opens
        assertTrue(((FragmentActivity) clerk).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CarListFragment && f.isVisible()));
    }

    @Test
    public void areaPickedInTheDialogMovesTheMap() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        // The manager starts on the first area of the list.
        assertEquals("晋源物流园", text(main, R.id.tvArea));
        tap(main, R.id.btArea);
        AreaSelectDialog areas = dialogFragment((FragmentActivity) main, AreaSelectDialog.class);
        assertEquals(Arrays.asList("选择区域", "晋源物流园", "清徐煤焦物流园", "太原南站货场", "取消"), texts(areas.requireView()));
        ((View) find(areas.requireView(), "清徐煤焦物流园").getParent()).performClick();
        // The pause gives the map camera time to move.
        settle(1500);
        assertEquals("清徐煤焦物流园", text(main, R.id.tvArea));
        LatLng camera = ((MyMapView) main.findViewById(R.id.mMapView)).getMap().getCameraPosition().target;
        // The camera target must lie within 0.05 degrees of the picked area.
        assertEquals(37.608, camera.latitude, 0.05);
        assertEquals(112.358, camera.longitude, 0.05);
    }

    /** The showing dialog that holds this text, or null. */
    private static Dialog dialogWith(String text) {
        // getShownDialogs also lists dialogs already dismissed, so isShowing filters them out, and
        // the first showing match is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    private static List<String> devices(String account) {
        synchronized (server.lock()) {
            // The device list is copied under the lock so the caller can check it after the lock
            // is released.
            return new ArrayList<>(server.store().accounts.get(account).devices);
        }
    }

    @Test
    public void forcedUpdateBlocksTheMainScreen() {
        // The server now reports 3.43 as a forced update. The finally block restores 1.0.0, not
        // forced.
        server.setLatestVersion("3.43", true);
        try {
            signIn(MANAGER, MANAGER_PWD);
            Dialog update = dialogWith("发现新版本");
            assertTrue(update instanceof VersionDialog);
            // no way to put it off: no second button, back does not close it
            assertEquals(Arrays.asList("发现新版本", "立即更新"), texts(update.getWindow().getDecorView()));
            update.onBackPressed();
            assertTrue(update.isShowing());
            // The update button opens a view intent on the server's APK download URL, and the
            // dialog stays up afterwards.
            find(update.getWindow().getDecorView(), "立即更新").performClick();
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(server.url() + "download/app.apk", browser.getDataString());
            assertTrue(update.isShowing());
        } finally {
            server.setLatestVersion("1.0.0", false);
        }
    }

    @Test
    public void systemAlertsPopUpAtStartAndFromTheHub() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        // the newest unread alert for managers pops up at start
        Dialog alert = dialogWith("车辆晋AD30712电量低于15%，请安排充电。");
        assertNotNull(alert);
        // The dialog title names the audience of the alert.
        assertEquals("车队管理员", ((TextView) alert.findViewById(R.id.tvTitleDialog)).getText().toString());
        find(alert.getWindow().getDecorView(), "知道了").performClick();
        assertFalse(alert.isShowing());
        // Tapping the dismiss button also marks the alert read on the server, seen as the
        // manager's name in its readBy set.
        waitFor("the alert read on the server", () -> {
            synchronized (server.lock()) {
                return server.store().notifications.values().stream().anyMatch(n ->
                        n.content.startsWith("车辆晋AD30712") && n.readBy.contains(MANAGER));
            }
        });

        // from the notification hub: a plain notification raises nothing, an alert pops up
        server.createNotification("月度报表已生成", false, 2);
        server.createNotification("今晚22点系统升级，请提前保存数据", true, 1);
        waitFor("the hub's alert", () -> dialogWith("今晚22点系统升级，请提前保存数据") != null);
        // The plain notification raised no dialog, though it was created first.
        assertNull(dialogWith("月度报表已生成"));
        Dialog hubAlert = dialogWith("今晚22点系统升级，请提前保存数据");
        // The hub alert carries a different audience title than the one shown at start.
        assertEquals("全体用户", ((TextView) hubAlert.findViewById(R.id.tvTitleDialog)).getText().toString());
        find(hubAlert.getWindow().getDecorView(), "去消息中心查看").performClick();
        MessageCenterActivity messages = waitForScreen(MessageCenterActivity.class);
        waitFor("the list", () -> texts(messages.findViewById(R.id.recyclerMsg)).contains("今晚22点系统升级，请提前保存数据"));
        // the main screen passes the hub's new notifications on to the open list
        server.createNotification("南站货场明日停电检修", false, 1);
        waitFor("the new one listed", () -> texts(messages.findViewById(R.id.recyclerMsg)).contains("南站货场明日停电检修"));
    }

    @Test
    public void pushBindsTheDeviceAndATappedNotificationOpensTheOrder() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        // The push registration id must appear among the manager's devices on the server once
        // binding is done.
        String rid = JPushInterface.getRegistrationID(main);
        waitFor("the device bound", () -> devices(MANAGER).contains(rid));

        // An opened-notification broadcast whose JSON extras give dataType 1 and id vm-001 routes
        // through the start screen to that maintenance order's detail page.
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"dataType\":1,\"dataId\":\"vm-001\"}"));
        waitForScreen(LaunchActivity.class);
        MaintenanceDetailActivity order = waitForScreen(MaintenanceDetailActivity.class);
        // The detail page has loaded the order once its code text appears.
        waitFor("the order's code", () -> texts(order.getWindow().getDecorView()).contains("维修单号：WX001"));

        // extras that can't be read open the main screen
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "维修单"));
        // Extras that are not JSON fall back to the main screen.
        assertNotNull(waitForScreen(MainActivity.class));
    }

    @Test
    public void notificationsOffAsksToOpenTheSettingsThenBinds() {
        // Notifications are turned off before sign-in so the main screen asks for the permission.
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        Activity main = signIn(MANAGER, MANAGER_PWD);
        Dialog ask = dialogWith("请打开通知权限，以免错过消息");
        assertNotNull(ask);
        find(ask.getWindow().getDecorView(), "去设置").performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The settings button opens this app's notification settings page.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // the device is bound 10 s after the user went to the settings
        String rid = JPushInterface.getRegistrationID(main);
        // Binding has not happened yet right after the tap.
        assertFalse(devices(MANAGER).contains(rid));
        // Advancing the main looper's clock by 10 s runs the delayed binding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("the device bound", () -> devices(MANAGER).contains(rid));
    }
}
