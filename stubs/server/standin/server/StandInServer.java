// Part of the stand-in server (stubs/server): start/stop, request dispatch, and the hooks a test uses to change the world.
package standin.server;

import java.io.IOException;
import java.net.InetAddress;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import standin.server.Http.ApiError;
import standin.server.Http.Req;
import standin.server.Store.Account;
import standin.server.Store.Category;
import standin.server.Store.Line;
import standin.server.Store.Location;
import standin.server.Store.Notification;
import standin.server.Store.Order;
import standin.server.Store.Pt;
import standin.server.Store.Vehicle;
import standin.server.Store.Waybill;

import static standin.server.Http.obj;

/**
 * The server that stands in for the app's back end, on 127.0.0.1: the REST API under {@code /api/} in the app's
 * {@code {status, message, data}} envelope, the SignalR hubs under {@code /hubs/}, {@code /agreement/1|2} and
 * generated images under {@code /files/<name>.png}. Seeded accounts (see seed.json): manager@example.com / Fleet2024a,
 * wxuser@example.com / Wechat2024a (WeChat openid o_wx_bound_0001), visitor@example.com / Visit2024a,
 * pending@example.com / Visit2024b (upgrade under review), newhire@example.com / Init1234 (first login).
 */
public final class StandInServer {
    /** mockwebserver logs every request at INFO; held here so the level sticks. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());
    private final MockWebServer web = new MockWebServer();
    private final Object lock = new Object();
    private final Store store = new Store();
    private final Auth auth = new Auth(store, this);
    private final Hubs hubs = new Hubs();
    private final Map<String, Api.Handler> routes = new HashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in hub pings");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean maintenance, offline;
    volatile String latestVersion = "1.0.0", minimumVersion = "1.0.0";
    volatile boolean forceUpdate;

    private StandInServer() {
        for (Map.Entry<String, Api.Handler> e : new Api(store, auth, this).routes.entrySet()) routes.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        QUIET.setLevel(Level.WARNING);
        final StandInServer s = new StandInServer();
        s.web.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return s.dispatch(request); }
        });
        s.web.start(InetAddress.getByName("127.0.0.1"), port);
        s.timer.scheduleAtFixedRate(() -> {
            s.hubs.ping();
            try {
                while (s.web.takeRequest(0, TimeUnit.MILLISECONDS) != null) { /* drop the recorded requests */ }
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }, 10, 10, TimeUnit.SECONDS);
        return s;
    }

    /** The base URL, {@code http://127.0.0.1:<port>/}. */
    public String url() { return "http://127.0.0.1:" + web.getPort() + "/"; }

    public int port() { return web.getPort(); }

    public void shutdown() throws IOException {
        timer.shutdownNow();
        hubs.closeAll();
        web.shutdown();
    }

    /** The store; hold {@link #lock()} while reading or changing it from another thread. */
    public Store store() { return store; }

    public Object lock() { return lock; }

    String file(String name) { return url() + "files/" + name + ".png"; }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server running at " + s.url());
        Thread.currentThread().join();
    }

    // ---- dispatch ----
    private MockResponse dispatch(RecordedRequest rr) {
        String path = rr.getRequestUrl().encodedPath();
        try {
            if (path.startsWith("/files/") && path.endsWith(".png")) return Http.png(path.substring(7, path.length() - 4));
            if (path.equals("/agreement/1")) return Http.html("用户协议", AGREEMENT);
            if (path.equals("/agreement/2")) return Http.html("隐私政策", PRIVACY);
            if (path.startsWith("/hubs/")) return hub(rr, path.substring(6));
            if (path.startsWith("/api/")) return api(rr, path);
        } catch (ApiError e) {
            return Http.error(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Http.json(500, obj("status", 500, "message", "服务器内部错误: " + e));
        }
        return Http.json(404, obj("status", 404, "message", "Not Found: " + path));
    }

    private MockResponse api(RecordedRequest rr, String path) {
        if (offline) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        if (maintenance) return Http.json(512, obj("status", 512, "message", "系统维护中"));
        synchronized (lock) {
            Api.Handler h = routes.get((rr.getMethod() + " " + path).toLowerCase(Locale.ROOT));
            if (h == null) return Http.json(404, obj("status", 404, "message", "Not Found: " + rr.getMethod() + " " + path));
            Req r = new Req(rr);
            boolean open = false;
            for (String p : Api.OPEN) open |= p.equalsIgnoreCase(path);
            if (!open) auth.authenticate(r);
            return Http.envelope(h.handle(r));
        }
    }

    private MockResponse hub(RecordedRequest rr, String rest) {
        boolean negotiate = rest.endsWith("/negotiate");
        String hub = negotiate ? rest.substring(0, rest.length() - 10) : rest;
        if (!Hubs.isHub(hub)) return Http.json(404, obj("status", 404, "message", "No hub " + hub));
        if (negotiate) {
            synchronized (lock) {
                Req r = new Req(rr);
                auth.authenticate(r);
                return hubs.negotiate(hub, r.user.username);
            }
        }
        MockResponse m = hubs.connect(hub, rr.getRequestUrl().queryParameter("id"));
        return m != null ? m : Http.json(404, obj("status", 404, "message", "No connection with this id"));
    }

    // ---- hooks: the back office, as a test sees it ----

    /** While on, every {@code /api/} request answers HTTP 512 (the app's maintenance screen). */
    public void setMaintenance(boolean on) { maintenance = on; }

    public boolean isMaintenance() { return maintenance; }

    /** While on, every {@code /api/} connection is dropped, as when the network is briefly gone. */
    public void setOffline(boolean on) { offline = on; }

    /** The e-mail code last sent to this address by UserRegistration/SendCode (also printed to stdout). */
    public String lastEmailCode(String email) {
        synchronized (lock) { return auth.lastCodeByEmail.get(email.toLowerCase(Locale.ROOT)); }
    }

    /** The last e-mail code sent to any address. */
    public String lastEmailCode() {
        synchronized (lock) { return auth.lastCode; }
    }

    /** The lifetime of access tokens issued from now on. */
    public void setAccessTokenLifetime(long millis) {
        synchronized (lock) { auth.accessLifetimeMs = millis; }
    }

    /** Every access token issued so far is stale (HTTP 401); refresh tokens still work. */
    public void expireTokens() {
        synchronized (lock) { for (Auth.Session s : auth.byAccess.values()) s.accessExpires = System.currentTimeMillis() - 1; }
    }

    /** Refresh tokens are stale too, so RefreshAccessToken answers 10106. */
    public void expireRefreshTokens() {
        synchronized (lock) { for (Auth.Session s : auth.byRefresh.values()) s.refreshExpires = System.currentTimeMillis() - 1; }
    }

    /** The account signed in on another device: its current sessions answer 10101. */
    public void signInElsewhere(String username) {
        synchronized (lock) { for (Auth.Session s : auth.byAccess.values()) if (s.username.equalsIgnoreCase(username)) s.kicked = true; }
    }

    /** The back office resets a password: the account must set a new one (11001 on its next call; FirstSetPwd). */
    public void resetPassword(String username, String initialPassword) {
        synchronized (lock) {
            Account a = account(username);
            a.password = initialPassword;
            a.firstLogin = true;
        }
    }

    /** The back office decides a visitor's upgrade request: approved makes it a manager account (status 1), else 2. */
    public void reviewUpgrade(String username, boolean approve) {
        synchronized (lock) {
            Account a = account(username);
            a.upgradeStatus = approve ? 1 : 2;
            if (approve) a.accountType = 1;
        }
    }

    /** A one-time code, as the WeChat SDK hands it to the app, that WeChatAuthorization resolves to this openid. */
    public String weChatCode(String openid) {
        synchronized (lock) {
            String code = "wxcode_" + Long.toHexString(Double.doubleToLongBits(Math.random()));
            auth.wxCodes.put(code, openid);
            return code;
        }
    }

    public void setLatestVersion(String version, boolean force) { latestVersion = version; forceUpdate = force; }

    private Account account(String username) {
        Account a = store.accounts.get(username.toLowerCase(Locale.ROOT));
        if (a == null) throw new IllegalArgumentException("no account " + username);
        return a;
    }

    private Vehicle vehicle(String id) {
        Vehicle v = store.vehicles.get(id);
        if (v == null) throw new IllegalArgumentException("no vehicle " + id);
        return v;
    }

    private static List<Map<String, Object>> socketPoints(List<Pt> pts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Pt p : pts) out.add(obj("Lon", p.lng, "Lat", p.lat));
        return out;
    }

    /** A vehicle reports a new position (VehicleLocationUpdate on its area's hub). */
    public void moveVehicle(String vehicleId, double lat, double lng) {
        synchronized (lock) {
            Vehicle v = vehicle(vehicleId);
            v.lat = lat;
            v.lng = lng;
            hubs.sendVehicles(v.area, "VehicleLocationUpdate", obj("VehicleId", v.id, "Lon", lng, "Lat", lat));
        }
    }

    /** A vehicle changes status (1 driving, 2 stopped, 3 sleeping, 4 offline, 255 abnormal): VehicleStatusUpdate with the new counts. */
    public void setVehicleStatus(String vehicleId, int status, double speed, int soc) {
        synchronized (lock) {
            Vehicle v = vehicle(vehicleId);
            int old = v.status;
            v.status = status;
            v.speed = speed;
            v.soc = soc;
            for (int st : old == status ? new int[]{status} : new int[]{old, status}) {
                hubs.sendVehicles(v.area, "VehicleStatusUpdate", obj("Status", st, "StatusName", Store.statusName(st), "Count", store.statusCount(v.area, st)));
            }
        }
    }

    public void setVehicleStatus(String vehicleId, int status) {
        synchronized (lock) { Vehicle v = vehicle(vehicleId); setVehicleStatus(vehicleId, status, status == 1 ? v.speed : 0, v.soc); }
    }

    /** Adds or updates a vehicle (VehicleCreateOrUpdate); a new one needs id, area, licenseNo, vin. */
    public void saveVehicle(Vehicle v) {
        synchronized (lock) {
            store.vehicles.put(v.id, v);
            hubs.sendVehicles(v.area, "VehicleCreateOrUpdate", obj("VehicleId", v.id, "LicenseNo", v.licenseNo, "VIN", v.vin,
                    "DriverName", v.driverId == null ? "" : store.drivers.get(v.driverId).name));
        }
    }

    public void deleteVehicle(String vehicleId) {
        synchronized (lock) {
            Vehicle v = store.vehicles.remove(vehicleId);
            if (v != null) hubs.sendVehicles(v.area, "VehicleDeleted", obj("VehicleId", v.id));
        }
    }

    /** Dispatch gives a vehicle a goods category and line (TransportTaskUpdate). */
    public void assignVehicleTask(String vehicleId, String categoryId, String lineId) {
        synchronized (lock) {
            Vehicle v = vehicle(vehicleId);
            v.categoryId = categoryId;
            v.lineId = lineId;
            Line l = lineId == null ? null : store.lines.get(lineId);
            hubs.sendVehicles(v.area, "TransportTaskUpdate", obj("VehicleId", v.id, "GoodsCategoryId", categoryId,
                    "GoodsCategoryName", categoryId == null ? "" : store.categories.get(categoryId).name,
                    "TransportLineId", lineId, "TransportLineName", l == null ? "" : l.name));
        }
    }

    /** A loaded trip leaves now: a waybill of the vehicle's category and line (GoodsCategoryTonnageUpdate). Returns its id. */
    public String addWaybill(String vehicleId, double tonnage) {
        synchronized (lock) {
            Vehicle v = vehicle(vehicleId);
            LocalDateTime now = LocalDateTime.now();
            Waybill w = new Waybill();
            w.id = store.newId("wb");
            w.billCode = "YD" + now.toLocalDate().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + now.toLocalTime().toSecondOfDay();
            w.vehicleId = v.id; w.driverId = v.driverId; w.categoryId = v.categoryId; w.lineId = v.lineId;
            w.waybillTime = now;
            w.createTime = now;
            w.theory = v.capacity;
            w.tonnage = tonnage;
            Store.Ticket t = new Store.Ticket();
            t.ticketNumber = "XP" + w.billCode.substring(2) + "1";
            t.categoryId = v.categoryId; t.theory = v.capacity; t.tonnage = tonnage; t.billsState = 1; t.picture = "ticket-" + t.ticketNumber;
            w.tickets.add(t);
            store.waybills.add(w);
            if (v.categoryId != null) {
                hubs.sendAllVehicleHubs("GoodsCategoryTonnageUpdate", obj("GoodsCategoryId", v.categoryId, "TotalTonnage", store.todayTonnage(v.categoryId)));
            }
            return w.id;
        }
    }

    /** Adds or renames a goods category (GoodsCategoryCreateOrUpdate); returns its id. */
    public String saveCategory(String id, String name) {
        synchronized (lock) {
            Category c = id == null ? null : store.categories.get(id);
            if (c == null) { c = new Category(); c.id = id != null ? id : store.newId("cat"); store.categories.put(c.id, c); }
            c.name = name;
            hubs.sendAllVehicleHubs("GoodsCategoryCreateOrUpdate", obj("GoodsCategoryId", c.id, "GoodsCategoryName", name));
            return c.id;
        }
    }

    public void deleteCategory(String id) {
        synchronized (lock) {
            if (store.categories.remove(id) != null) hubs.sendAllVehicleHubs("GoodsCategoryDeleted", obj("GoodsCategoryId", id));
        }
    }

    /** Adds or updates a transport line (TransportLineCreateOrUpdate). */
    public void saveLine(Line l) {
        synchronized (lock) {
            store.lines.put(l.id, l);
            hubs.sendAllVehicleHubs("TransportLineCreateOrUpdate", lineModel(l));
        }
    }

    public void deleteLine(String id) {
        synchronized (lock) {
            Line l = store.lines.remove(id);
            if (l != null) hubs.sendAllVehicleHubs("TransportLineDeleted", lineModel(l));
        }
    }

    private Map<String, Object> lineModel(Line l) {
        return obj("TransportLineId", l.id, "TransportLineName", l.name, "FromLocationId", l.fromLocationId, "ToLocationId", l.toLocationId,
                "Points", socketPoints(l.points));
    }

    /** Adds or updates a milepost/geofence (MilepostLocationCreateOrUpdate on its area's hub). */
    public void saveLocation(Location l) {
        synchronized (lock) {
            boolean created = store.locations.put(l.id, l) == null;
            hubs.sendVehicles(l.area, "MilepostLocationCreateOrUpdate", obj("LocationId", l.id, "ShortName", l.shortName, "Name", l.name,
                    "Points", socketPoints(l.points), "Lon", l.lng, "Lat", l.lat,
                    "MessageType", created ? "MilepostLocationCreated" : "MilepostLocationUpdate"));
        }
    }

    public void deleteLocation(String id) {
        synchronized (lock) {
            Location l = store.locations.remove(id);
            if (l != null) hubs.sendVehicles(l.area, "MilepostLocationDeleted", obj("LocationId", id));
        }
    }

    /** Publishes a notification (range 1 all, 2 managers, 3 visitors); alert ones pop up in the app. Returns its id. */
    public String createNotification(String content, boolean alert, int rangeEunm) {
        synchronized (lock) {
            Notification n = new Notification();
            n.id = store.newId("ntf");
            n.content = content;
            n.isAlert = alert;
            n.rangeEunm = rangeEunm;
            n.createTime = LocalDateTime.now().withNano(0);
            store.notifications.put(n.id, n);
            sendNotification("NotificationsCreated", n);
            return n.id;
        }
    }

    public void updateNotification(String id, String content, boolean alert) {
        synchronized (lock) {
            Notification n = store.notifications.get(id);
            if (n == null) throw new IllegalArgumentException("no notification " + id);
            n.content = content;
            n.isAlert = alert;
            n.readBy.clear();
            sendNotification("NotificationsUpdate", n);
        }
    }

    public void deleteNotification(String id) {
        synchronized (lock) {
            final Notification n = store.notifications.remove(id);
            if (n != null) hubs.send("notify", "NotificationsDeleted", obj("Id", id), u -> canSee(n, u));
        }
    }

    private void sendNotification(String target, final Notification n) {
        hubs.send("notify", target, obj("Id", n.id, "Content", n.content, "CreateTime", n.createTime.format(Store.DT), "IsAlert", n.isAlert,
                "RangeEunm", n.rangeEunm, "RangeText", Store.rangeText(n.rangeEunm)), u -> canSee(n, u));
    }

    private boolean canSee(Notification n, String username) {
        Account a = store.accounts.get(username);
        return a != null && Store.visibleTo(n, a);
    }

    /** The workshop moves a maintenance order on (e.g. 1 awaiting repair → 2 repaired). */
    public void setMaintenanceOrderState(String orderId, int state) {
        synchronized (lock) {
            Order o = store.orders.get(orderId);
            if (o == null) throw new IllegalArgumentException("no maintenance order " + orderId);
            o.state = state;
            if (state == 2) { o.repairedTime = LocalDateTime.now(); if (o.maintenanceDate == null) o.maintenanceDate = LocalDate.now(); }
            if (state == 3) o.flowedTime = LocalDateTime.now();
        }
    }

    private static final String AGREEMENT = "<p>欢迎使用物流车队管理平台（以下简称“本平台”）。在使用本平台前，请您仔细阅读本协议。</p>"
            + "<p>一、账号：您应妥善保管账号和密码，因保管不善造成的损失由您自行承担。</p>"
            + "<p>二、使用规范：您不得利用本平台从事违法活动，不得干扰平台的正常运行。</p>"
            + "<p>三、数据：车辆、运单、维修等业务数据归所属企业所有，平台仅在提供服务所需范围内处理。</p>"
            + "<p>四、服务变更：平台可因系统维护暂停服务，并将提前通知。</p>"
            + "<p>五、协议变更：协议更新后将在应用内公布，继续使用即视为同意。</p>";

    private static final String PRIVACY = "<p>我们重视您的个人信息保护。本政策说明我们如何收集、使用和保护您的信息。</p>"
            + "<p>一、收集的信息：账号邮箱、显示名称、设备推送标识；绑定微信时的昵称和头像。</p>"
            + "<p>二、使用目的：登录认证、消息推送、车队业务管理。</p>"
            + "<p>三、存储与保护：信息存储于中国境内服务器，采取加密等安全措施。</p>"
            + "<p>四、您的权利：您可以在“设置”中修改名称、解绑微信或注销账号。</p>"
            + "<p>五、联系我们：如有疑问，请联系车队管理员。</p>";
}
