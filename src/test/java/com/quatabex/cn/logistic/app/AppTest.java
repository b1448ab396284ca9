package com.quatabex.cn.logistic.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.quatabex.cn.logistic.app.net.TokenInterceptor;
import com.quatabex.cn.logistic.app.net.TokenUtils;
import com.quatabex.cn.logistic.app.net.UserUtils;
import com.quatabex.cn.logistic.app.utils.CodeCountDownUtil;
import com.quatabex.cn.logistic.app.ui.LaunchActivity;
import com.quatabex.cn.logistic.app.ui.login.Login2Activity;
import com.quatabex.cn.logistic.app.widget.calenderview.CalendarView;
import com.quatabex.cn.logistic.app.wxapi.WXEntryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Base of the tests: one stand-in server per test class, which the app finds through the
 * "logistic.config.url" setting, and helpers that run the app as a user would: start it from
 * LaunchActivity, follow the screens it opens, type, tap and wait for the server's answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String MANAGER = "manager@example.com", MANAGER_PWD = "Fleet2024a";
    public static final String VISITOR = "visitor@example.com", VISITOR_PWD = "Visit2024a";

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("logistic.config.url", server.url());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper and lets real time pass until the condition holds (10 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets queued work and the server's answers arrive for a while, with no condition. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app asked to start, started as Android would, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T nextScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            destroyFinished();
            return started(Robolectric.buildActivity(type, intent).setup()).get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits until the app starts a screen of the given type, and starts it. */
    public static <T extends Activity> T waitForScreen(Class<T> type) {
        Activity[] found = new Activity[1];
        waitFor(type.getSimpleName(), () -> {
            Activity next = nextScreen();
            if (next != null && type.isInstance(next)) found[0] = next;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Starts the app from its launcher screen and returns the screen it leads to. */
    public static Activity launch() {
        screens.clear();
        started(Robolectric.buildActivity(LaunchActivity.class).setup());
        Activity[] found = new Activity[1];
        waitFor("the screen after LaunchActivity", () -> (found[0] = nextScreen()) != null);
        return found[0];
    }

    /**
     * Signs in as a user would on a fresh install: accepts the agreement on the login screen, opens
     * the password login, types the account and password and submits. Returns the home screen.
     */
    public static Activity signIn(String account, String password) {
        submitLogin(account, password);
        Activity[] home = new Activity[1];
        waitFor("the home screen", () -> (home[0] = nextScreen()) != null);
        settle(300);
        return home[0];
    }

    /** The steps of signIn up to submitting the password login; the next screen is not started yet. */
    public static void submitLogin(String account, String password) {
        Activity login1 = launch();
        lastDialog().findViewById(R.id.tvConfirm).performClick();
        tap(login1, R.id.btLogin);
        Login2Activity login2 = waitForScreen(Login2Activity.class);
        type(login2, R.id.etAccount, account);
        type(login2, R.id.etPassword, password);
        tap(login2, R.id.btNext);
    }

    /** Opens a page of the drawer menu by the name its row shows. */
    public static void openMenu(Activity main, String name) {
        RecyclerView menus = main.findViewById(R.id.rvMenus);
        View row = find(menus, name);
        // rows below the screen's height are laid out only when scrolled to
        for (int i = 0; row == null && i < menus.getAdapter().getItemCount(); i++) {
            menus.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            row = find(menus, name);
        }
        assertNotNull("no menu row " + name, row);
        while (row.getId() != R.id.btMenuItem) row = (View) row.getParent();
        row.performClick();
        settle(300);
    }

    /** The visible TextView that shows exactly this text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void type(View root, int id, String text) {
        EditText edit = root.findViewById(id);
        assertNotNull("no field " + id, edit);
        edit.setText(text);
    }

    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
        // clickWithTrigger drops a second tap within 300 ms of real time
        settle(350);
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        // a toast with its own view (ToastUtils with a style) shows its text in that view
        Toast toast = ShadowToast.getLatestToast();
        if (t == null && toast != null && toast.getView() != null) t = String.join("", texts(toast.getView()));
        return t == null ? null : t.toString();
    }

    /** The newest dialog shown, plain or from a DialogFragment. */
    public static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The DialogFragment of the given type that the activity (or one of its fragments) shows. */
    public static <T extends DialogFragment> T dialogFragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** Every text shown in the view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The texts that the views of this id show in the laid-out rows of a list, top to bottom. */
    public static List<String> column(View list, int id) {
        List<String> out = new ArrayList<>();
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The laid-out row of a list whose view of this id shows exactly this text, or null. */
    public static View row(View list, int id, String text) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(id);
            if (t != null && text.contentEquals(t.getText())) return rows.getChildAt(i);
        }
        return null;
    }

    /** Taps the text shown in the view tree, as a finger would: on the nearest view that takes taps. */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no text " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle(350);
    }

    /** Taps a day in the app's calendar picker (CalendarView) shown under root. */
    public static void pickDay(View root, LocalDate day) {
        CalendarView calendar = root.findViewById(R.id.calendar_picker_body_vertical);
        calendar.scrollToPosition(calendar.getAdapter().getDatePosition(
                Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())));
        shadowOf(Looper.getMainLooper()).idle();
        String month = day.getYear() + "年" + day.getMonthValue() + "月";
        for (int i = 0; i < calendar.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) calendar.getChildAt(i);
            if (month.contentEquals(((TextView) item.getChildAt(0)).getText())) {
                tapText(item.getChildAt(1), String.valueOf(day.getDayOfMonth()));
                return;
            }
        }
        fail("no month " + month + " in the calendar");
    }

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private static <T extends Activity> ActivityController<T> started(ActivityController<T> screen) {
        screens.add(screen);
        return screen;
    }

    /** A pull to refresh made while the network is gone ends, so the next pull starts. */
    public static void failedPullEnds(SmartRefreshLayout refresh) {
        server.setOffline(true);
        try {
            waitFor("a pull while offline", refresh::autoRefresh);
            waitFor("the failed pull to end", refresh::autoRefresh);
        } finally {
            server.setOffline(false);
        }
    }

    /** The screen is built again from its saved state, as after a rotation; returns the new screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                screen.recreate();
                settle(300);
                return (T) screen.get();
            }
        }
        throw new AssertionError(activity + " was not started by the test");
    }

    /** Destroys the screens that finished, as Android does (their receivers go with them). */
    public static void destroyFinished() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screens.get(i).get().isFinishing()) screens.remove(i).destroy();
        }
    }

    /**
     * Each test starts as a fresh install. Robolectric gives each test a new application but keeps
     * static state, so the session the app stored (SPUtils keeps its preferences object) and cached
     * in memory by an earlier test is dropped here.
     */
    @Before
    public void freshInstall() throws Exception {
        screens.clear();
        SPUtils.getInstance().clear(true);
        Object[][] cached = {{TokenUtils.class, "ticket", ""}, {TokenUtils.class, "ticketRefresh", ""},
                {TokenUtils.class, "expTime", 0L}, {TokenUtils.class, "expTimeRefresh", 0L},
                {TokenUtils.class, "currentAccount", null}, {TokenUtils.class, "secretKey", null},
                {UserUtils.class, "userMode", null}};
        for (Object[] c : cached) {
            Field f = ((Class<?>) c[0]).getDeclaredField((String) c[1]);
            f.setAccessible(true);
            f.set(null, c[2]);
        }
        TokenInterceptor.accessToken = "";
        // what a new process starts with: the config server's domain and no code countdown
        Const.INSTANCE.UpdateBaseUrl("");
        CodeCountDownUtil.INSTANCE.cancel();
        Field end = CodeCountDownUtil.class.getDeclaredField("endTime");
        end.setAccessible(true);
        end.set(null, 0L);
    }

    /**
     * The screens the test started are closed (destroyed, as when the user leaves the app), so
     * their hub connections, timers and loads stop and reach no later test or server.
     */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) screens.remove(i).close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen comes back to the front, as when the screen started over it has closed: it is
     * paused and resumed (with its fragments).
     */
    public static void backTo(Activity activity) {
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back"));
        settle(300);
    }

    /** Hands the result of a finished screen to the screen that started it for a result, as Android would. */
    public static void returnResult(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle(300);
    }

    /** WeChat sends its answer back the way the SDK delivers it: an intent to the app's WXEntryActivity. */
    public static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        WXEntryActivity entry = waitForScreen(WXEntryActivity.class);
        assertTrue(entry.isFinishing());
    }
}
