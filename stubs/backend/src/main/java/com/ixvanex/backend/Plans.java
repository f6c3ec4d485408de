/*
 * Stand-in for the Ixvanex app's backend, written for this project (not the real backend).
 * The computations: fitness (VO2max by Daniels' formula, race times from it), goal feasibility,
 * the plain training schedule, dailies, laps and pace graphs, medal progress and strength plans.
 * The formulas are deliberately simple; they only have to be consistent with each other.
 */
package com.ixvanex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.ixvanex.backend.Json.*;
import static com.ixvanex.backend.Store.day;
import static com.ixvanex.backend.Store.now;
import static com.ixvanex.backend.Store.start;

final class Plans {
    static final String[] DAY_NAMES = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    /** Weekdays (0 = Monday) used when the user picked no priority days, best first. */
    private static final int[] DEFAULT_DAYS = {1, 3, 6, 5, 0, 2, 4};

    private Plans() {}

    // ---- fitness -----------------------------------------------------------------------------

    /** VO2max from one performance (Daniels/Gilbert), clamped to 10..90. */
    static double vo2max(double meters, double seconds) {
        double t = seconds / 60.0, v = meters / t;
        double vo2 = -4.60 + 0.182258 * v + 0.000104 * v * v;
        double pct = 0.8 + 0.1894393 * Math.exp(-0.012778 * t) + 0.2989558 * Math.exp(-0.1932605 * t);
        return Math.max(10, Math.min(90, vo2 / pct));
    }

    /** The race time (s) over this distance that corresponds to this VO2max (inverse of vo2max, by bisection). */
    static long timeFor(double meters, double vo2max) {
        double lo = meters / 1000 * 90, hi = meters / 1000 * 1800;
        for (int i = 0; i < 60; i++) {
            double mid = (lo + hi) / 2;
            if (vo2max(meters, mid) > vo2max) lo = mid; else hi = mid;
        }
        return Math.round((lo + hi) / 2);
    }

    /** Each planned training improves VO2max by 0.4 %, at most 20 % in all. */
    static double improved(double vo2, int trainings) { return vo2 * (1 + Math.min(0.20, 0.004 * Math.max(0, trainings))); }

    /** Baseline (calibration, else initial values, else the configured default), raised by better runs of the last 90 days. */
    static double currentVo2(Store s, Store.Account u) {
        double vo2 = u.calibratedVo2 != null ? u.calibratedVo2 : u.initVo2 != null ? u.initVo2 : num(s.config(), "default_vo2max", 35);
        long since = Math.max(now() - 90 * 86400L, u.calibratedAt != null ? u.calibratedAt : u.initAt != null ? u.initAt : 0);
        for (Store.Entry e : s.entriesOf(u)) {
            if (e.createdAt >= since && e.distance >= 1000 && e.time > 0) vo2 = Math.max(vo2, vo2max(e.distance, e.time));
        }
        return vo2;
    }

    /** Threshold pace (s/km) as the "turnaround" the app shows: the pace of a 15 km race. */
    static String turnaround(double vo2) { return String.valueOf(Math.round(timeFor(15000, vo2) / 15.0)); }

    /** Training load of a day: 100 per hour run. */
    private static double load(Store s, Store.Account u, LocalDate d) {
        return s.entriesOf(u).stream().filter(e -> day(e.createdAt, u.zone).equals(d)).mapToDouble(e -> e.time / 36.0).sum();
    }

    private static double avgLoad(Store s, Store.Account u, LocalDate until, int days) {
        double sum = 0;
        for (int i = 0; i < days; i++) sum += load(s, u, until.minusDays(i));
        return sum / days;
    }

    static void addDailies(Store s, Store.Account u, JsonObject o) {
        LocalDate today = day(now(), u.zone);
        double cur = currentVo2(s, u);
        o.add("current_daily", daily(s, u, today, cur, "daily", 0));
        JsonObject g = u.goal;
        if (g == null) {
            o.add("current_prediction_daily", null);
            o.add("prediction_daily", null);
            o.add("init_goal_daily", null);
            return;
        }
        LocalDate end = LocalDate.parse(str(g, "end_date_text"));
        o.add("current_prediction_daily", daily(s, u, today, cur, "prediction", 1));
        o.add("prediction_daily", daily(s, u, end, improved(cur, remainingTrainings(u, pivots(u), today)), "prediction", 2));
        o.add("init_goal_daily", daily(s, u, day(lng(g, "start_date", now()), u.zone), u.goalStartVo2, "daily", 3));
    }

    private static JsonObject daily(Store s, Store.Account u, LocalDate d, double vo2, String type, int kind) {
        LocalDate upTo = d.isAfter(day(now(), u.zone)) ? day(now(), u.zone) : d;
        double fitness = avgLoad(s, u, upTo, 42), fatigue = avgLoad(s, u, upTo, 7);
        List<Store.Entry> es = s.entriesOf(u).stream().filter(e -> day(e.createdAt, u.zone).equals(d)).toList();
        double dist = es.stream().mapToDouble(e -> e.distance).sum();
        long time = es.stream().mapToLong(e -> e.time).sum();
        Double goalTime = u.goal == null ? null : perKm(num(u.goal, "distance_in_m", 10000), vo2);
        return obj("id", (int) (d.toEpochDay() * 4 + kind), "day", start(d, u.zone),
                "day_string", d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "total_distance_in_m", Math.round(dist),
                "total_time_in_sec", time, "avg_km_h", time > 0 ? round(dist / 1000 / (time / 3600.0), 2) : 0.0,
                "avg_sec_km", dist > 0 ? round(time / (dist / 1000), 1) : 0.0, "tss", round(time / 36.0, 1),
                "fitness", round(fitness, 1), "fatigue", round(fatigue, 1), "form", round(fitness - fatigue, 1), "type", type,
                "fitness_average", round(vo2, 1), "ijk", false, "vo2max", round(vo2, 1),
                "time_for_5", perKm(5000, vo2), "time_for_10", perKm(10000, vo2),
                "time_for_hm", perKm(21097.5, vo2), "time_for_m", perKm(42195, vo2), "time_for_goal", goalTime,
                "time_for_5_miles", perKm(8046.72, vo2), "time_for_10_miles", perKm(16093.44, vo2),
                "created_at", now());
    }

    /** The predicted pace (s per km) over this distance; the app multiplies it by the km again and drops the fraction. */
    private static double perKm(double meters, double vo2) {
        long time = timeFor(meters, vo2);
        double pace = time / (meters / 1000);
        return pace * meters / 1000 < time ? Math.nextUp(pace) : pace;
    }

    // ---- goal and schedule -------------------------------------------------------------------

    /** Feasibility of a TestGoal: the VO2max it needs against the one reachable with the planned trainings. */
    static JsonObject testGoal(Store s, Store.Account u, double meters, long timeSec, boolean myTime, LocalDate end, int weekly) {
        LocalDate today = day(now(), u.zone);
        int trainings = (int) Math.round(ChronoUnit.DAYS.between(today, end) / 7.0 * weekly);
        double cur = currentVo2(s, u), reachable = improved(cur, trainings);
        long possible = timeFor(meters, reachable);
        boolean ok = !myTime || timeSec >= possible;
        double needed = myTime ? vo2max(meters, timeSec) : reachable;
        return obj("goal_possible", ok, "possible_time", (double) possible, "current_time", (double) timeFor(meters, cur),
                "vo2max_current", round(cur, 2), "vo2max_end", round(reachable, 2), "goal_vo2max", round(needed, 2),
                "difficulty", round(needed / cur, 3), "trainings", trainings);
    }

    static List<JsonObject> pivots(Store.Account u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject item : u.schedule) array(item, "schedule_pivots").forEach(p -> l.add(p.getAsJsonObject()));
        l.sort(Comparator.comparingLong(p -> lng(p, "day", 0)));
        return l;
    }

    static JsonObject nextTraining(Store.Account u) {
        long today = start(day(now(), u.zone), u.zone);
        return pivots(u).stream().filter(p -> lng(p, "day", 0) >= today).findFirst().map(JsonObject::deepCopy).orElse(null);
    }

    static int remainingTrainings(Store.Account u, List<JsonObject> pivots, LocalDate from) {
        if (u.goal == null) return 0;
        String fromText = from.toString(), end = str(u.goal, "end_date_text");
        return (int) pivots.stream().filter(p -> !"goal".equals(str(p, "type")))
                .filter(p -> str(p, "day_long").compareTo(fromText) >= 0 && str(p, "day_long").compareTo(end) <= 0).count();
    }

    /** The answer of api/schedule/predict and api/goal/test_possible for this many remaining trainings. */
    static JsonObject prediction(Store s, Store.Account u, int remaining) {
        double vo2 = improved(currentVo2(s, u), remaining);
        long t = timeFor(num(u.goal, "distance_in_m", 10000), vo2);
        long goalTime = lng(u.goal, "time_in_sec", t);
        return obj("goal_possible", goalTime >= t, "goal", obj("time_in_sec", goalTime, "training_scheme", u.goal.get("training_scheme").deepCopy()),
                "new_goal_time", t, "vo2max_end", round(vo2, 2));
    }

    /** Weekdays (0 = Monday) with their priority rank (1 = key session), from the user's week or the defaults. */
    static List<int[]> trainingDays(Store.Account u, int count) {
        List<int[]> chosen = new ArrayList<>();
        List<JsonObject> week = new ArrayList<>();
        u.week.forEach(e -> week.add(e.getAsJsonObject()));
        week.sort(Comparator.comparingInt((JsonObject p) -> integer(p, "prior", 99)).thenComparingInt(p -> integer(p, "day", 0)));
        for (JsonObject p : week) {
            int d = integer(p, "day", -1);
            if (d >= 0 && d < 7 && chosen.stream().noneMatch(c -> c[0] == d) && chosen.size() < count) chosen.add(new int[]{d, 0});
        }
        for (int d : DEFAULT_DAYS) if (chosen.size() < count && chosen.stream().noneMatch(c -> c[0] == d)) chosen.add(new int[]{d, 0});
        for (int i = 0; i < chosen.size(); i++) chosen.get(i)[1] = i + 1;
        return chosen;
    }

    private static JsonObject trainingType(Store s, String key) {
        for (JsonElement e : s.catalogList("training_types")) if (key.equals(str(e.getAsJsonObject(), "key"))) return e.getAsJsonObject();
        throw new IllegalStateException("training type " + key + " missing from catalog.json");
    }

    /**
     * Plans the trainings from `from` up to the goal's end date on the user's training days. With
     * keepPast the trainings before `from` stay (resume after a pause), else the schedule starts anew.
     */
    static void buildSchedule(Store s, Store.Account u, LocalDate from, boolean keepPast) {
        List<JsonObject> past = keepPast ? pivots(u).stream().filter(p -> str(p, "day_long").compareTo(from.toString()) < 0).toList() : List.of();
        u.schedule.clear();
        JsonObject g = u.goal;
        if (g == null) return;
        LocalDate end = LocalDate.parse(str(g, "end_date_text"));
        if (end.isBefore(from)) return;
        JsonObject scheme = has(g, "training_scheme") ? g.getAsJsonObject("training_scheme") : null;
        double meters = num(g, "distance_in_m", 5000), vo2 = currentVo2(s, u);
        double goalPace = scheme != null ? timeFor(5000, vo2) / 5.0 : num(g, "time_in_sec", timeFor(meters, vo2)) / (meters / 1000);
        List<int[]> days = trainingDays(u, Math.max(1, integer(g, "weekly_trainings", 3)));
        LocalDate planStart = past.isEmpty() ? from : LocalDate.parse(str(past.get(0), "day_long"));
        LocalDate monday = planStart.with(DayOfWeek.MONDAY);
        int weeks = (int) ChronoUnit.WEEKS.between(monday, end.with(DayOfWeek.MONDAY)) + 1;
        Map<LocalDate, JsonObject> plan = new TreeMap<>();
        past.forEach(p -> plan.put(LocalDate.parse(str(p, "day_long")), p));
        for (LocalDate d = from; d.isBefore(end); d = d.plusDays(1)) {
            int weekday = d.getDayOfWeek().getValue() - 1;
            int[] slot = days.stream().filter(x -> x[0] == weekday).findFirst().orElse(null);
            if (slot == null) continue;
            int w = (int) ChronoUnit.WEEKS.between(monday, d.with(DayOfWeek.MONDAY));
            plan.put(d, scheme != null ? walkRun(s, u, d, slot[1], w, weeks, goalPace)
                    : run(s, u, d, slot[1], days.size(), w, weeks, meters / 1000, goalPace));
        }
        for (JsonElement e : array(g, "intermediate_goals")) {
            JsonObject ig = e.getAsJsonObject();
            LocalDate d = parseDate(str(ig, "date_text"));
            if (d != null && !d.isBefore(from) && d.isBefore(end)) {
                plan.put(d, race(s, u, d, str(ig, "name"), integer(ig, "distance_in_m", 5000), goalPace));
            }
        }
        plan.put(end, race(s, u, end, str(g, "name"), meters, scheme != null ? goalPace * 1.2 : goalPace));
        String schemeType = scheme == null ? "goal" : bool(scheme, "starter") ? "starter" : "rebuilding";
        for (int w = 0; w < weeks; w++) {
            LocalDate ws = monday.plusWeeks(w);
            JsonArray ps = new JsonArray();
            plan.forEach((d, t) -> { if (!d.isBefore(ws) && d.isBefore(ws.plusWeeks(1))) ps.add(t); });
            u.schedule.add(weekItem(s, u, ws, w + 1, schemeType, ps));
        }
    }

    static JsonObject weekItem(Store s, Store.Account u, LocalDate monday, int weekNo, String schemeType, JsonArray pivots) {
        return obj("id", s.next("schedule_item"), "start_day", start(monday, u.zone), "start_day_long", monday.toString(),
                "training_week", weekNo, "scheme_type", schemeType, "created_at", (int) now(), "updated_at", (int) now(),
                "schedule_pivots", pivots);
    }

    /** The week item holding this date, created (empty) if needed. */
    static JsonObject weekOf(Store s, Store.Account u, LocalDate d) {
        LocalDate monday = d.with(DayOfWeek.MONDAY);
        for (JsonObject item : u.schedule) if (monday.toString().equals(str(item, "start_day_long"))) return item;
        int weekNo = u.schedule.isEmpty() ? 1 : integer(u.schedule.get(0), "training_week", 1)
                + (int) ChronoUnit.WEEKS.between(LocalDate.parse(str(u.schedule.get(0), "start_day_long")), monday);
        JsonObject item = weekItem(s, u, monday, weekNo, u.schedule.isEmpty() ? "goal" : str(u.schedule.get(0), "scheme_type"), new JsonArray());
        u.schedule.add(item);
        u.schedule.sort(Comparator.comparing(i -> str(i, "start_day_long")));
        return item;
    }

    /** A ScheduleItem with the progress fields computed from the user's entries. */
    static JsonObject weekJson(Store s, Store.Account u, JsonObject item) {
        JsonObject o = item.deepCopy();
        LocalDate monday = LocalDate.parse(str(item, "start_day_long"));
        String[] names = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
        int reached = 0;
        for (int i = 0; i < 7; i++) {
            String d = monday.plusDays(i).toString();
            boolean ran = s.entriesOf(u).stream().anyMatch(e -> day(e.createdAt, u.zone).toString().equals(d));
            boolean planned = array(item, "schedule_pivots").asList().stream().anyMatch(p -> d.equals(str(p.getAsJsonObject(), "day_long")));
            o.addProperty(names[i] + "_touched", ran);
            if (ran && planned) reached++;
        }
        o.addProperty("total_goal", array(item, "schedule_pivots").size());
        o.addProperty("total_reached", reached);
        return o;
    }

    static JsonObject findPivot(Store.Account u, int id) {
        return pivots(u).stream().filter(p -> integer(p, "id", -1) == id).findFirst().orElse(null);
    }

    static JsonObject removePivot(Store.Account u, int id) {
        for (JsonObject item : u.schedule) {
            JsonArray ps = array(item, "schedule_pivots");
            for (int i = 0; i < ps.size(); i++) if (integer(ps.get(i).getAsJsonObject(), "id", -1) == id) { ps.remove(i); return item; }
        }
        return null;
    }

    /** Puts the pivot on another day (moving it into that day's week); returns {source week, target week}. */
    static JsonObject[] movePivot(Store s, Store.Account u, JsonObject pivot, LocalDate to) {
        JsonObject source = removePivot(u, integer(pivot, "id", -1));
        pivot.addProperty("day", start(to, u.zone));
        pivot.addProperty("day_long", to.toString());
        JsonObject target = weekOf(s, u, to);
        array(target, "schedule_pivots").add(pivot);
        return new JsonObject[]{source, target};
    }

    private static JsonObject run(Store s, Store.Account u, LocalDate d, int rank, int perWeek, int w, int weeks, double goalKm, double goalPace) {
        String key = perWeek == 1 ? (w % 2 == 0 ? "long" : "tempo")
                : rank == 1 ? (w % 2 == 0 ? "intervals" : "tempo") : rank == 2 ? "long" : "easy";
        JsonObject type = trainingType(s, key);
        double progress = weeks <= 1 ? 1 : Math.min(1, w / (double) (weeks - 1));
        double longKm = Math.max(3, Math.min(30, goalKm * (0.5 + 0.4 * progress)));
        if (weeks > 1 && w == weeks - 1) longKm *= 0.6;
        double pace = goalPace * num(type, "pace_factor", 1), coreKm = longKm * num(type, "share", 1);
        JsonArray data = new JsonArray();
        Integer intervals = null;
        Long rest = null;
        double coreM;
        if (has(type, "interval_m")) {
            double im = num(type, "interval_m", 800);
            intervals = (int) Math.max(3, Math.min(12, Math.round(coreKm * 1000 / im)));
            rest = lng(type, "rest_in_sec", 90);
            coreM = intervals * im;
            data.add(item(pace, im, im / 1000 * pace, "run"));
        } else {
            coreM = coreKm * 1000;
            data.add(item(pace, coreM, coreKm * pace, "run"));
        }
        double coreTime = coreM / 1000 * pace + (intervals == null ? 0 : (intervals - 1) * rest);
        return training(s, u, d, rank, type, "goal_prediction", str(type, "name"), data, intervals, rest, coreM, coreTime, goalPace * 1.25);
    }

    private static JsonObject walkRun(Store s, Store.Account u, LocalDate d, int rank, int w, int weeks, double pace5k) {
        JsonObject type = trainingType(s, "walk_run");
        double pace = pace5k * num(type, "pace_factor", 1.35);
        long walk = lng(type, "walk_sec", 120), session = lng(type, "session_sec", 1800);
        long runSec = Math.round(60 + (session - 60) * (weeks <= 1 ? 1 : w / (double) (weeks - 1)) * 0.5);
        JsonArray data = new JsonArray();
        Integer reps = null;
        double coreM;
        if (runSec + walk >= session) {
            data.add(item(null, null, session, "run"));
            coreM = session / pace * 1000;
        } else {
            reps = (int) Math.max(1, session / (runSec + walk));
            data.add(item(null, null, runSec, "run"));
            data.add(item(null, null, walk, "break"));
            coreM = reps * (runSec / pace + walk / 600.0) * 1000;
        }
        return training(s, u, d, rank, type, "goal_prediction", str(type, "name"), data, reps, reps == null ? null : 0L,
                coreM, reps == null ? session : reps * (runSec + walk), pace);
    }

    private static JsonObject race(Store s, Store.Account u, LocalDate d, String name, double meters, double pace) {
        JsonObject type = trainingType(s, "race");
        JsonArray data = new JsonArray();
        data.add(item(pace, meters, meters / 1000 * pace, "run"));
        return training(s, u, d, 1, type, "goal", name == null ? str(type, "name") : name, data, null, null, meters, meters / 1000 * pace, pace * 1.25);
    }

    private static JsonObject item(Double pace, Double meters, double seconds, String tag) {
        return obj("pace", pace == null ? null : round(pace, 1), "distance_in_m", meters == null ? null : (int) Math.round(meters),
                "time_in_sec", Math.round(seconds), "order", tag.equals("break") ? 2 : 1, "tag", tag, "type", tag);
    }

    private static JsonObject training(Store s, Store.Account u, LocalDate d, int prior, JsonObject type, String kind, String title,
                                       JsonArray core, Integer intervals, Long rest, double coreM, double coreTime, double easyPace) {
        Double wu = has(type, "warmup_m") ? num(type, "warmup_m", 0) : null, cd = has(type, "cooldown_m") ? num(type, "cooldown_m", 0) : null;
        double totalM = coreM + (wu == null ? 0 : wu) + (cd == null ? 0 : cd);
        double totalTime = coreTime + ((wu == null ? 0 : wu) + (cd == null ? 0 : cd)) / 1000 * easyPace;
        double intensity = 1 / num(type, "pace_factor", 1);
        return obj("id", s.next("training"), "day", start(d, u.zone), "day_long", d.toString(), "recuperation", "",
                "prior", prior, "description", str(type, "description"), "extra_info", null,
                "tss", round(totalTime / 36 * intensity * intensity, 1), "title", title,
                "warmup_pace", wu == null ? null : round(easyPace, 1), "warmup_distance_in_m", wu == null ? null : (int) Math.round(wu),
                "warmup_time_in_sec", wu == null ? null : Math.round(wu / 1000 * easyPace),
                "core", obj("data", core, "intervals", intervals),
                "cooldown_pace", cd == null ? null : round(easyPace, 1), "cooldown_distance_in_m", cd == null ? null : (int) Math.round(cd),
                "cooldown_time_in_sec", cd == null ? null : Math.round(cd / 1000 * easyPace),
                "distance_in_km", round(coreM / 1000, 2), "rest_in_sec", rest, "rest_in_m", null, "type", kind,
                "training_condition", copy(u.trainingCondition), "last_calculated", Store.dateTime(now()),
                "total_time", (double) Math.round(totalTime), "total_distance_in_km", round(totalM / 1000, 2),
                "training", obj("id", integer(type, "id", 0), "name", str(type, "name"), "hex_color", str(type, "hex_color")));
    }

    /** yyyy-MM-dd (what the app sends for goals) or dd-MM-yyyy (its date pickers); null if neither. */
    static LocalDate parseDate(String text) {
        if (text == null) return null;
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy"}) {
            try { return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(p)); } catch (RuntimeException ignored) { }
        }
        return null;
    }

    // ---- entries: laps and graph -------------------------------------------------------------

    static double haversine(double[] a, double[] b) {
        double r = 6371000, dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    /** Rows {secondsFromStart, metersFromStart, heartrate}: the track, or an even pace when there is none. */
    private static List<double[]> profile(Store.Entry e) {
        List<double[]> l = new ArrayList<>();
        if (e.track != null && e.track.size() >= 2) {
            double dist = 0;
            for (int i = 0; i < e.track.size(); i++) {
                double[] p = e.track.get(i);
                if (i > 0) dist += haversine(e.track.get(i - 1), p);
                l.add(new double[]{p[2], dist, p.length > 3 ? p[3] : 0});
            }
        } else {
            for (int i = 0; i <= 10; i++) {
                l.add(new double[]{e.time * i / 10.0, e.distance * i / 10.0, e.avgHeartrate == null ? 0 : e.avgHeartrate});
            }
        }
        return l;
    }

    static JsonArray laps(Store.Entry e) {
        JsonArray laps = new JsonArray();
        if (e.track == null || e.track.size() < 2 || e.distance <= 0) return laps;
        List<double[]> prof = profile(e);
        double avgPace = e.time / (e.distance / 1000);
        double lapT = 0, lapD = 0, hrSum = 0;
        int hrN = 0, order = 0;
        for (int i = 1; i < prof.size(); i++) {
            double[] p = prof.get(i);
            if (p[2] > 0) { hrSum += p[2]; hrN++; }
            boolean last = i == prof.size() - 1;
            if (p[1] - lapD >= 1000 || last) {
                double t = p[0] - lapT, dKm = (p[1] - lapD) / 1000;
                if (dKm <= 0) break;
                double pace = t / dKm;
                double[] raw = e.track.get(i);
                order++;
                laps.add(obj("id", e.id * 1000 + order, "order", order, "time_in_sec", Math.round(t), "distance_in_km", round(dKm, 3),
                        "sum_distance_in_km", round(p[1] / 1000, 3), "avg_sec_km", round(pace, 1),
                        "heartrate", hrN == 0 ? null : String.valueOf(Math.round(hrSum / hrN)), "altitude", raw.length > 4 ? raw[4] : null,
                        "avg_sec_percentage", (int) Math.round(pace / avgPace * 100)));
                lapT = p[0];
                lapD = p[1];
                hrSum = 0;
                hrN = 0;
            }
        }
        return laps;
    }

    /** Entry.PacePoint list: real pace from the stored points against the pace planned for that day. */
    static JsonArray graph(Store.Account u, Store.Entry e) {
        List<double[]> prof = profile(e);
        double avgPace = e.distance > 0 ? e.time / (e.distance / 1000) : 0;
        String d = day(e.createdAt, u.zone).toString();
        JsonObject planned = pivots(u).stream().filter(p -> d.equals(str(p, "day_long"))).findFirst().orElse(null);
        double schedPace = avgPace;
        if (planned != null && num(planned, "total_distance_in_km", 0) > 0) {
            schedPace = num(planned, "total_time", 0) / num(planned, "total_distance_in_km", 1);
        }
        int step = Math.max(1, prof.size() / 120);
        JsonArray out = new JsonArray();
        double[] prev = prof.get(0);
        for (int i = 0; i < prof.size(); i += step) {
            double[] p = prof.get(i);
            double dd = p[1] - prev[1], dt = p[0] - prev[0];
            double pace = dd > 0 ? dt / (dd / 1000) : avgPace;
            out.add(obj("time_in_sec", p[0], "real_distance_in_m", round(p[1], 1),
                    "schedule_distance_in_m", schedPace > 0 ? round(p[0] / schedPace * 1000, 1) : 0.0,
                    "schedule_pace", round(schedPace, 1), "real_pace", round(pace, 1), "heartrate", p[2]));
            prev = p;
        }
        return out;
    }

    // ---- medals ------------------------------------------------------------------------------

    /** {start, end} in epoch seconds; {0, 0} for a medal without a period. */
    static long[] medalWindow(JsonObject m, Store.MedalState st, ZoneOffset z) {
        if (!"month".equals(str(m, "period"))) return new long[]{0, 0};
        LocalDate first = day(now(), z).withDayOfMonth(1);
        return new long[]{start(first, z), start(first.plusMonths(1), z) - 1};
    }

    static void recalcMedals(Store s, Store.Account u) {
        for (JsonElement el : s.catalogList("medals")) {
            JsonObject m = el.getAsJsonObject();
            int id = m.get("id").getAsInt();
            Store.MedalState st = u.medals.computeIfAbsent(id, k -> new Store.MedalState());
            long[] w = medalWindow(m, st, u.zone);
            boolean minutes = "sum_time_in_min".equals(str(m, "type"));
            st.progress = s.entriesOf(u).stream().filter(e -> w[1] == 0 || (e.createdAt >= w[0] && e.createdAt <= w[1]))
                    .mapToDouble(e -> minutes ? e.time / 60.0 : e.distance / 1000).sum();
            st.lastRecalc = now();
            if (st.participating && st.achievedAt == null && st.progress >= num(m, "target_value", 1)) {
                st.achievedAt = now();
                s.notify(u, "medal_achieved", str(m, "message_title"), str(m, "message"), null, null, id, List.of());
            }
        }
    }

    // ---- strength ----------------------------------------------------------------------------

    static JsonObject accessoryJson(Store s, int id) {
        JsonObject a = s.catalogItem("strength.accessories", id);
        return obj("id", id, "name", str(a, "name"));
    }

    static JsonObject exerciseJson(Store s, JsonObject ex, String base) {
        int id = ex.get("id").getAsInt();
        JsonArray acc = new JsonArray();
        array(ex, "accessories").forEach(a -> acc.add(accessoryJson(s, a.getAsInt())));
        return obj("id", (long) id, "exercise_id", integer(ex, "exercise_id", id), "name", str(ex, "name"), "video_url", null,
                "thumbnail", obj("path", s.image(base, "exercise-" + id + "-thumb"), "created_at", 0),
                "icon_image", obj("path", s.image(base, "exercise-" + id + "-icon"), "created_at", 0),
                "howto", str(ex, "howto"), "tips", str(ex, "tips"), "time", null, "is_leg_repeat", integer(ex, "is_leg_repeat", 0),
                "repetitions", array(ex, "repetitions").deepCopy(), "repetition", null, "accessories", acc, "amount", null,
                "type", "exercise", "time_based", bool(ex, "time_based"));
    }

    static JsonObject repetitionOption(JsonObject ex, int repId) {
        for (JsonElement r : array(ex, "repetitions")) if (r.getAsJsonObject().get("id").getAsInt() == repId) return r.getAsJsonObject();
        return null;
    }

    /** Calibrated exercises the user has the equipment for. */
    private static List<JsonObject> usableExercises(Store s, Store.Account u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.catalogList("strength.exercises")) {
            JsonObject ex = e.getAsJsonObject();
            boolean equipped = array(ex, "accessories").asList().stream().allMatch(a -> u.accessories.contains(a.getAsInt()));
            if (u.calibration.containsKey(ex.get("id").getAsInt()) && equipped) l.add(ex);
        }
        return l;
    }

    static boolean isStrengthDay(Store s, Store.Account u, LocalDate d) {
        if (u.lastCalibrationAt == null || !u.strengthDays[d.getDayOfWeek().getValue() - 1]) return false;
        return !d.isBefore(day(u.lastCalibrationAt, u.zone)) && !usableExercises(s, u).isEmpty();
    }

    /** The StrengthTraining of that day (Gson names), or null when none is planned. */
    static JsonObject strengthTraining(Store s, Store.Account u, LocalDate d, String base) {
        if (!isStrengthDay(s, u, d)) return null;
        LocalDate first = day(u.lastCalibrationAt, u.zone);
        int ordinal = 0;
        for (LocalDate x = first; x.isBefore(d); x = x.plusDays(1)) if (u.strengthDays[x.getDayOfWeek().getValue() - 1]) ordinal++;
        JsonArray types = s.catalogList("strength.training_types");
        JsonObject type = types.get(ordinal % types.size()).getAsJsonObject();
        List<JsonObject> usable = usableExercises(s, u);
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : array(type, "exercises")) {
            usable.stream().filter(ex -> ex.get("id").getAsInt() == id.getAsInt()).findFirst().ifPresent(chosen::add);
        }
        if (chosen.isEmpty()) chosen = usable;
        JsonObject cfg = s.catalog.getAsJsonObject("strength");
        int sets = integer(cfg, "sets", 3), restSets = integer(cfg, "rest_between_sets", 60), restEx = integer(cfg, "rest_between_exercises", 90);
        long weeks = ChronoUnit.WEEKS.between(first, d);
        int scheduleId = (int) d.toEpochDay();
        JsonArray exercises = new JsonArray(), accessories = new JsonArray();
        long time = (long) (chosen.size() - 1) * restEx;
        List<JsonObject> planned = new ArrayList<>();
        for (JsonObject ex : chosen) {
            JsonObject option = repetitionOption(ex, u.calibration.get(ex.get("id").getAsInt()));
            String amount = option == null ? "10" : str(option, "amount");
            String[] range = amount.split("-");
            int lo = Integer.parseInt(range[0].trim()), hi = Integer.parseInt(range[range.length - 1].trim());
            boolean timed = bool(ex, "time_based");
            int reps = timed ? (int) Math.min(2L * lo, lo + 5 * weeks) : (int) Math.min(hi, lo + weeks);
            JsonObject json = exerciseJson(s, ex, base);
            json.addProperty("amount", amount);
            if (timed) json.addProperty("time", reps);
            json.add("repetition", obj("id", scheduleId + "-" + ex.get("id").getAsInt(), "set_amount", sets, "rep_amount", reps,
                    "start", num(option, "start", 0), "duration", num(option, "duration", 3), "video_url", ""));
            planned.add(json);
            for (JsonElement a : array(ex, "accessories")) {
                if (accessories.asList().stream().noneMatch(x -> x.getAsJsonObject().get("id").getAsInt() == a.getAsInt())) {
                    accessories.add(accessoryJson(s, a.getAsInt()));
                }
            }
            time += (long) sets * (timed ? reps : reps * 3L) + (long) (sets - 1) * restSets;
        }
        // The entries to do in order: a "get ready" rest, then each exercise once per set with a rest
        // between the sets and a longer one before the next exercise. A rest entry describes the
        // exercise that follows it; every entry has its own id.
        for (int i = 0; i < planned.size(); i++) {
            JsonObject ex = planned.get(i);
            if (i == 0) exercises.add(entry(ex, scheduleId, exercises.size(), "rest_exercise", integer(cfg, "get_ready", 5)));
            for (int set = 1; set <= sets; set++) {
                exercises.add(entry(ex, scheduleId, exercises.size(), "exercise", null));
                if (set < sets) exercises.add(entry(ex, scheduleId, exercises.size(), "rest_set", restSets));
            }
            if (i + 1 < planned.size()) exercises.add(entry(planned.get(i + 1), scheduleId, exercises.size(), "rest_exercise", restEx));
        }
        return obj("schedule_id", scheduleId, "type_id", integer(type, "id", 0), "name", str(type, "name"),
                "description", str(type, "description"), "date", start(d, u.zone), "time", time,
                "message", "Strength training " + (ordinal + 1) + ": " + str(type, "name"), "message_id", ordinal + 1,
                "rest_between_sets", restSets, "rest_between_exercises", restEx, "exercises", exercises, "accessories", accessories);
    }

    private static JsonObject entry(JsonObject exercise, int scheduleId, int index, String type, Integer restSeconds) {
        JsonObject e = exercise.deepCopy();
        e.addProperty("id", scheduleId * 1000L + index);
        e.addProperty("type", type);
        if (restSeconds != null) e.addProperty("time", restSeconds);
        return e;
    }

    /** NextStrengthTraining; trainingType is emitted under both names (Gson reads training_type, Realm's import trainingType). */
    static JsonObject nextStrengthTraining(Store s, Store.Account u) {
        if (u.lastCalibrationAt == null) return null;
        LocalDate today = day(now(), u.zone);
        for (LocalDate d = today; d.isBefore(today.plusDays(14)); d = d.plusDays(1)) {
            if (!isStrengthDay(s, u, d) || u.strengthDone.containsKey((int) d.toEpochDay())) continue;
            JsonObject t = strengthTraining(s, u, d, "");
            return obj("date", lng(t, "date", 0), "training_type", str(t, "name"), "trainingType", str(t, "name"), "time", integer(t, "time", 0));
        }
        return null;
    }
}
