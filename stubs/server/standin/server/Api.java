// Part of the stand-in server (stubs/server): the REST endpoints of net/RetrofitService.kt over the store.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import standin.server.Http.Req;
import standin.server.Store.Account;
import standin.server.Store.Alarm;
import standin.server.Store.Assessment;
import standin.server.Store.Category;
import standin.server.Store.Content;
import standin.server.Store.Driver;
import standin.server.Store.Group;
import standin.server.Store.Inventory;
import standin.server.Store.Line;
import standin.server.Store.Location;
import standin.server.Store.Notification;
import standin.server.Store.Order;
import standin.server.Store.Part;
import standin.server.Store.Plan;
import standin.server.Store.Product;
import standin.server.Store.Pt;
import standin.server.Store.Rule;
import standin.server.Store.Ticket;
import standin.server.Store.Trip;
import standin.server.Store.Vehicle;
import standin.server.Store.Waybill;

import static standin.server.Http.NO_DATA;
import static standin.server.Http.badRequest;
import static standin.server.Http.fail;
import static standin.server.Http.obj;
import static standin.server.Store.D;
import static standin.server.Store.DT;
import static standin.server.Store.num;
import static standin.server.Store.round;

/**
 * Fills routes, a table from "METHOD path" keys to handlers that read a Req and either return the
 * response data or throw what badRequest or fail build. Handlers read and change the shared Store
 * directly and keep no state of their own; the only per-request input beyond parameters is r.user.
 * All routes are registered once, from the constructor.
 */
final class Api {
    /**
     * The returned object is what the route answers with; several routes return NO_DATA, and
     * Notification/Alert returns null, when there is no payload.
     */
    interface Handler { Object handle(Req r); }

    /** Paths that answer without a token. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            "/api/Version/Config", "/api/UserAccess/Login", "/api/UserAccess/RefreshAccessToken",
            "/api/UserAccess/FirstSetPwd", "/api/UserAccess/WeChatAuthorization", "/api/UserAccess/WeChatBinding",
            "/api/UserRegistration/SendCode", "/api/UserRegistration/CheckCode", "/api/UserRegistration/Create"));

    /**
     * Keyed by method and path; the LinkedHashMap keeps registration order, and putting a key a
     * second time replaces the earlier handler.
     */
    final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Store s;
    private final StandInServer server;

    Api(Store store, Auth auth, StandInServer server) {
        this.s = store;
        this.server = server;
        // Auth's routes go in first, then each feature group; because on() overwrites by key, this
        // order decides which handler wins if two groups register the same key.
        auth.register(routes);
        base();
        alarmsAndMessages();
        transport();
        maintenance();
        drivers();
        scheduling();
    }

    private void on(String key, Handler h) { routes.put(key, h); }

    // ---- helpers ----
    static <T> List<T> page(List<T> all, Req r) {
        // Page numbers start at 1 and both values are floored at 1, so page=0 or perPage=-5 behave
        // like 1. Example: page 3, perPage 10 gives from = 20; with 25 items the page holds items
        // 20..24, and page 4 (from 30) gives an empty list.
        int page = Math.max(1, r.integer("page", 1)), per = Math.max(1, r.integer("perPage", 10));
        int from = (page - 1) * per;
        if (from >= all.size()) return new ArrayList<>();
        // Copies the sublist so the page stays independent of later sorting or changes to the
        // caller's list.
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + per)));
    }

    static LocalDate date(Req r, String name) {
        String v = r.str(name);
        // An absent parameter (empty string) or the literal text "null" gives null, which callers
        // treat as an open end of a range.
        if (v.isEmpty() || v.equals("null")) return null;
        try {
            // Only the leading ten characters are parsed, so a value with a time of day appended
            // still parses as its day.
            return LocalDate.parse(v.length() > 10 ? v.substring(0, 10) : v, D);
        } catch (Exception e) {
            // Any parse failure becomes a bad request naming the parameter.
            throw badRequest(name, name + "日期格式应为yyyy-MM-dd");
        }
    }

    /**
     * An empty needle matches everything, even a null haystack; otherwise a null haystack never
     * matches. The search filters below rely on this so that a missing search parameter keeps
     * every row.
     */
    static boolean has(String hay, String needle) { return needle.isEmpty() || (hay != null && hay.contains(needle)); }

    static String fmt(LocalDateTime t) { return t == null ? null : t.format(DT); }

    /**
     * These lookups accept a null id and fall back rather than fail: driverName and plate give "",
     * categoryName and vehicle give null.
     */
    private Vehicle vehicle(String id) { return id == null ? null : s.vehicles.get(id); }

    private String driverName(String id) { Driver d = id == null ? null : s.drivers.get(id); return d == null ? "" : d.name; }

    private String plate(String vehicleId) { Vehicle v = vehicle(vehicleId); return v == null ? "" : v.licenseNo; }

    private String categoryName(String id) { Category c = id == null ? null : s.categories.get(id); return c == null ? null : c.name; }

    /**
     * The value of the named parameter must be a known driver id; an unknown one is refused with
     * Auth.REFUSED rather than treated as a bad request.
     */
    private Driver driver(Req r, String param) {
        Driver d = s.drivers.get(r.need(param));
        if (d == null) throw fail(Auth.REFUSED, "司机不存在");
        return d;
    }

    private static List<Map<String, Object>> points(List<Pt> pts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Pt p : pts) out.add(obj("lat", p.lat, "lng", p.lng));
        return out;
    }

    /** The first and last day of the ROI period: 0 today, 1 the last 7 days, 2 the last 30 days. */
    static LocalDate[] period(int timeDayType) {
        // timeDayType 1 covers today and the six days before it, 2 today and the 29 before it; any
        // other value, including negatives, gives just today. Both array slots are inclusive days,
        // first the start, then today.
        LocalDate today = LocalDate.now();
        return new LocalDate[]{timeDayType == 1 ? today.minusDays(6) : timeDayType == 2 ? today.minusDays(29) : today, today};
    }

    // ---- config, map board, vehicles ----
    private void base() {
        // versionStatus is 2 when an update is forced and 1 otherwise; the request domain and the
        // download link are both built from server.url(), so they follow the address the server
        // reports.
        on("GET /api/Version/Config", r -> obj("isForceUpdate", server.forceUpdate, "minimumVersions", server.minimumVersion,
                "requestDomain", server.url(), "url", server.url() + "download/app.apk",
                "versionNumber", server.latestVersion, "versionStatus", server.forceUpdate ? 2 : 1));

        on("GET /api/VehicleBoard/GetArea", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Area a : s.areas) {
                // Each area's socket address is the server URL followed by hubs/vehicle/ and the
                // area's value.
                out.add(obj("desction", a.desction, "socketUrl", server.url() + "hubs/vehicle/" + a.value, "value", a.value,
                        "longitude", a.longitude, "latitude", a.latitude));
            }
            return out;
        });

        on("GET /api/VehicleBoard/VehicleList", r -> {
            // area defaults to 1 when absent; only vehicles whose area equals it are listed.
            int area = r.integer("area", 1);
            List<Object> out = new ArrayList<>();
            for (Vehicle v : s.vehicles.values()) {
                if (v.area != area) continue;
                Line l = v.lineId == null ? null : s.lines.get(v.lineId);
                // onlineStatus is false only for status 4, true for every other status; a vehicle
                // with no line gets null line id and name.
                out.add(obj("goodsCategoryId", v.categoryId, "goodsCategoryName", categoryName(v.categoryId), "lat", v.lat,
                        "licenseNo", v.licenseNo, "lng", v.lng, "onlineStatus", v.status != 4, "transportLineId", v.lineId,
                        "transportLineName", l == null ? null : l.name, "vehicleId", v.id, "vin", v.vin,
                        "driverName", driverName(v.driverId)));
            }
            return out;
        });

        on("GET /api/VehicleBoard/AutoStatusCount", r -> {
            int area = r.integer("area", 1);
            List<Object> out = new ArrayList<>();
            // Counts for the fixed statuses 1 to 4 and 255 in this order; each count is sent as a
            // string while status stays a number.
            for (int st : new int[]{1, 2, 3, 4, 255}) {
                out.add(obj("count", String.valueOf(s.statusCount(area, st)), "status", st, "statusName", Store.statusName(st)));
            }
            return out;
        });

        on("GET /api/Vehicle/List", r -> {
            List<Object> out = new ArrayList<>();
            // Lists every vehicle, without the area filter of VehicleBoard/VehicleList.
            for (Vehicle v : s.vehicles.values()) {
                out.add(obj("id", v.id, "licenseNo", v.licenseNo, "soc", v.soc, "speed", num(v.speed), "status", v.status,
                        "statusName", Store.statusName(v.status), "vinNo", v.vin, "driverName", driverName(v.driverId)));
            }
            return out;
        });

        on("GET /api/MilepostLocation/List", r -> {
            // Same area rule as VehicleList: default 1, exact match.
            int area = r.integer("area", 1);
            List<Object> out = new ArrayList<>();
            for (Location l : s.locations.values()) {
                if (l.area == area) out.add(obj("id", l.id, "lat", l.lat, "lng", l.lng, "name", l.name, "points", points(l.points), "shortName", l.shortName));
            }
            return out;
        });

        // otherOption (always true from the app) is accepted and changes nothing: its meaning is not known
        on("GET /api/TransportLine/List", r -> {
            List<Object> out = new ArrayList<>();
            for (Line l : s.lines.values()) {
                out.add(obj("fromLocationId", l.fromLocationId, "id", l.id, "points", points(l.points), "toLocationId", l.toLocationId,
                        "transportLineName", l.name));
            }
            return out;
        });

        on("GET /api/GoodsCategory/ListWithTonnage", r -> {
            List<Object> out = new ArrayList<>();
            // totalTonnages is the Store's tonnage for the category today, one row per category.
            for (Category c : s.categories.values()) out.add(obj("id", c.id, "goodsCategoryName", c.name, "totalTonnages", s.todayTonnage(c.id)));
            return out;
        });
    }

    // ---- geofence alarms, notifications ----
    private static String property(Location l) {
        // Classifies a location by keywords in its name, tested in this order: loading words,
        // unloading words, parking, repair. The first match wins, so a name holding both a loading
        // and an unloading word counts as loading; a null location or a name with none of them
        // gets the last label.
        String n = l == null ? "" : l.name;
        return n.contains("装") || n.contains("堆场") ? "装货区" : n.contains("卸") || n.contains("站台") ? "卸货区"
                : n.contains("停车") ? "停车区" : n.contains("维修") ? "维修区" : "作业区";
    }

    /**
     * Shared filter for the four alert lists: keeps alarms of one kind, only those whose areaTypes
     * equals the parameter when it is not 0 or absent, and, when a search text is given, only
     * those whose vehicle's plate or VIN contains it. An alarm without a vehicle is dropped only
     * while searching.
     */
    private List<Alarm> alarms(Req r, String kind, String searchParam) {
        String key = r.str(searchParam);
        int areaTypes = r.integer("areaTypes", 0);
        List<Alarm> out = new ArrayList<>();
        for (Alarm a : s.alarms.values()) {
            Vehicle v = vehicle(a.vehicleId);
            if (!a.kind.equals(kind) || (areaTypes != 0 && a.areaTypes != areaTypes)) continue;
            if (!key.isEmpty() && (v == null || !(v.licenseNo.contains(key) || v.vin.contains(key)))) continue;
            out.add(a);
        }
        // Newest start first, then paged by page().
        out.sort(Comparator.comparing((Alarm a) -> a.startTime).reversed());
        return page(out, r);
    }

    private Map<String, Object> geofence(Alarm a, Account user) {
        Vehicle v = vehicle(a.vehicleId);
        Location l = s.locations.get(a.locationId);
        // Building a row marks the alarm read for the requesting user, so listing is what clears
        // the flag that HasUnread reports.
        a.readBy.add(user.username);
        return obj("endTime", fmt(a.endTime), "geofenceName", l == null ? "" : l.name, "geofenceProperty", property(l), "id", a.id,
                "licenseNo", v.licenseNo, "remark", a.remark, "triggerTime", fmt(a.startTime), "vin", v.vin, "driverName", driverName(v.driverId));
    }

    private static String duration(LocalDateTime a, LocalDateTime b) {
        // Whole seconds between the two times: 125 s gives 2分5秒, 45 s gives 45秒.
        long sec = java.time.Duration.between(a, b).getSeconds();
        return sec >= 60 ? (sec / 60) + "分" + (sec % 60) + "秒" : sec + "秒";
    }

    private void alarmsAndMessages() {
        on("GET /api/GeofenceAlert/InList", r -> {
            List<Object> out = new ArrayList<>();
            // The in and out lists search with the licenseNo parameter; SpeedingList below uses
            // vinNo, though both match plate or VIN.
            for (Alarm a : alarms(r, "in", "licenseNo")) out.add(geofence(a, r.user));
            return out;
        });
        on("GET /api/GeofenceAlert/OutList", r -> {
            List<Object> out = new ArrayList<>();
            for (Alarm a : alarms(r, "out", "licenseNo")) out.add(geofence(a, r.user));
            return out;
        });
        on("GET /api/GeofenceAlert/ParkList", r -> {
            List<Object> out = new ArrayList<>();
            for (Alarm a : alarms(r, "park", "licenseNo")) {
                Vehicle v = vehicle(a.vehicleId);
                Location l = s.locations.get(a.locationId);
                a.readBy.add(r.user.username);
                // Whole minutes, truncated: 9 minutes 59 seconds reads as 9.
                long min = java.time.Duration.between(a.startTime, a.endTime).toMinutes();
                out.add(obj("action", "静止" + min + "分钟", "driverName", driverName(v.driverId), "endTime", fmt(a.endTime), "id", a.id,
                        "lat", l.lat, "licenseNo", v.licenseNo, "lng", l.lng, "startTime", fmt(a.startTime), "vin", v.vin));
            }
            return out;
        });
        on("GET /api/GeofenceAlert/SpeedingList", r -> {
            List<Object> out = new ArrayList<>();
            for (Alarm a : alarms(r, "speed", "vinNo")) {
                Vehicle v = vehicle(a.vehicleId);
                Location l = s.locations.get(a.locationId);
                // isRead reports the state before this request; the alarm is marked read right
                // after, so the same row reads true on the next call.
                boolean read = a.readBy.contains(r.user.username);
                a.readBy.add(r.user.username);
                // Percent over the limit, rounded: average 66 with limit 60 gives 6 × 100 / 60 =
                // 10%, maximum 75 gives 25%. areaTypes 1 is sent as inside the park and any other
                // value as outside.
                out.add(obj("areaName", l == null ? "" : l.name, "areaTypes", a.areaTypes == 1 ? "园区内" : "园区外",
                        "avgSpeed", num(a.avgSpeed) + "km/h", "avgSpeedPercent", Math.round((a.avgSpeed - a.limit) * 100 / a.limit) + "%",
                        "driverName", driverName(v.driverId), "endTime", fmt(a.endTime), "id", a.id, "isRead", read,
                        "licenseNo", v.licenseNo, "maxSpeed", num(a.maxSpeed) + "km/h",
                        "maxSpeedPercent", Math.round((a.maxSpeed - a.limit) * 100 / a.limit) + "%",
                        "overspeedTime", duration(a.startTime, a.endTime), "regulationSpeed", num(a.limit) + "km/h", "startTime", fmt(a.startTime)));
            }
            return out;
        });
        on("GET /api/GeofenceAlert/HasUnread", r -> {
            Map<String, Boolean> unread = new LinkedHashMap<>();
            // All four kinds start false so every key is present; a kind turns true as soon as one
            // alarm of it is unread by this user. Store kinds speed and park are sent as overspeed
            // and parkMonitor.
            for (String k : new String[]{"in", "out", "speed", "park"}) unread.put(k, false);
            for (Alarm a : s.alarms.values()) if (!a.readBy.contains(r.user.username)) unread.put(a.kind, true);
            return obj("in", unread.get("in"), "out", unread.get("out"), "overspeed", unread.get("speed"), "parkMonitor", unread.get("park"));
        });

        // a page of the list counts as read once it has been answered
        on("GET /api/Notification/NotificationList", r -> {
            List<Object> out = new ArrayList<>();
            for (Notification n : page(visibleNotifications(r.user), r)) {
                // notificationType carries whether the user had read the notification before this
                // call; the read mark is added after the row is built, and only for the
                // notifications on the returned page.
                out.add(obj("id", n.id, "content", n.content, "createTime", fmt(n.createTime), "notificationType", n.readBy.contains(r.user.username),
                        "rangeEunm", n.rangeEunm, "rangeText", Store.rangeText(n.rangeEunm)));
                n.readBy.add(r.user.username);
            }
            return out;
        });
        on("GET /api/Notification/IsUnread", r -> {
            boolean unread = false;
            // Only reads the flags; nothing is marked read here.
            for (Notification n : visibleNotifications(r.user)) unread |= !n.readBy.contains(r.user.username);
            return obj("isUnread", unread);
        });
        // the newest unread alert; none answers without data
        on("GET /api/Notification/Alert", r -> {
            // visibleNotifications is newest first, so the first unread alert found is the newest.
            // Answering it does not mark it read; only Reading or the list page does, so the same
            // alert comes back until then.
            for (Notification n : visibleNotifications(r.user)) {
                if (n.isAlert && !n.readBy.contains(r.user.username)) {
                    return obj("content", n.content, "createTime", fmt(n.createTime), "id", n.id, "rangeEunm", n.rangeEunm, "rangeText", Store.rangeText(n.rangeEunm));
                }
            }
            return null;
        });
        on("POST /api/Notification/Reading", r -> {
            // Unknown ids are skipped without an error.
            for (String id : r.strings("notificationIds")) {
                Notification n = s.notifications.get(id);
                if (n != null) n.readBy.add(r.user.username);
            }
            return NO_DATA;
        });
    }

    /**
     * Filters by Store.visibleTo for the account and sorts by createTime, newest first; Alert's
     * choice of the first unread entry depends on this order.
     */
    List<Notification> visibleNotifications(Account a) {
        List<Notification> out = new ArrayList<>();
        for (Notification n : s.notifications.values()) if (Store.visibleTo(n, a)) out.add(n);
        out.sort(Comparator.comparing((Notification n) -> n.createTime).reversed());
        return out;
    }

    // ---- waybills, tasks, statistics, ROI, trips ----
    private Map<String, Object> orderRow(Waybill w) {
        // One row of the waiting-transport list; a missing driver or vehicle gives "" and a
        // missing category null, through the lookups above.
        return obj("id", w.id, "ticketNumber", w.billCode, "waybillDateTime", fmt(w.waybillTime), "transportTonnage", num(w.tonnage),
                "transportTheoryTonnage", num(w.theory), "createTime", fmt(w.createTime), "goodsCategorName", categoryName(w.categoryId),
                "driverName", driverName(w.driverId), "licenseNo", plate(w.vehicleId));
    }

    private Map<String, Object> itemRow(Waybill w) {
        List<String> tickets = new ArrayList<>();
        // ticketNumber joins the waybill's ticket numbers with commas in ticket order: tickets A1
        // and A2 give "A1,A2".
        for (Ticket t : w.tickets) tickets.add(t.ticketNumber);
        return obj("categoryName", categoryName(w.categoryId), "id", w.id, "driverName", driverName(w.driverId), "licenseNo", plate(w.vehicleId),
                "ticketNumber", String.join(",", tickets), "transportTheoryTonnage", num(w.theory), "transportTonnage", num(w.tonnage),
                "waybillDateTime", fmt(w.waybillTime), "billCode", w.billCode);
    }

    private static List<Waybill> newestFirst(List<Waybill> l) {
        // Sorts the given list in place and returns the same list, so callers pass a list they
        // own.
        l.sort(Comparator.comparing((Waybill w) -> w.waybillTime).reversed());
        return l;
    }

    private Map<String, Object> task(Plan p) {
        // completionRate is done / target as a percent passed through round with one place, or 0
        // when the target is not positive: 37.5 t done of 50 t gives 75. isTodayRecord marks plans
        // dated today, the only ones Create checks for a duplicate.
        double done = s.completedTonnage(p);
        return obj("id", p.id, "goodsCategoryId", p.categoryId, "goodsCategoryName", categoryName(p.categoryId), "targetTonnage", num(p.target),
                "completedTonnage", num(done), "completionRate", num(p.target <= 0 ? 0 : round(done * 100 / p.target, 1)),
                "isTodayRecord", p.date.equals(LocalDate.now()));
    }

    private double tonnageArg(Req r) {
        double t = r.number("tonnage");
        // Accepts values in (0, 100000]; zero, negatives and anything above 100000 are a bad
        // request on tonnage.
        if (t <= 0 || t > 100000) throw badRequest("tonnage", "吨数须大于0");
        return t;
    }

    private void transport() {
        on("GET /api/Waybill/WaitTransportList", r -> {
            // The search text is matched against one string that joins bill code, driver name,
            // plate, category name and every ticket number with spaces. The date bounds come from
            // date(), so a missing bound reaches waybillsBetween as null.
            String key = r.str("search");
            List<Waybill> hits = new ArrayList<>();
            for (Waybill w : s.waybillsBetween(date(r, "startTime"), date(r, "endTime"))) {
                StringBuilder text = new StringBuilder(w.billCode).append(' ').append(driverName(w.driverId)).append(' ')
                        .append(plate(w.vehicleId)).append(' ').append(categoryName(w.categoryId));
                for (Ticket t : w.tickets) text.append(' ').append(t.ticketNumber);
                if (has(text.toString(), key)) hits.add(w);
            }
            List<Object> out = new ArrayList<>();
            for (Waybill w : page(newestFirst(hits), r)) out.add(orderRow(w));
            return out;
        });

        on("GET /api/Waybill/Details", r -> {
            String id = r.need("transportId");
            // Linear scan of all waybills by id; reaching the end without a match refuses with a
            // not-found message.
            for (Waybill w : s.waybills) {
                if (!w.id.equals(id)) continue;
                Line l = s.lines.get(w.lineId);
                List<Object> subs = new ArrayList<>();
                for (Ticket t : w.tickets) {
                    subs.add(obj("billPictureName", server.file(t.picture), "billsState", t.billsState, "goodsCategorName", categoryName(t.categoryId),
                            "ticketNumber", t.ticketNumber, "transportTheoryTonnage", num(t.theory), "transportTonnage", num(t.tonnage)));
                }
                // Without a line, both location names are "", transportLineExist is false and
                // transportLineStartId is null; otherwise the names come from the line's from and
                // to locations.
                return obj("billCode", w.billCode, "createTime", fmt(w.createTime), "driverName", driverName(w.driverId),
                        "fromLocation", l == null ? "" : s.locations.get(l.fromLocationId).name, "licenseNo", plate(w.vehicleId), "remark", w.remark,
                        "subBills", subs, "toLocation", l == null ? "" : s.locations.get(l.toLocationId).name, "transportLineExist", l != null,
                        "transportLineStartId", l == null ? null : l.fromLocationId, "waybillDateTime", fmt(w.waybillTime));
            }
            throw fail(Auth.REFUSED, "运单不存在");
        });

        on("GET /api/DataStatistics/Get", r -> {
            LocalDate today = LocalDate.now();
            // month covers the 1st of the current month through today.
            List<Waybill> todays = s.waybillsBetween(today, today), month = s.waybillsBetween(today.withDayOfMonth(1), today);
            List<Object> days = new ArrayList<>(), months = new ArrayList<>(), lines = new ArrayList<>();
            // the app's day chart opens zoomed on x 22..29 of 30 days, its month chart labels 12 months
            for (int i = 29; i >= 0; i--) {
                // 30 daily totals, oldest first, from 29 days ago through today, each labelled
                // MM-dd; days without waybills still appear with 0.
                LocalDate d = today.minusDays(i);
                days.add(obj("date", d.format(DateTimeFormatter.ofPattern("MM-dd")), "tonnage", round(sum(s.waybillsBetween(d, d)), 2)));
            }
            for (int i = 11; i >= 0; i--) {
                // Twelve monthly totals from eleven months back through the current month, each
                // over the whole calendar month.
                YearMonth m = YearMonth.from(today).minusMonths(i);
                months.add(obj("month", m.toString(), "tonnage", round(sum(s.waybillsBetween(m.atDay(1), m.atEndOfMonth())), 2)));
            }
            for (Line l : s.lines.values()) {
                // Per-line totals use this month's waybills only; lines without any still appear
                // with 0.
                double t = 0;
                for (Waybill w : month) if (l.id.equals(w.lineId)) t += w.tonnage;
                lines.add(obj("lineName", l.name, "tonnage", round(t, 2)));
            }
            // todayTonnage goes through round with 3 places while every other total uses 2.
            return obj("dayTonnages", days, "lineTonnages", lines, "monthCount", month.size(), "monthTonnage", round(sum(month), 2),
                    "monthTonnages", months, "todayCount", todays.size(), "todayTonnage", round(sum(todays), 3));
        });

        on("GET /api/TransportPlans/TaskList", r -> {
            List<Plan> all = new ArrayList<>(s.plans.values());
            // Newest plan date first; plans on the same date are ordered by category id.
            all.sort(Comparator.comparing((Plan p) -> p.date).reversed().thenComparing(p -> p.categoryId));
            List<Object> out = new ArrayList<>();
            for (Plan p : page(all, r)) out.add(task(p));
            return out;
        });
        on("POST /api/TransportPlans/Create", r -> {
            Category c = s.categories.get(r.need("goodsCategorId"));
            if (c == null) throw fail(Auth.REFUSED, "货源分类不存在");
            double t = tonnageArg(r);
            // At most one plan per category per day: a second Create for the same category today
            // is refused, and Update is the way to change today's target. The new plan is always
            // dated today and its id is the response.
            for (Plan p : s.plans.values()) {
                if (p.categoryId.equals(c.id) && p.date.equals(LocalDate.now())) throw fail(Auth.REFUSED, "今日该货源分类已发布任务");
            }
            Plan p = new Plan();
            p.id = s.newId("plan");
            p.categoryId = c.id;
            p.date = LocalDate.now();
            p.target = t;
            s.plans.put(p.id, p);
            return p.id;
        });
        on("POST /api/TransportPlans/Update", r -> {
            Plan p = s.plans.get(r.need("planId"));
            if (p == null) throw fail(Auth.REFUSED, "任务不存在");
            p.target = tonnageArg(r);
            return NO_DATA;
        });
        on("POST /api/TransportPlans/Delete", r -> {
            // Map.remove gives null for an unknown id, which is refused instead of silently
            // ignored.
            if (s.plans.remove(r.need("planId")) == null) throw fail(Auth.REFUSED, "任务不存在");
            return NO_DATA;
        });

        // ROI: sortType 0 = waybill count, 1 = tonnage; sortDesc 1 = descending, 0 = ascending
        on("GET /api/ROI/DriverIndex", r -> {
            // Only employed drivers (jobStatus 1) whose name contains the name parameter are
            // listed; for each, waybills in the period are counted and their tonnage summed.
            LocalDate[] p = period(r.integer("timeDayType", 0));
            String name = r.str("name");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Driver d : s.drivers.values()) {
                if (d.jobStatus != 1 || !has(d.name, name)) continue;
                int count = 0;
                double tons = 0;
                for (Waybill w : s.waybillsBetween(p[0], p[1])) if (d.id.equals(w.driverId)) { count++; tons += w.tonnage; }
                Vehicle v = s.vehicleOf(d.id);
                rows.add(obj("autoLicenseNo", v == null ? "" : v.licenseNo, "goodsCategoryName", v == null ? "" : categoryName(v.categoryId),
                        "id", d.id, "mobilePhone", d.phone, "name", d.name, "ticketCount", String.valueOf(count), "tonnageCount", num(tons)));
            }
            // Sorting parses the string fields back to numbers. Without sortType the rows keep the
            // drivers map's order; an absent sortDesc sorts descending, like 1. Example: sortType
            // 1, rows with tonnage "12.5" and "30" give 30 first.
            Integer sortType = r.optInt("sortType"), desc = r.optInt("sortDesc");
            if (sortType != null) {
                String k = sortType == 1 ? "tonnageCount" : "ticketCount";
                Comparator<Map<String, Object>> c = Comparator.comparingDouble(m -> Double.parseDouble((String) m.get(k)));
                rows.sort(desc != null && desc == 0 ? c : c.reversed());
            }
            return page(rows, r);
        });
        on("GET /api/ROI/DriverItemIndex", r -> {
            // The driver's waybills in the period, newest waybill time first, then paged.
            Driver d = driver(r, "driverId");
            LocalDate[] p = period(r.integer("timeDayType", 0));
            List<Waybill> hits = new ArrayList<>();
            for (Waybill w : s.waybillsBetween(p[0], p[1])) if (d.id.equals(w.driverId)) hits.add(w);
            List<Object> out = new ArrayList<>();
            for (Waybill w : page(newestFirst(hits), r)) out.add(itemRow(w));
            return out;
        });
        on("GET /api/ROI/AutoIndex", r -> {
            // The period comes from startDate and endDate, either of which may be empty for an
            // open end. Trips count by the day of startExit, with both ends inclusive.
            LocalDate from = date(r, "startDate"), to = date(r, "endDate");
            String key = r.str("licenseNo");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Vehicle v : s.vehicles.values()) {
                if (!has(v.licenseNo, key)) continue;
                int count = 0;
                double tons = 0, km = 0, kwh = 0;
                for (Waybill w : s.waybillsBetween(from, to)) if (v.id.equals(w.vehicleId)) { count++; tons += w.tonnage; }
                for (Trip t : s.trips) {
                    LocalDate d = t.startExit.toLocalDate();
                    if (v.id.equals(t.vehicleId) && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) { km += t.mileage; kwh += t.power; }
                }
                rows.add(obj("id", v.id, "licenseNo", v.licenseNo, "ticketCount", String.valueOf(count), "tonnageCount", num(tons),
                        "totalMileage", num(km), "totalPower", num(kwh), "startDate", r.opt("startDate"), "endDate", r.opt("endDate")));
            }
            // Always sorted by tonnage, highest first, whatever the request asks; the raw date
            // parameters are echoed in every row.
            rows.sort(Comparator.comparingDouble((Map<String, Object> m) -> Double.parseDouble((String) m.get("tonnageCount"))).reversed());
            return page(rows, r);
        });
        on("GET /api/ROI/AutoItemIndex", r -> {
            String id = r.need("autoId");
            // An unknown vehicle is refused before any waybill is searched.
            if (vehicle(id) == null) throw fail(Auth.REFUSED, "车辆不存在");
            List<Waybill> hits = new ArrayList<>();
            for (Waybill w : s.waybillsBetween(date(r, "startDate"), date(r, "endDate"))) if (id.equals(w.vehicleId)) hits.add(w);
            List<Object> out = new ArrayList<>();
            for (Waybill w : page(newestFirst(hits), r)) out.add(itemRow(w));
            return out;
        });

        // trip statistics per driver (jobStatus 1 employed, 2 left, absent = all)
        on("GET /api/TransportBillStatistics/FleetDropDown", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Fleet f : s.fleets.values()) out.add(obj("id", f.id, "fleetName", f.fleetName, "companyName", f.companyName));
            return out;
        });
        on("GET /api/TransportBillStatistics/List", r -> {
            // An empty fleetId means any fleet and an absent jobStatus any status; today's and
            // yesterday's mileage and trip counts come from tripsOf over each single day, with
            // counts sent as strings.
            String name = r.str("driverName"), fleet = r.str("fleetId");
            Integer job = r.optInt("jobStatus");
            LocalDate today = LocalDate.now(), yesterday = today.minusDays(1);
            List<Object> out = new ArrayList<>();
            for (Driver d : s.drivers.values()) {
                if (!has(d.name, name) || (!fleet.isEmpty() && !fleet.equals(d.fleetId)) || (job != null && job != d.jobStatus)) continue;
                List<Trip> t0 = s.tripsOf(d.id, today, today), t1 = s.tripsOf(d.id, yesterday, yesterday);
                out.add(obj("driverId", d.id, "driverCode", d.code, "driverName", d.name, "fleetName", s.fleets.get(d.fleetId).fleetName,
                        "driverAvartarUrl", server.file(d.avatar), "yesterdayMileage", num(km(t1)), "todayMileage", num(km(t0)),
                        "yesterdayCount", String.valueOf(t1.size()), "todayCount", String.valueOf(t0.size())));
            }
            return out;
        });
        // date: the days up to and including it (all days when empty), newest first
        on("GET /api/TransportBillStatistics/DateIndex", r -> {
            // Trips from the earliest date through the given day, or through today when the date
            // is absent, are grouped by the calendar day of startExit.
            Driver d = driver(r, "driverId");
            LocalDate until = date(r, "date");
            // The reversed TreeMap hands out days newest first, which is the order paged below.
            TreeMap<LocalDate, List<Trip>> byDay = new TreeMap<>(Collections.reverseOrder());
            for (Trip t : s.tripsOf(d.id, LocalDate.MIN, until == null ? LocalDate.now() : until)) {
                byDay.computeIfAbsent(t.startExit.toLocalDate(), k -> new ArrayList<>()).add(t);
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<LocalDate, List<Trip>> e : byDay.entrySet()) {
                // Per day: distinct plates in first-seen order joined with commas, summed mileage
                // and power, and the trip count.
                Set<String> plates = new java.util.LinkedHashSet<>();
                double kwh = 0;
                for (Trip t : e.getValue()) { plates.add(plate(t.vehicleId)); kwh += t.power; }
                rows.add(obj("driverId", d.id, "date", e.getKey().format(D), "licenseNos", String.join(",", plates), "totalMileage", num(km(e.getValue())),
                        "totalPower", num(kwh), "totalCount", String.valueOf(e.getValue().size())));
            }
            return page(rows, r);
        });
        on("GET /api/TransportBillStatistics/ItemList", r -> {
            Driver d = driver(r, "driverId");
            LocalDate day = date(r, "date");
            // Unlike DateIndex, a day is required here.
            if (day == null) throw badRequest("date", "date不能为空");
            List<Object> out = new ArrayList<>();
            DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm:ss");
            for (Trip t : s.tripsOf(d.id, day, day)) {
                Line l = s.lines.get(t.lineId);
                String from = s.locations.get(l.fromLocationId).shortName, to = s.locations.get(l.toLocationId).shortName;
                // timeSlot runs from leaving the start to re-entering it, as HH:mm: leaving at
                // 08:05:30 and returning at 09:40:10 gives 08:05-09:40. The four events follow one
                // round trip: leave start, enter end, leave end, enter start.
                out.add(obj("id", t.id, "licenseNo", plate(t.vehicleId), "timeSlot", t.startExit.format(hm).substring(0, 5) + "-" + t.startEntry.format(hm).substring(0, 5),
                        "totalMileage", num(t.mileage), "totalPower", num(t.power),
                        "startExitTime", t.startExit.format(hm), "startExitAction", "驶出" + from,
                        "endEntryTime", t.endEntry.format(hm), "endEntryAction", "驶入" + to,
                        "endExitTime", t.endExit.format(hm), "endExitAction", "驶出" + to,
                        "startEntryTime", t.startEntry.format(hm), "startEntryAction", "驶入" + from));
            }
            return out;
        });
    }

    /**
     * Empty lists sum to 0.
     */
    static double sum(List<Waybill> l) { double t = 0; for (Waybill w : l) t += w.tonnage; return t; }

    static double km(List<Trip> l) { double t = 0; for (Trip x : l) t += x.mileage; return t; }

    // ---- vehicle maintenance ----
    private Order order(Req r) {
        // The order id parameter must name an existing order; otherwise the request is refused.
        Order o = s.orders.get(r.need("vehicleMaintenanceId"));
        if (o == null) throw fail(Auth.REFUSED, "维修单不存在");
        return o;
    }

    /**
     * Passes when the order is in any of the listed states, otherwise refuses naming the current
     * one. In this file state 0 is counted as awaiting approval, Audit moves 0 to 1 or 4, and Cost
     * moves 2 to 3; edits are allowed only in the states each route lists.
     */
    private static void requireState(Order o, int... states) {
        for (int st : states) if (o.state == st) return;
        throw fail(Auth.REFUSED, "维修单当前状态为" + Store.stateName(o.state) + "，不能进行此操作");
    }

    private double partsPrice(Order o) {
        double t = 0;
        // Prices are stored as strings and parsed on each call: two parts at "12.50" and one at
        // "3" give 28.0.
        for (Part p : o.parts) t += Double.parseDouble(s.inventory.get(p.inventoryId).price) * p.quantity;
        return t;
    }

    private List<Object> parts(Order o) {
        List<Object> out = new ArrayList<>();
        for (Part p : o.parts) {
            Inventory i = s.inventory.get(p.inventoryId);
            Product pr = s.products.get(i.productId);
            // totalQuantity is this part's line total, price times quantity, formatted with two
            // decimals in Locale.ROOT so the separator is a dot: "12.50" × 2 gives "25.00".
            out.add(obj("partsId", p.partsId, "productName", pr.productName, "price", i.price, "quantity", String.valueOf(p.quantity),
                    "totalQuantity", String.format(Locale.ROOT, "%.2f", Double.parseDouble(i.price) * p.quantity), "provider", pr.provider,
                    "specification", i.specification, "serialNumber", String.join(",", p.serials), "isSelect", false));
        }
        return out;
    }

    private String typeName(Order o) {
        // Only the first content's type names the order; no contents, or a type missing from the
        // catalogue, give null.
        if (o.contents.isEmpty()) return null;
        Store.MaintType t = s.maintenanceTypes.get(o.contents.get(0).maintenanceTypeId);
        return t == null ? null : t.name;
    }

    private Map<String, Object> orderFields(Order o) {
        Store.Unit u = o.unitId == null ? null : s.units.get(o.unitId);
        // Fields shared by the list and detail replies; partsPrice is null without parts,
        // otherwise the two-decimal total from partsPrice.
        return obj("vehicleMaintenanceId", o.id, "createTime", fmt(o.createTime), "maintenanceDate", o.maintenanceDate == null ? null : o.maintenanceDate.format(D),
                "maintenanceCode", o.code, "driver", driverName(o.driverId), "licenseNo", plate(o.vehicleId), "description", o.description,
                "maintenanceStates", o.state, "maintenanceStatesName", Store.stateName(o.state), "maintenanceUnitsName", u == null ? null : u.maintenanceUnitName,
                "maintenanceaAmount", o.amount, "maintenanceTypeName", typeName(o), "partsPrice", o.parts.isEmpty() ? null : String.format(Locale.ROOT, "%.2f", partsPrice(o)),
                "partsList", parts(o));
    }

    private List<String> urls(List<String> names) {
        List<String> out = new ArrayList<>();
        for (String n : names) out.add(server.file(n));
        return out;
    }

    private List<Object> thumbs(List<String> names) {
        List<Object> out = new ArrayList<>();
        // The thumbnail points at the same file as the full image.
        for (String n : names) out.add(obj("url", server.file(n), "thumbnailUrl", server.file(n)));
        return out;
    }

    private List<Object> contents(Order o) {
        List<Object> out = new ArrayList<>();
        // orderIndex counts from 1 in list order and is sent as a string; an unknown type gives an
        // empty type name.
        int i = 1;
        for (Content c : o.contents) {
            Store.MaintType t = s.maintenanceTypes.get(c.maintenanceTypeId);
            out.add(obj("descriptionId", c.descriptionId, "maintenanceTypeName", t == null ? "" : t.name, "maintenanceTypeId", c.maintenanceTypeId,
                    "description", c.description, "orderIndex", String.valueOf(i++)));
        }
        return out;
    }

    /** Orders created within the last 7, 30 or 90 days (lastDateType 0, 1, 2). */
    private List<Order> recentOrders(Req r) {
        int type = r.integer("lastDateType", 0);
        // The window includes today: lastDateType 0 gives today and the six days before it, 1
        // gives 30 days, 2 gives 90; any other value falls back to 7. There is no upper bound, so
        // orders created later than today qualify too.
        LocalDate from = LocalDate.now().minusDays((type == 2 ? 90 : type == 1 ? 30 : 7) - 1);
        List<Order> out = new ArrayList<>();
        for (Order o : s.orders.values()) if (!o.createTime.toLocalDate().isBefore(from)) out.add(o);
        return out;
    }

    private void maintenance() {
        on("GET /api/VehicleMaintenance/Badge", r -> {
            YearMonth now = YearMonth.now();
            // approvingCount and repairedCount count the orders in state 0 and state 2 right now,
            // while the two month counts look at repairedTime and flowedTime falling in the
            // current calendar month, whatever the state. Cost is the route in this file that sets
            // flowedTime.
            int approving = 0, repaired = 0, monthRepaired = 0, monthFlowed = 0;
            for (Order o : s.orders.values()) {
                if (o.state == 0) approving++;
                if (o.state == 2) repaired++;
                if (o.repairedTime != null && YearMonth.from(o.repairedTime).equals(now)) monthRepaired++;
                if (o.flowedTime != null && YearMonth.from(o.flowedTime).equals(now)) monthFlowed++;
            }
            return obj("approvingCount", approving, "currentMonthFlowedCount", monthFlowed, "currentMonthRepairedCount", monthRepaired, "repairedCount", repaired);
        });
        on("GET /api/VehicleMaintenance/DailyStatistics", r -> {
            List<Object> out = new ArrayList<>();
            // 30 entries, oldest first, ending today; each day is written in BASIC_ISO_DATE form
            // (yyyyMMdd, no dashes) and days without orders still appear with 0.
            for (int i = 29; i >= 0; i--) {
                LocalDate d = LocalDate.now().minusDays(i);
                int n = 0;
                for (Order o : s.orders.values()) if (o.createTime.toLocalDate().equals(d)) n++;
                out.add(obj("createDate", d.format(DateTimeFormatter.BASIC_ISO_DATE), "vehicleMaintenanceCount", n));
            }
            return out;
        });
        on("GET /api/VehicleMaintenance/MaintenanceTypeStatistics", r -> {
            Map<String, Integer> n = new LinkedHashMap<>();
            // Every catalogue type starts at 0 so it appears even when unused.
            for (Store.MaintType t : s.maintenanceTypes.values()) n.put(t.maintenanceTypeId, 0);
            for (Order o : recentOrders(r)) {
                Set<String> seen = new HashSet<>();
                // An order counts at most once per type: contents of types A, A and B add 1 to A
                // and 1 to B. Types missing from the catalogue are counted here but dropped when
                // the reply is built.
                for (Content c : o.contents) if (seen.add(c.maintenanceTypeId)) n.merge(c.maintenanceTypeId, 1, Integer::sum);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : n.entrySet()) {
                Store.MaintType t = s.maintenanceTypes.get(e.getKey());
                if (t != null) out.add(obj("maintenanceTypeName", t.name, "vehicleMaintenanceCount", e.getValue()));
            }
            return out;
        });
        on("GET /api/VehicleMaintenance/AutoStatistics", r -> {
            Map<String, Integer> n = new LinkedHashMap<>();
            for (Order o : recentOrders(r)) n.merge(o.vehicleId, 1, Integer::sum);
            List<Map.Entry<String, Integer>> l = new ArrayList<>(n.entrySet());
            // Most orders first; List.sort is stable, so ties keep the order in which vehicles
            // were first met.
            l.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : l) out.add(obj("licenseNo", plate(e.getKey()), "vehicleMaintenanceCount", e.getValue()));
            return out;
        });

        // sortType 0 = created time, 1 = amount; sortDesc 0 = descending, 1 = ascending; default newest first
        on("GET /api/VehicleMaintenance/IndexNew", r -> {
            String key = r.str("search");
            // maintenanceStates absent or -1 means any state; the search text matches code, plate,
            // driver name and description joined with spaces, and the date bounds apply to the
            // creation day, both inclusive.
            Integer state = r.optInt("maintenanceStates"), sortType = r.optInt("sortType"), desc = r.optInt("sortDesc");
            LocalDate from = date(r, "startTime"), to = date(r, "endTime");
            List<Order> hits = new ArrayList<>();
            for (Order o : s.orders.values()) {
                LocalDate d = o.createTime.toLocalDate();
                String text = o.code + " " + plate(o.vehicleId) + " " + driverName(o.driverId) + " " + o.description;
                if ((state == null || state == -1 || o.state == state) && has(text, key) && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) hits.add(o);
            }
            Comparator<Order> c = sortType != null && sortType == 1
                    ? Comparator.comparingDouble((Order o) -> o.amount == null ? 0 : Double.parseDouble(o.amount))
                    : Comparator.comparing((Order o) -> o.createTime);
            hits.sort(desc != null && desc == 1 ? c : c.reversed());
            List<Object> list = new ArrayList<>();
            for (Order o : page(hits, r)) {
                Map<String, Object> m = orderFields(o);
                List<String> descs = new ArrayList<>();
                for (Content ct : o.contents) descs.add(ct.description);
                m.put("maintenanceDefectAttachmentList", urls(o.defectImages));
                m.put("maintenanceNoteAttachmentList", urls(o.noteImages));
                m.put("descriptionList", descs);
                list.add(m);
            }
            // total is the match count before paging, so the app can tell whether more pages
            // exist.
            return obj("list", list, "total", hits.size());
        });
        on("GET /api/VehicleMaintenance/DetailNew", r -> {
            Order o = s.orders.get(r.need("id"));
            if (o == null) throw fail(Auth.REFUSED, "维修单不存在");
            // Adds to the shared fields the unit id, location, approval message, both image lists
            // as url and thumbnail pairs, and the numbered contents.
            Map<String, Object> m = orderFields(o);
            m.put("maintenanceUnitsId", o.unitId);
            m.put("maintenanceLocation", o.location);
            m.put("approveMessage", o.approveMessage);
            m.put("maintenanceDefectImagesList", thumbs(o.defectImages));
            m.put("maintenanceNoteImagesList", thumbs(o.noteImages));
            m.put("maintenanceContentList", contents(o));
            return m;
        });

        // maintenanceStates 1 = approve (→ awaiting repair), 4 = reject
        on("POST /api/VehicleMaintenance/Audit", r -> {
            Order o = order(r);
            requireState(o, 0);
            // A missing maintenanceStates reads as -1 and is a bad request. Rejecting (4) needs a
            // non-empty message; approving stores whatever message was sent, even an empty one,
            // over the previous message.
            int to = r.integer("maintenanceStates", -1);
            String msg = r.str("approveMessage");
            if (to != 1 && to != 4) throw badRequest("maintenanceStates", "审批结果只能为通过或驳回");
            if (to == 4 && msg.isEmpty()) throw fail(Auth.REFUSED, "请填写驳回原因");
            o.state = to;
            o.approveMessage = msg;
            return NO_DATA;
        });
        on("POST /api/VehicleMaintenance/Delete", r -> {
            Order o = order(r);
            // Only an order still awaiting approval can be deleted.
            requireState(o, 0);
            s.orders.remove(o.id);
            return NO_DATA;
        });
        on("POST /api/VehicleMaintenance/Cost", r -> {
            Order o = order(r);
            requireState(o, 2);
            // Moves a state-2 order to state 3 and stamps flowedTime, which Badge counts for the
            // current month; the date, unit, amount and at least one content must all be set
            // first.
            if (o.maintenanceDate == null || o.unitId == null || o.amount == null || o.contents.isEmpty()) {
                throw fail(Auth.REFUSED, "请先完善维修日期、维修单位、维修金额和维修内容");
            }
            o.state = 3;
            o.flowedTime = LocalDateTime.now();
            return NO_DATA;
        });
        on("POST /api/VehicleMaintenance/UpdateMaintenanceUnits", r -> {
            Order o = order(r);
            requireState(o, 1, 2);
            // unit() refuses an id that is not a known maintenance unit.
            o.unitId = unit(r.need("maintenanceUnitsId"));
            return NO_DATA;
        });
        on("POST /api/VehicleMaintenance/UpdateDescription", r -> {
            Order o = order(r);
            // The description can change in states 0, 1 and 2, wider than the other edits, which
            // need 1 or 2.
            requireState(o, 0, 1, 2);
            o.description = r.need("description");
            return NO_DATA;
        });
        on("POST /api/VehicleMaintenance/UpdateAmount", r -> {
            Order o = order(r);
            requireState(o, 1, 2);
            // amount() stores the value normalised to two decimals.
            o.amount = amount(r.need("amount"));
            return NO_DATA;
        });
        on("POST /api/VehicleMaintenance/Update", r -> {
            Order o = order(r);
            requireState(o, 1, 2);
            // A partial update: an empty date, unit or amount leaves the stored one unchanged, and
            // contents are replaced only when maintenanceContents is present, so an empty array
            // clears them. Content checks and the five-item cap run before any field is written;
            // date, unit and amount are then set in that order.
            String date = r.str("maintenanceDate"), unit = r.str("maintenanceUnitsId"), amount = r.str("maintenanceaAmount");
            List<Content> list = new ArrayList<>();
            JsonArray a = r.array("maintenanceContents");
            if (a != null) {
                for (JsonElement e : a) {
                    // Elements that are not objects are skipped and do not count in the numbering
                    // of the messages.
                    if (!e.isJsonObject()) continue;
                    JsonObject c = e.getAsJsonObject();
                    Content ct = new Content();
                    ct.descriptionId = Http.member(c, "descriptionId");
                    // A content without descriptionId gets a fresh id, so new rows from the app
                    // need none.
                    if (ct.descriptionId == null || ct.descriptionId.isEmpty()) ct.descriptionId = s.newId("desc");
                    ct.maintenanceTypeId = Http.member(c, "maintenanceTypeId");
                    ct.description = Http.member(c, "description");
                    // The number in each message is the 1-based position among the contents
                    // accepted so far: the third object fails as 3 when the first two passed.
                    // Length is counted in Java chars.
                    if (ct.description == null || ct.description.trim().isEmpty()) throw fail(Auth.REFUSED, "维修内容" + (list.size() + 1) + "不能为空");
                    if (ct.description.length() > 20) throw fail(Auth.REFUSED, "维修内容" + (list.size() + 1) + "不能超过20个字");
                    if (ct.maintenanceTypeId == null || !s.maintenanceTypes.containsKey(ct.maintenanceTypeId)) {
                        throw fail(Auth.REFUSED, "维修类目" + (list.size() + 1) + "不能为空");
                    }
                    list.add(ct);
                }
            }
            // The cap is checked after every entry has been validated, so six valid entries fail
            // here rather than at the sixth.
            if (list.size() > 5) throw fail(Auth.REFUSED, "维修内容最多5条");
            if (!date.isEmpty()) o.maintenanceDate = date(r, "maintenanceDate");
            if (!unit.isEmpty()) o.unitId = unit(unit);
            if (!amount.isEmpty()) o.amount = amount(amount);
            if (a != null) o.contents = list;
            return NO_DATA;
        });
        on("POST /api/VehicleMaintenance/UpdateParts", r -> {
            Order o = order(r);
            requireState(o, 1, 2);
            // The limit counts part rows on the order, not units.
            if (o.parts.size() >= 50) throw fail(Auth.REFUSED, "配件最多50个");
            Inventory inv = s.inventory.get(r.need("inventoryId"));
            // The inventory row must belong to the given product; a mismatched pair is refused
            // like an unknown row.
            if (inv == null || !inv.productId.equals(r.need("productId"))) throw fail(Auth.REFUSED, "配件规格不存在");
            int qty = r.integer("quantity", 0);
            if (qty <= 0) throw badRequest("quantity", "数量须大于0");
            // Stock is reserved at once: the quantity leaves the inventory row and the named
            // serials leave its free list, and DeleteParts gives both back.
            if (qty > inv.stock) throw fail(Auth.REFUSED, "库存不足，当前库存" + inv.stock);
            List<String> serials = new ArrayList<>();
            // serialNumber is a comma list; blanks and surrounding spaces are dropped, so " A1,
            // ,B2" gives A1 and B2. Every serial must be free in this row before any stock
            // changes.
            for (String sn : r.str("serialNumber").split(",")) if (!sn.trim().isEmpty()) serials.add(sn.trim());
            for (String sn : serials) if (!inv.serials.contains(sn)) throw fail(Auth.REFUSED, "序列号" + sn + "不可用");
            inv.serials.removeAll(serials);
            inv.stock -= qty;
            Part p = new Part();
            p.partsId = s.newId("part");
            p.inventoryId = inv.inventoryId;
            p.quantity = qty;
            p.serials = serials;
            o.parts.add(p);
            return NO_DATA;
        });
        on("POST /api/VehicleMaintenance/DeleteParts", r -> {
            Order o = order(r);
            requireState(o, 1, 2);
            List<String> ids = r.strings("partsIdList");
            // An empty list is a bad request; ids that match no part are ignored.
            if (ids.isEmpty()) throw badRequest("partsIdList", "请选择要删除的配件");
            // The iterator's own remove drops parts while looping over the same list; each removed
            // part returns its quantity and serials to its inventory row.
            for (java.util.Iterator<Part> it = o.parts.iterator(); it.hasNext(); ) {
                Part p = it.next();
                if (!ids.contains(p.partsId)) continue;
                Inventory inv = s.inventory.get(p.inventoryId);
                inv.stock += p.quantity;
                inv.serials.addAll(p.serials);
                it.remove();
            }
            return NO_DATA;
        });

        // drop-down catalogues
        on("GET /api/VehicleMaintenance/MaintenanceTypeDrowDownList", r -> {
            List<Object> out = new ArrayList<>();
            // The catalogue drop-downs below list the store's entries in map order.
            for (Store.MaintType t : s.maintenanceTypes.values()) out.add(obj("maintenanceTypeId", t.maintenanceTypeId, "name", t.name));
            return out;
        });
        on("GET /api/System/MaintenanceUnitDropDownList", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Unit u : s.units.values()) out.add(obj("id", u.id, "maintenanceUnitName", u.maintenanceUnitName));
            return out;
        });
        on("GET /api/System/ProductDropDownListNew", r -> {
            List<Object> out = new ArrayList<>();
            for (Product p : s.products.values()) {
                // quantity is the stock summed over every inventory row of the product, sent as a
                // string.
                int stock = 0;
                for (Inventory i : s.inventory.values()) if (i.productId.equals(p.productId)) stock += i.stock;
                out.add(obj("productId", p.productId, "productName", p.productName, "provider", p.provider, "quantity", String.valueOf(stock)));
            }
            return out;
        });
        on("GET /api/System/PriceDropDownList", r -> {
            String pid = r.need("ProductId");
            Set<String> prices = new java.util.LinkedHashSet<>();
            // Distinct price strings of in-stock rows in first-seen order; equal prices written
            // differently, such as "12.5" and "12.50", appear twice, while samePrice in the next
            // two routes treats them as one.
            for (Inventory i : s.inventory.values()) if (i.productId.equals(pid) && i.stock > 0) prices.add(i.price);
            List<Object> out = new ArrayList<>();
            for (String p : prices) out.add(obj("productId", pid, "price", p));
            return out;
        });
        on("GET /api/System/SpecificationDropDownList", r -> {
            String pid = r.need("ProductId"), price = r.need("Price");
            List<Object> out = new ArrayList<>();
            for (Inventory i : s.inventory.values()) {
                // Specifications of in-stock rows of the product whose price equals the given one
                // numerically.
                if (i.productId.equals(pid) && samePrice(i.price, price) && i.stock > 0) {
                    out.add(obj("productId", pid, "inventoryId", i.inventoryId, "specification", i.specification));
                }
            }
            return out;
        });
        on("GET /api/System/SerialNumberDropDownList", r -> {
            String pid = r.need("ProductId"), price = r.need("Price"), spec = r.need("Specification");
            List<Object> out = new ArrayList<>();
            for (Inventory i : s.inventory.values()) {
                // Free serials of every matching row; the stock count is not consulted here.
                if (!i.productId.equals(pid) || !samePrice(i.price, price) || !i.specification.equals(spec)) continue;
                for (String sn : i.serials) out.add(obj("productId", pid, "inventoryId", i.inventoryId, "serialNumber", sn));
            }
            return out;
        });
    }

    /**
     * Compares numerically when both parse, so "12.5" matches "12.50"; if either does not parse,
     * falls back to exact text.
     */
    private static boolean samePrice(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    private String unit(String id) {
        // Returns the id unchanged once it is known to exist.
        if (!s.units.containsKey(id)) throw fail(Auth.REFUSED, "维修单位不存在");
        return id;
    }

    /**
     * Normalises to two decimals with a dot: "99.5" gives "99.50", "1e3" gives "1000.00".
     * Unparseable text is a bad request; a value below 0 or above 1000000 is refused.
     */
    private static String amount(String v) {
        double a;
        try {
            a = Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw badRequest("amount", "金额格式不正确");
        }
        if (a < 0 || a > 1e6) throw fail(Auth.REFUSED, "金额须在0到1000000之间");
        return String.format(Locale.ROOT, "%.2f", a);
    }

    // ---- drivers: cards, details, assessments ----
    private Map<String, Object> card(Driver d, Account user) {
        // isPinned is per account; score is sent as a string, and today's and yesterday's mileage
        // each sum the driver's trips of that one day.
        LocalDate today = LocalDate.now();
        return obj("avartarUrl", server.file(d.avatar), "code", d.code, "driverId", d.id, "driverName", d.name,
                "isPinned", user.pinnedDrivers.contains(d.id), "job", d.job, "score", String.valueOf(s.score(d)),
                "todayDayMileage", num(km(s.tripsOf(d.id, today, today))), "workingAge", d.workingAge,
                "yesterDayMileage", num(km(s.tripsOf(d.id, today.minusDays(1), today.minusDays(1)))));
    }

    /** kWh per 100 km of a driver's trips this month; -1 without trips. */
    private double consumption(String driverId) {
        // kWh per km times 100, through round with one place: 18 kWh over 120 km gives 15. The
        // result is also -1 when this month's trips add up to no distance, so callers can skip
        // such drivers.
        List<Trip> t = s.tripsOf(driverId, LocalDate.now().withDayOfMonth(1), LocalDate.now());
        double km = km(t), kwh = 0;
        for (Trip x : t) kwh += x.power;
        return km <= 0 ? -1 : round(kwh * 100 / km, 1);
    }

    private static String hours(List<Trip> l) {
        // Whole minutes from leaving to re-entering the start of each trip, summed and turned into
        // hours: 135 minutes gives 2.25 before rounding to one place.
        long min = 0;
        for (Trip t : l) min += java.time.Duration.between(t.startExit, t.startEntry).toMinutes();
        return num(round(min / 60.0, 1));
    }

    private Map<String, Object> detail(Driver d) {
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1), yesterday = today.minusDays(1);
        // energy: this driver against the other active drivers with trips this month
        double mine = consumption(d.id), total = 0, max = 0;
        // This loop runs over every driver, including this one and drivers not employed, skipping
        // those whose consumption is -1. Lower consumption ranks first: mine 15, others 12 and 18
        // gives n = 3, better = 1 and ranking "2/3".
        int n = 0, better = 0;
        for (Driver o : s.drivers.values()) {
            double c = consumption(o.id);
            if (c < 0) continue;
            n++;
            total += c;
            max = Math.max(max, c);
            if (mine >= 0 && c < mine) better++;
        }
        List<Trip> month = s.tripsOf(d.id, first, today), yest = s.tripsOf(d.id, yesterday, yesterday);
        double monthKwh = 0, yestKwh = 0;
        for (Trip t : month) monthKwh += t.power;
        for (Trip t : yest) yestKwh += t.power;
        // rating
        int score = s.score(d), lower = 0, others = 0;
        // Share of the other employed drivers with a strictly lower score, as an integer percent:
        // 3 lower out of 8 others gives 37%; with no others it reads 100%.
        for (Driver o : s.drivers.values()) {
            if (o == d || o.jobStatus != 1) continue;
            others++;
            if (s.score(o) < score) lower++;
        }
        // Speeding counts from the first of the month; unclocked days span the first of the month
        // through today.
        int speeding = s.speedingCount(d.id, first), absent = s.absentDays(d.id, first, today);
        List<Object> nodes = new ArrayList<>();
        nodes.add(obj("name", "超速", "value", speeding + "次"));
        nodes.add(obj("name", "急加速", "value", d.rapidAcceleration + "次"));
        nodes.add(obj("name", "急减速", "value", d.rapidDeceleration + "次"));
        nodes.add(obj("name", "未打卡", "value", absent + "次"));
        // last trip
        Trip last = null;
        // The driver's trip with the latest startExit across all trips, not only this month's.
        for (Trip t : s.trips) if (t.driverId.equals(d.id) && (last == null || t.startExit.isAfter(last.startExit))) last = t;
        // avgSpeed is mileage per minute times 60, with minutes floored at 1 so a trip under a
        // minute still divides: 30 km in 45 minutes gives 40. Without any trip, fixed zeros and an
        // empty time are sent.
        Map<String, Object> lastDriving = last == null
                ? obj("avgSpeed", "0", "dateTime", "", "drivingTime", "0", "mileage", "0", "power", "0")
                : obj("avgSpeed", num(round(last.mileage / Math.max(1, java.time.Duration.between(last.startExit, last.startEntry).toMinutes()) * 60, 1)),
                "dateTime", fmt(last.startExit), "drivingTime", hours(Collections.singletonList(last)),
                "mileage", num(last.mileage), "power", num(last.power));
        // Plates used this month in first-use order, plus the currently assigned vehicle, without
        // duplicates.
        Set<String> plates = new java.util.LinkedHashSet<>();
        for (Trip t : month) plates.add(plate(t.vehicleId));
        Vehicle v = s.vehicleOf(d.id);
        if (v != null) plates.add(v.licenseNo);
        // carbonEmissionReduction is this month's mileage times 0.75 with a kg suffix: 200 km
        // gives 150.0kg. myEnergyConsumption shows -1 as 0, and ranking is "--" without an own
        // figure.
        return obj("currentMonthDate", YearMonth.from(today).toString(), "driverId", d.id, "driverName", d.name, "driverCode", d.code,
                "energyConsumption", obj("avgEnergyConsumption", n == 0 ? 0.0 : round(total / n, 1), "carbonEmissionReduction", num(round(km(month) * 0.75, 1)) + "kg",
                        "maxEnergyConsumption", max, "myEnergyConsumption", Math.max(0, mine), "ranking", mine < 0 ? "--" : (better + 1) + "/" + n),
                "lastDriving", lastDriving,
                "ratingScore", obj("exceed", (others == 0 ? 100 : lower * 100 / others) + "%", "nodes", nodes,
                        "rapidAccelerationCount", String.valueOf(d.rapidAcceleration), "rapidDecelerationCount", String.valueOf(d.rapidDeceleration),
                        "score", score, "speedingCount", String.valueOf(speeding), "unClockInCount", String.valueOf(absent)),
                "vehicleUse", obj("bindingAutos", String.join(",", plates), "monthDrivingTime", hours(month), "monthMileage", num(km(month)),
                        "monthPower", num(monthKwh), "yesterdayDrivingTime", hours(yest), "yesterdayMileage", num(km(yest)), "yesterdayPower", num(yestKwh)));
    }

    /**
     * Only 2 and 3 have their own names; every other status, including the 1 that Create sets,
     * reads as pending.
     */
    private static String examStatus(int st) { return st == 2 ? "已通过" : st == 3 ? "已驳回" : "待审核"; }

    private void drivers() {
        on("GET /api/DriverInfoCard/Index", r -> {
            String name = r.str("driverName");
            List<Driver> list = new ArrayList<>();
            // Employed drivers whose name or code contains the search text.
            for (Driver d : s.drivers.values()) if (d.jobStatus == 1 && (has(d.name, name) || has(d.code, name))) list.add(d);
            // Pinned drivers first: the key is the negated pin flag and false sorts before true;
            // ties go by driver code.
            list.sort(Comparator.comparing((Driver d) -> !r.user.pinnedDrivers.contains(d.id)).thenComparing(d -> d.code));
            List<Object> out = new ArrayList<>();
            for (Driver d : list) out.add(card(d, r.user));
            return out;
        });
        on("GET /api/DriverInfoCard/Detail", r -> detail(driver(r, "driverId")));
        // pinnedDrivers belongs to the logged-in account, so pins are per user; an unknown driver
        // is refused by driver().
        on("POST /api/DriverInfoCard/PinDriver", r -> { r.user.pinnedDrivers.add(driver(r, "driverId").id); return NO_DATA; });
        on("POST /api/DriverInfoCard/UnPinDriver", r -> { r.user.pinnedDrivers.remove(driver(r, "driverId").id); return NO_DATA; });

        on("GET /api/DriverExamine/Index", r -> {
            Driver d = driver(r, "driverId");
            List<Assessment> list = new ArrayList<>();
            // The driver's assessments, newest first, then paged; lastModifyAccount and
            // lastModifyTime repeat the creation values.
            for (Assessment a : s.assessments.values()) if (a.driverId.equals(d.id)) list.add(a);
            list.sort(Comparator.comparing((Assessment a) -> a.createTime).reversed());
            List<Object> out = new ArrayList<>();
            for (Assessment a : page(list, r)) {
                out.add(obj("amount", num(a.amount), "createAccount", a.createAccount, "createTime", fmt(a.createTime), "driverCode", d.code,
                        "examineTime", a.examineTime, "id", a.id, "lastModifyAccount", a.createAccount, "lastModifyTime", fmt(a.createTime),
                        "name", d.name, "personnelId", d.id, "reason", a.reason, "status", a.status, "statusName", examStatus(a.status),
                        "avartarUrl", server.file(d.avatar)));
            }
            return out;
        });
        // personnelId names the driver (driverId, driverCode accepted too)
        on("POST /api/DriverExamine/Create", r -> {
            Driver d = null;
            // Looks the driver up by personnelId, then driverId, then by driverCode; when several
            // drivers share a code, the last one in map order wins because the loop does not stop.
            for (String k : new String[]{"personnelId", "driverId"}) if (d == null && !r.str(k).isEmpty()) d = s.drivers.get(r.str(k));
            if (d == null) for (Driver x : s.drivers.values()) if (x.code.equals(r.str("driverCode"))) d = x;
            if (d == null) throw fail(Auth.REFUSED, "司机不存在");
            String month = r.need("examineTime");
            // Only the shape of examineTime is checked: four digits, a dash, two digits.
            if (!month.matches("\\d{4}-\\d{2}")) throw badRequest("examineTime", "考核时间格式应为yyyy-MM");
            Assessment a = new Assessment();
            a.id = s.newId("exam");
            a.driverId = d.id;
            a.amount = r.number("amount");
            a.examineTime = month;
            a.reason = r.need("reason");
            a.createAccount = r.user.username;
            a.createTime = LocalDateTime.now();
            // New assessments start at status 1, listed as pending by examStatus.
            a.status = 1;
            s.assessments.put(a.id, a);
            return a.id;
        });
    }

    // ---- scheduling groups, rules, rosters ----
    private Group group(Req r) {
        Group g = s.groups.get(r.need("groupId"));
        if (g == null) throw fail(Auth.REFUSED, "排班组不存在");
        return g;
    }

    private List<String> driverIds(Req r, Group self) {
        // Every id must exist, and a driver may belong to only one group; membership in self is
        // allowed so Update can keep its members. Duplicates in the request are kept as sent.
        List<String> ids = r.strings("driverIds");
        if (ids.isEmpty()) throw fail(Auth.REFUSED, "请选择司机");
        for (String id : ids) {
            if (!s.drivers.containsKey(id)) throw fail(Auth.REFUSED, "司机不存在");
            Group g = s.groupOf(id);
            if (g != null && g != self) throw fail(Auth.REFUSED, s.drivers.get(id).name + "已在排班组" + g.name + "中");
        }
        return new ArrayList<>(ids);
    }

    private String groupName(Req r, Group self) {
        // At most 20 chars and unique among the other groups; self is excluded so Update can keep
        // the same name.
        String name = r.need("groupName");
        if (name.length() > 20) throw badRequest("groupName", "组名不能超过20个字");
        for (Group g : s.groups.values()) if (g != self && g.name.equals(name)) throw fail(Auth.REFUSED, "排班组名称已存在");
        return name;
    }

    private void scheduling() {
        on("GET /api/DriverSchedulingGroup/Index", r -> {
            List<Object> out = new ArrayList<>();
            for (Group g : s.groups.values()) {
                List<String> names = new ArrayList<>();
                // Unknown member ids give an empty name in the joined list.
                for (String id : g.driverIds) names.add(driverName(id));
                out.add(obj("groupId", g.id, "groupName", g.name, "driverNames", String.join(",", names)));
            }
            return out;
        });
        // searchName matches a driver's name or code
        on("GET /api/DriverSchedulingGroup/DriverList", r -> {
            String key = r.str("searchName");
            List<Object> out = new ArrayList<>();
            for (Driver d : s.drivers.values()) {
                // isScheduled is true when the driver is in any group.
                if (d.jobStatus == 1 && (has(d.name, key) || has(d.code, key))) {
                    out.add(obj("driverId", d.id, "code", d.code, "name", d.name, "isScheduled", s.groupOf(d.id) != null));
                }
            }
            return out;
        });
        on("GET /api/DriverSchedulingGroup/Detail", r -> {
            Group g = group(r);
            List<Object> drivers = new ArrayList<>();
            for (String id : g.driverIds) {
                // Every member is in this group, so isScheduled is always true here.
                Driver d = s.drivers.get(id);
                drivers.add(obj("driverId", d.id, "code", d.code, "name", d.name, "isScheduled", true));
            }
            return obj("groupName", g.name, "drivers", drivers);
        });
        on("POST /api/DriverSchedulingGroup/Create", r -> {
            Group g = new Group();
            // Name and members are validated before any id is drawn, so a refused request leaves
            // the store unchanged.
            g.name = groupName(r, null);
            g.driverIds = driverIds(r, null);
            g.id = s.newId("grp");
            s.groups.put(g.id, g);
            return g.id;
        });
        on("POST /api/DriverSchedulingGroup/Update", r -> {
            Group g = group(r);
            // Replaces both the name and the whole member list.
            g.name = groupName(r, g);
            g.driverIds = driverIds(r, g);
            return NO_DATA;
        });
        on("POST /api/DriverSchedulingGroup/Delete", r -> {
            // group() refuses an unknown id before anything is removed.
            s.groups.remove(group(r).id);
            return NO_DATA;
        });

        // this month's roster of each driver in the group
        on("GET /api/DriverScheduling/Index", r -> {
            Group g = group(r);
            // One entry per day of the current calendar month, 28 to 31 of them, with plan and
            // actual status from the Store.
            YearMonth m = YearMonth.now();
            List<Object> out = new ArrayList<>();
            for (String id : g.driverIds) {
                Driver d = s.drivers.get(id);
                List<Object> days = new ArrayList<>();
                for (int i = 1; i <= m.lengthOfMonth(); i++) {
                    LocalDate day = m.atDay(i);
                    days.add(obj("isBlank", false, "date", day.format(D), "planStatus", s.planStatus(id, day), "realStatus", s.realStatus(id, day)));
                }
                out.add(obj("driverId", d.id, "driverName", d.name, "code", d.code, "datas", days));
            }
            return out;
        });
        on("GET /api/DriverScheduling/RuleDetail", r -> {
            Group g = group(r);
            Rule last = null;
            // Picks the rule with the latest start; on equal starts the later one in the list wins
            // because the test is !isBefore. With no rules the reply is NO_DATA.
            for (Rule x : g.rules) if (last == null || !x.start.isBefore(last.start)) last = x;
            if (last == null) return NO_DATA;
            return obj("groupId", g.id, "rule", last.rule, "schedulingRuleType", last.type, "startTime", last.start.format(D),
                    "endTime", last.end == null ? "" : last.end.format(D));
        });
        // type 1 = repeats without end, 0 = until endTime; the new rule replaces the rules from startTime on
        on("POST /api/DriverScheduling/RuleUpdate", r -> {
            Group g = group(r);
            List<String> rule = r.strings("rule");
            // rule is a cycle of 2 to 7 entries, each "1" or "2". schedulingRuleType defaults to 1
            // when absent, and type 1 ignores endTime; every other type needs an end no earlier
            // than the start.
            if (rule.size() < 2 || rule.size() > 7) throw fail(Auth.REFUSED, "请选择循环天数");
            for (String x : rule) if (!x.equals("1") && !x.equals("2")) throw badRequest("rule", "班次只能为班或休");
            int type = r.integer("schedulingRuleType", 1);
            LocalDate start = date(r, "startTime"), end = type == 1 ? null : date(r, "endTime");
            if (start == null) throw fail(Auth.REFUSED, "请选择循环开始时间");
            if (type != 1 && (end == null || end.isBefore(start))) throw fail(Auth.REFUSED, "请选择不早于开始时间的循环结束时间");
            // Rules starting on or after the new start are dropped first; only then are earlier
            // rules still running at the start (open-ended, or ending on or after it) cut to end
            // the day before. Doing it the other way round would give later-starting rules an end
            // before their start. Example: an open-ended rule from the 1st and a new rule from the
            // 10th leave the old one ending on the 9th.
            g.rules.removeIf(x -> !x.start.isBefore(start));
            for (Rule x : g.rules) if (x.end == null || !x.end.isBefore(start)) x.end = start.minusDays(1);
            Rule n = new Rule();
            n.rule = rule;
            n.type = type;
            n.start = start;
            n.end = end;
            g.rules.add(n);
            return NO_DATA;
        });
    }
}
