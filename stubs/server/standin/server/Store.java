// Part of the stand-in server (stubs/server): the in-memory store, seeded from seed.json.
package standin.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Every record of the stand-in world. Dates in seed.json are day offsets from the day the server starts;
 * the waybill and trip history of the last {@code history.days} days is generated from the vehicles, lines
 * and rosters with a fixed random seed. All access goes through the server's lock (see {@link StandInServer}).
 */
public final class Store {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    // ---- records (field names follow seed.json) ----
    public static final class Pt { public double lat, lng; Pt() {} Pt(double lat, double lng) { this.lat = lat; this.lng = lng; } }
    public static final class Area { public int value; public String desction; public double longitude, latitude; }
    public static final class Location { public String id, name, shortName; public int area; public double lat, lng; public List<Pt> points = new ArrayList<>(); }
    public static final class Line { public String id, name, fromLocationId, toLocationId; public List<Pt> points = new ArrayList<>(); }
    public static final class Category { public String id, name; }
    public static final class Fleet { public String id, fleetName, companyName; }
    public static final class Driver {
        public String id, name, code, phone, fleetId, avatar, job, workingAge;
        public int jobStatus = 1, rapidAcceleration, rapidDeceleration;
    }
    public static final class Vehicle {
        public String id, licenseNo, vin, driverId, categoryId, lineId;
        public int area, status, soc, tripsPerDay;
        public double lat, lng, speed, capacity = 30, kwhPerKm = 1.3;
    }
    public static final class Rule { public List<String> rule = new ArrayList<>(); public int type = 1; public Integer startDay, endDay; public transient LocalDate start, end; }
    public static final class Group { public String id, name; public List<String> driverIds = new ArrayList<>(); public List<Rule> rules = new ArrayList<>(); }
    public static final class Plan { public String id, categoryId; public int day; public double target; public transient LocalDate date; }
    public static final class Ticket { public String ticketNumber, categoryId, picture; public int billsState; public double theory, tonnage; }
    public static final class Waybill {
        public String id, billCode, vehicleId, driverId, categoryId, lineId, remark = "";
        public LocalDateTime waybillTime, createTime;
        public double theory, tonnage;
        public List<Ticket> tickets = new ArrayList<>();
    }
    public static final class Trip {
        public String id, driverId, vehicleId, lineId;
        public LocalDateTime startExit, endEntry, endExit, startEntry;
        public double mileage, power;
    }
    public static final class MaintType { public String maintenanceTypeId, name; }
    public static final class Unit { public String id, maintenanceUnitName; }
    public static final class Product { public String productId, productName, provider; }
    public static final class Inventory { public String inventoryId, productId, price, specification; public int stock; public List<String> serials = new ArrayList<>(); }
    public static final class Content { public String descriptionId, maintenanceTypeId, description; }
    public static final class Part { public String partsId, inventoryId; public int quantity; public List<String> serials = new ArrayList<>(); }
    public static final class Order {
        public String id, code, vehicleId, driverId, time, description, unitId, amount, location, approveMessage;
        public int day, state;
        public Integer repairDay, flowDay;
        public transient LocalDateTime createTime, repairedTime, flowedTime;
        public transient LocalDate maintenanceDate;
        public List<Content> contents = new ArrayList<>();
        public List<Part> parts = new ArrayList<>();
        public List<String> defectImages = new ArrayList<>(), noteImages = new ArrayList<>();
    }
    public static final class Assessment {
        public String id, driverId, reason, createAccount, examineTime;
        public double amount;
        public int monthOffset, day, status = 1;
        public transient LocalDateTime createTime;
    }
    public static final class Notification {
        public String id, content, time;
        public int day, rangeEunm = 1;
        public boolean isAlert;
        public transient LocalDateTime createTime;
        public Set<String> readBy = new LinkedHashSet<>();
    }
    public static final class Alarm {
        public String id, kind, vehicleId, locationId, start, end, remark;
        public int day, areaTypes;
        public double limit, avgSpeed, maxSpeed;
        public transient LocalDateTime startTime, endTime;
        public Set<String> readBy = new LinkedHashSet<>();
    }
    public static final class Account {
        public String username, password, showName, openid, wxNickName;
        public int accountType = 2, upgradeStatus = -1;
        public boolean firstLogin;
        public List<String> menus;
        public Set<String> pinnedDrivers = new LinkedHashSet<>();
        public List<String> devices = new ArrayList<>();
    }
    public static final class History { public int days = 100, absentPercent = 4; public long randomSeed = 1; }

    /** The shape of seed.json. */
    static final class Seed {
        History history = new History();
        List<String> menus = new ArrayList<>();
        List<Area> areas; List<Location> locations; List<Line> lines; List<Category> categories; List<Fleet> fleets;
        List<Driver> drivers; List<Vehicle> vehicles; List<Group> groups; List<Plan> plans;
        List<MaintType> maintenanceTypes; List<Unit> maintenanceUnits; List<Product> products; List<Inventory> inventory;
        List<Order> maintenanceOrders; List<Assessment> assessments; List<Notification> notifications; List<Alarm> alarms;
        List<Account> accounts;
    }

    // ---- the world ----
    public final LocalDate startDay = LocalDate.now();
    public final List<String> menus;
    public final List<Area> areas;
    public final Map<String, Location> locations = new LinkedHashMap<>();
    public final Map<String, Line> lines = new LinkedHashMap<>();
    public final Map<String, Category> categories = new LinkedHashMap<>();
    public final Map<String, Fleet> fleets = new LinkedHashMap<>();
    public final Map<String, Driver> drivers = new LinkedHashMap<>();
    public final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final Map<String, Plan> plans = new LinkedHashMap<>();
    public final List<Waybill> waybills = new ArrayList<>();
    public final List<Trip> trips = new ArrayList<>();
    public final Map<String, MaintType> maintenanceTypes = new LinkedHashMap<>();
    public final Map<String, Unit> units = new LinkedHashMap<>();
    public final Map<String, Product> products = new LinkedHashMap<>();
    public final Map<String, Inventory> inventory = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Assessment> assessments = new LinkedHashMap<>();
    public final Map<String, Notification> notifications = new LinkedHashMap<>();
    public final Map<String, Alarm> alarms = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    private int serial = 1000;

    Store() {
        Seed s;
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server: cannot read seed.json", e);
        }
        menus = s.menus;
        areas = s.areas;
        for (Location x : s.locations) locations.put(x.id, x);
        for (Line x : s.lines) lines.put(x.id, x);
        for (Category x : s.categories) categories.put(x.id, x);
        for (Fleet x : s.fleets) fleets.put(x.id, x);
        for (Driver x : s.drivers) drivers.put(x.id, x);
        for (Vehicle x : s.vehicles) vehicles.put(x.id, x);
        for (Group g : s.groups) {
            for (Rule r : g.rules) {
                r.start = startDay.plusDays(r.startDay);
                r.end = r.endDay == null ? null : startDay.plusDays(r.endDay);
            }
            groups.put(g.id, g);
        }
        for (Plan p : s.plans) { p.id = newId("plan"); p.date = startDay.plusDays(p.day); plans.put(p.id, p); }
        for (MaintType x : s.maintenanceTypes) maintenanceTypes.put(x.maintenanceTypeId, x);
        for (Unit x : s.maintenanceUnits) units.put(x.id, x);
        for (Product x : s.products) products.put(x.productId, x);
        for (Inventory x : s.inventory) inventory.put(x.inventoryId, x);
        for (Order o : s.maintenanceOrders) {
            o.createTime = LocalDateTime.of(startDay.plusDays(o.day), LocalTime.parse(o.time));
            o.driverId = vehicles.get(o.vehicleId).driverId;
            if (o.repairDay != null) {
                o.repairedTime = LocalDateTime.of(startDay.plusDays(o.repairDay), LocalTime.of(16, 30));
                o.maintenanceDate = o.repairedTime.toLocalDate();
            }
            if (o.flowDay != null) o.flowedTime = LocalDateTime.of(startDay.plusDays(o.flowDay), LocalTime.of(10, 0));
            for (Content c : o.contents) c.descriptionId = newId("desc");
            for (Part p : o.parts) p.partsId = newId("part");
            orders.put(o.id, o);
        }
        for (Assessment a : s.assessments) {
            a.id = newId("exam");
            a.createTime = LocalDateTime.of(startDay.plusDays(a.day), LocalTime.of(10, 0));
            a.examineTime = startDay.plusMonths(a.monthOffset).format(DateTimeFormatter.ofPattern("yyyy-MM"));
            assessments.put(a.id, a);
        }
        for (Notification n : s.notifications) {
            n.id = newId("ntf");
            n.createTime = LocalDateTime.of(startDay.plusDays(n.day), LocalTime.parse(n.time));
            notifications.put(n.id, n);
        }
        for (Alarm a : s.alarms) {
            a.id = newId("alm");
            a.startTime = LocalDateTime.of(startDay.plusDays(a.day), LocalTime.parse(a.start));
            a.endTime = LocalDateTime.of(startDay.plusDays(a.day), LocalTime.parse(a.end));
            alarms.put(a.id, a);
        }
        for (Account a : s.accounts) accounts.put(a.username, a);
        generateHistory(s.history);
    }

    synchronized String newId(String prefix) {
        return prefix + "-" + (++serial) + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    // ---- generated history: one waybill per completed trip, on the drivers' working days ----
    private void generateHistory(History h) {
        Random rnd = new Random(h.randomSeed);
        LocalDateTime now = LocalDateTime.now();
        Map<LocalDate, Integer> billSeq = new HashMap<>();
        for (int d = -h.days; d <= 0; d++) {
            LocalDate date = startDay.plusDays(d);
            for (Vehicle v : vehicles.values()) {
                if (v.lineId == null || v.driverId == null || v.tripsPerDay <= 0) continue;
                int plan = planStatus(v.driverId, date);
                boolean work = plan == 1 || (plan == 0 && date.getDayOfWeek().getValue() <= 6);
                boolean absent = rnd.nextInt(100) < h.absentPercent;
                if (!work || absent) continue;
                Line line = lines.get(v.lineId);
                double km = lineKm(line);
                long travel = Math.max(4, Math.round(km / 32.0 * 60));
                LocalDateTime t = LocalDateTime.of(date, LocalTime.of(7, 30)).plusMinutes(rnd.nextInt(16));
                for (int i = 0; i < v.tripsPerDay; i++) {
                    Trip trip = new Trip();
                    trip.driverId = v.driverId; trip.vehicleId = v.id; trip.lineId = v.lineId;
                    trip.startExit = t;
                    trip.endEntry = t.plusMinutes(travel);
                    trip.endExit = trip.endEntry.plusMinutes(25 + rnd.nextInt(11));
                    trip.startEntry = trip.endExit.plusMinutes(travel);
                    t = trip.startEntry.plusMinutes(30 + rnd.nextInt(16));
                    if (trip.startEntry.isAfter(now)) break;
                    trip.id = newId("trip");
                    trip.mileage = round(2 * km * (1 + rnd.nextDouble() * 0.05), 1);
                    trip.power = round(trip.mileage * v.kwhPerKm * (0.95 + rnd.nextDouble() * 0.1), 1);
                    trips.add(trip);

                    Waybill w = new Waybill();
                    w.id = newId("wb");
                    int seq = billSeq.merge(date, 1, Integer::sum);
                    w.billCode = "YD" + date.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format(Locale.ROOT, "%03d", seq);
                    w.vehicleId = v.id; w.driverId = v.driverId; w.categoryId = v.categoryId; w.lineId = v.lineId;
                    w.waybillTime = trip.startExit;
                    w.createTime = trip.startExit.minusMinutes(10 + rnd.nextInt(11));
                    w.theory = v.capacity;
                    w.tonnage = round(v.capacity * (0.92 + rnd.nextDouble() * 0.11), 2);
                    int parts = v.capacity >= 30 && rnd.nextInt(10) < 3 ? 2 : 1;
                    for (int k = 0; k < parts; k++) {
                        Ticket tk = new Ticket();
                        tk.ticketNumber = "XP" + date.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format(Locale.ROOT, "%03d%d", seq, k + 1);
                        tk.categoryId = v.categoryId;
                        tk.theory = round(w.theory / parts, 2);
                        tk.tonnage = k == parts - 1 ? round(w.tonnage - (parts - 1) * round(w.tonnage / parts, 2), 2) : round(w.tonnage / parts, 2);
                        tk.billsState = d < -1 || rnd.nextInt(3) > 0 ? 2 : 1;
                        tk.picture = "ticket-" + tk.ticketNumber;
                        w.tickets.add(tk);
                    }
                    waybills.add(w);
                }
            }
        }
    }

    // ---- rosters ----
    public Group groupOf(String driverId) {
        for (Group g : groups.values()) if (g.driverIds.contains(driverId)) return g;
        return null;
    }

    /** 1 = work, 2 = rest, 0 = no plan. */
    public int planStatus(String driverId, LocalDate date) {
        Group g = groupOf(driverId);
        if (g == null) return 0;
        Rule best = null;
        for (Rule r : g.rules) {
            if (r.rule.isEmpty() || r.start.isAfter(date) || (r.end != null && r.end.isBefore(date))) continue;
            if (best == null || !r.start.isBefore(best.start)) best = r;
        }
        if (best == null) return 0;
        long i = ChronoUnit.DAYS.between(best.start, date) % best.rule.size();
        return "1".equals(best.rule.get((int) i)) ? 1 : 2;
    }

    /** 1 = worked, 2 = rested, 3 = absent, 0 = not yet / no plan. */
    public int realStatus(String driverId, LocalDate date) {
        LocalDate today = LocalDate.now();
        if (date.isAfter(today)) return 0;
        for (Trip t : trips) if (t.driverId.equals(driverId) && t.startExit.toLocalDate().equals(date)) return 1;
        if (date.equals(today)) return 0;
        int plan = planStatus(driverId, date);
        return plan == 2 ? 2 : plan == 1 ? 3 : 0;
    }

    // ---- derived figures ----
    public static double lineKm(Line l) {
        double km = 0;
        for (int i = 1; i < l.points.size(); i++) km += distanceKm(l.points.get(i - 1), l.points.get(i));
        return km;
    }

    static double distanceKm(Pt a, Pt b) {
        double r = 6371.0, dLat = Math.toRadians(b.lat - a.lat), dLng = Math.toRadians(b.lng - a.lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    public List<Trip> tripsOf(String driverId, LocalDate from, LocalDate to) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) {
            LocalDate d = t.startExit.toLocalDate();
            if ((driverId == null || t.driverId.equals(driverId)) && !d.isBefore(from) && !d.isAfter(to)) out.add(t);
        }
        return out;
    }

    public List<Waybill> waybillsBetween(LocalDate from, LocalDate to) {
        List<Waybill> out = new ArrayList<>();
        for (Waybill w : waybills) {
            LocalDate d = w.waybillTime.toLocalDate();
            if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) out.add(w);
        }
        return out;
    }

    /** A category's tonnage transported today (the map's category cards). */
    public double todayTonnage(String categoryId) {
        double t = 0;
        LocalDate today = LocalDate.now();
        for (Waybill w : waybills) if (categoryId.equals(w.categoryId) && w.waybillTime.toLocalDate().equals(today)) t += w.tonnage;
        return round(t, 2);
    }

    public double completedTonnage(Plan p) {
        double t = 0;
        for (Waybill w : waybills) if (p.categoryId.equals(w.categoryId) && w.waybillTime.toLocalDate().equals(p.date)) t += w.tonnage;
        return round(t, 2);
    }

    public int statusCount(int area, int status) {
        int n = 0;
        for (Vehicle v : vehicles.values()) if (v.area == area && v.status == status) n++;
        return n;
    }

    public int speedingCount(String driverId, LocalDate from) {
        int n = 0;
        for (Alarm a : alarms.values()) {
            Vehicle v = vehicles.get(a.vehicleId);
            if ("speed".equals(a.kind) && v != null && driverId.equals(v.driverId) && !a.startTime.toLocalDate().isBefore(from)) n++;
        }
        return n;
    }

    public int absentDays(String driverId, LocalDate from, LocalDate to) {
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) if (realStatus(driverId, d) == 3) n++;
        return n;
    }

    /** 100 minus deductions for this month's speeding, harsh driving and missed clock-ins. */
    public int score(Driver d) {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        int s = 100 - 4 * speedingCount(d.id, first) - 2 * d.rapidAcceleration - 2 * d.rapidDeceleration
                - 5 * absentDays(d.id, first, LocalDate.now());
        return Math.max(0, Math.min(100, s));
    }

    public Vehicle vehicleOf(String driverId) {
        for (Vehicle v : vehicles.values()) if (driverId.equals(v.driverId)) return v;
        return null;
    }

    public static String statusName(int s) {
        switch (s) {
            case 1: return "行驶";
            case 2: return "静止";
            case 3: return "休眠";
            case 4: return "离线";
            default: return "异常/无效";
        }
    }

    public static String stateName(int s) {
        switch (s) {
            case 0: return "待审批";
            case 1: return "待维修";
            case 2: return "已维修";
            case 3: return "已转费用";
            case 4: return "已驳回";
            default: return "全部";
        }
    }

    public static String rangeText(int r) {
        return r == 2 ? "车队管理员" : r == 3 ? "游客用户" : "全体用户";
    }

    public static boolean visibleTo(Notification n, Account a) {
        return n.rangeEunm == 1 || (n.rangeEunm == 2 && a.accountType == 1) || (n.rangeEunm == 3 && a.accountType != 1);
    }

    public static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    /** A number as the app shows it: up to two decimals, no trailing zeros. */
    public static String num(double v) {
        String s = String.format(Locale.ROOT, "%.2f", v);
        return s.contains(".") ? s.replaceAll("0+$", "").replaceAll("\\.$", "") : s;
    }
}
