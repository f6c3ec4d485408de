/*
 * Stand-in for the Ixvanex app's backend, written for this project (not the real backend).
 * Endurance training: goal test and save, starter schemes, the schedule (by month, pivots,
 * predict/edit), training conditions, pause and resume, fitness calibration and statistics.
 */
package com.ixvanex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvanex.backend.BackendServer.ApiError;
import com.ixvanex.backend.BackendServer.Req;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import static com.ixvanex.backend.Json.*;
import static com.ixvanex.backend.Store.day;
import static com.ixvanex.backend.Store.now;
import static com.ixvanex.backend.Store.start;

/**
 * Registers endurance-training routes that change the requesting user's Store.Account and pass the
 * plan math to Plans. Setting a goal takes two steps: /api/goal/new checks the body against config
 * limits and keeps the goal with its test result in pendingTest, then /api/goal/save requires that
 * pending test, builds the goal from it, clears it and rebuilds the schedule. A starter scheme
 * sets a goal directly from a catalog entry. Schedule changes take a non-goal pivot, a move or
 * destroy action and a target date before the goal date; predict works on deep copies of the
 * pivots, while edit changes the real ones, removes any that would land on or after the goal date,
 * and returns each touched week once. Pausing removes non-goal pivots from the start day on, and
 * ending a pause rebuilds the schedule when a goal exists. Statistics add up logged entries and
 * planned pivot distances per day and per week in the user's zone.
 */
final class TrainingApi {
    private static final Set<String> HEIGHTS = Set.of("", "flat", "light", "strong", "mountain");
    private static final Set<String> SURFACES = Set.of("", "road", "dirt_road", "single_track", "track");

    private TrainingApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        s.on("POST", "/api/goal/new", r -> {
            JsonObject tg = r.json();
            JsonObject c = st.config();
            LocalDate today = today(r);
            if (str(tg, "name") == null || str(tg, "name").isBlank()) throw ApiError.invalid("name", "The name field is required.");
            double meters = num(tg, "distance_in_m", 0);
            if (meters < num(c, "min_distance_in_km", 3) * 1000 || meters > num(c, "max_distance_in_km", 42.195) * 1000 + 0.5) {
                throw ApiError.invalid("distance_in_m", "The distance must be between " + num(c, "min_distance_in_km", 3)
                        + " and " + num(c, "max_distance_in_km", 42.195) + " km.");
            }
            LocalDate end = Plans.parseDate(str(tg, "end_date_text"));
            if (end == null) throw ApiError.invalid("end_date_text", "The goal date must be a date (yyyy-MM-dd).");
            if (!end.isAfter(today)) throw ApiError.invalid("end_date_text", "The goal date must be in the future.");
            if (end.isAfter(today.plusDays(lng(c, "max_goal_days", 365)))) throw ApiError.invalid("end_date_text", "The goal date is too far away.");
            int weekly = integer(tg, "weekly_trainings", 0);
            if (weekly < integer(c, "min_number_of_trainings", 2) || weekly > integer(c, "max_number_of_trainings", 6)) {
                throw ApiError.invalid("weekly_trainings", "The number of weekly trainings must be between "
                        + integer(c, "min_number_of_trainings", 2) + " and " + integer(c, "max_number_of_trainings", 6) + ".");
            }
            boolean myTime = bool(tg, "my_time");
            long time = lng(tg, "time_in_sec", 0);
            if (myTime && time <= 0) throw ApiError.invalid("time_in_sec", "Enter the time you want to run.");
            for (JsonElement e : array(tg, "intermediate_goals")) {
                LocalDate d = Plans.parseDate(str(e.getAsJsonObject(), "date_text"));
                if (d == null || !d.isAfter(today) || !d.isBefore(end)) {
                    throw ApiError.invalid("intermediate_goals", "Each intermediate goal must lie between today and the goal date.");
                }
            }
            JsonObject result = Plans.testGoal(st, r.user, meters, time, myTime, end, weekly);
            r.user.pendingTest = obj("goal", tg.deepCopy(), "result", result);
            return result;
        });

        s.on("POST", "/api/goal/save", r -> {
            JsonObject body = r.json();
            Store.Account u = r.user;
            if (u.pendingTest == null) throw new ApiError(422, "Test the goal first.");
            JsonObject tg = u.pendingTest.getAsJsonObject("goal"), res = u.pendingTest.getAsJsonObject("result");
            if (!bool(res, "goal_possible") && !bool(body, "overrule_time")) {
                throw new ApiError(422, "This goal cannot be reached in time: take the proposed time or overrule it.");
            }
            LocalDate today = today(r), end = Plans.parseDate(str(tg, "end_date_text"));
            boolean myTime = bool(tg, "my_time");
            double meters = num(tg, "distance_in_m", 0);
            long time = myTime ? lng(tg, "time_in_sec", 0) : lng(res, "possible_time", 0);
            JsonArray intermediate = new JsonArray();
            for (JsonElement e : array(tg, "intermediate_goals")) {
                JsonObject ig = e.getAsJsonObject();
                intermediate.add(obj("id", has(ig, "id") && !str(ig, "id").isBlank() ? str(ig, "id") : UUID.randomUUID().toString(),
                        "name", str(ig, "name"), "date_text", str(ig, "date_text"), "distance_in_m", integer(ig, "distance_in_m", 0)));
            }
            u.goalStartVo2 = Plans.currentVo2(st, u);
            u.goal = obj("id", st.next("goal"), "name", str(tg, "name"), "distance_in_m", meters, "time_in_sec", time,
                    "goal_vo2max", round(Plans.vo2max(meters, time), 2), "difficulty", num(res, "difficulty", 1),
                    "weekly_trainings", integer(tg, "weekly_trainings", 3), "last_prediction", now(), "start_date", start(today, u.zone),
                    "end_date", start(end, u.zone), "end_date_text", end.toString(), "goal_reached", null, "active", true,
                    "prediction", !myTime, "created_at", now(), "my_time", myTime, "training_scheme", null, "intermediate_goals", intermediate);
            u.weeklyTrainings = integer(tg, "weekly_trainings", 3);
            if (!array(tg, "week").isEmpty()) u.week = week(array(tg, "week"));
            u.starter = false;
            u.pausedSince = null;
            u.pauseCause = null;
            u.pendingTest = null;
            Plans.buildSchedule(st, u, today, false);
            return obj("message", "Your goal has been saved.", "goal", copy(u.goal));
        });

        s.on("GET", "/api/goal/test_possible", r -> {
            Store.Account u = goalOwner(r);
            long days = ChronoUnit.DAYS.between(today(r), LocalDate.parse(str(u.goal, "end_date_text")));
            JsonObject p = Plans.prediction(st, u, (int) Math.round(days / 7.0 * integer(u.goal, "weekly_trainings", 3)));
            return obj("goal_possible", p.get("goal_possible"), "new_goal_time", p.get("new_goal_time"),
                    "vo2max_end", p.get("vo2max_end"), "goal", p.get("goal"));
        });

        s.on("POST", "/api/goal/change_vo2", r -> {
            Store.Account u = goalOwner(r);
            double vo2 = num(r.json(), "change_goal_vo2max", 0);
            if (vo2 <= 0) throw ApiError.invalid("change_goal_vo2max", "The change goal vo2max must be a positive number.");
            changeGoalVo2(u, vo2);
            return obj("message", "Your goal has been adjusted.", "goal", copy(u.goal));
        });

        s.on("POST", "/api/starter/schemes/save", r -> {
            JsonObject b = r.json();
            Store.Account u = r.user;
            JsonObject scheme = st.catalogItem("starter_schemes", integer(b, "scheme_id", -1));
            if (scheme == null) throw ApiError.invalid("scheme_id", "The selected scheme is invalid.");
            LocalDate from = has(b, "timestamp") ? day(lng(b, "timestamp", now()), u.zone) : today(r);
            if (from.isBefore(today(r))) from = today(r);
            int weeks = integer(scheme, "weeks", 4), perWeek = integer(scheme, "number_of_trainings", 3);
            double meters = num(scheme, "distance_in_km", 5) * 1000, vo2 = Plans.improved(Plans.currentVo2(st, u), weeks * perWeek);
            LocalDate end = from.plusWeeks(weeks);
            JsonObject ts = obj("id", integer(scheme, "id", 0), "name", str(scheme, "name"), "description", str(scheme, "description"),
                    "number_of_trainings", perWeek, "distance_in_km", num(scheme, "distance_in_km", 5), "starter", bool(scheme, "starter"),
                    "weeks", weeks, "last_synced", String.valueOf(lng(scheme, "last_synced", 0)), "trainings", new JsonArray());
            String name = str(b, "name");
            u.goalStartVo2 = Plans.currentVo2(st, u);
            u.goal = obj("id", st.next("goal"), "name", name == null || name.isBlank() ? str(scheme, "name") : name, "distance_in_m", meters,
                    "time_in_sec", Plans.timeFor(meters, vo2), "goal_vo2max", round(vo2, 2), "difficulty", 1.0, "weekly_trainings", perWeek,
                    "last_prediction", now(), "start_date", start(from, u.zone), "end_date", start(end, u.zone), "end_date_text", end.toString(),
                    "goal_reached", null, "active", true, "prediction", true, "created_at", now(), "my_time", false,
                    "training_scheme", ts, "intermediate_goals", new JsonArray());
            u.weeklyTrainings = perWeek;
            if (!array(b, "week").isEmpty()) u.week = week(array(b, "week"));
            u.starter = true;
            u.pendingTest = null;
            Plans.buildSchedule(st, u, from, false);
            return copy(u.goal);
        });

        s.on("GET", "/api/schedule", r -> {
            LocalDate first = day(r.qLong("timestamp"), r.user.zone).withDayOfMonth(1), last = first.plusMonths(1).minusDays(1);
            List<JsonObject> weeks = r.user.schedule.stream().filter(i -> {
                LocalDate monday = LocalDate.parse(str(i, "start_day_long"));
                return !monday.isAfter(last) && !monday.plusDays(6).isBefore(first);
            }).map(i -> Plans.weekJson(st, r.user, i)).toList();
            return arr(weeks);
        });

        s.on("PUT", "/api/schedule/predict", r -> {
            Store.Account u = goalOwner(r);
            JsonObject pivot = editablePivot(r);
            String action = action(r);
            List<JsonObject> sim = Plans.pivots(u).stream().map(JsonObject::deepCopy).collect(java.util.stream.Collectors.toList());
            int id = integer(pivot, "id", -1);
            if (action.equals("destroy")) {
                sim.removeIf(p -> integer(p, "id", -1) == id);
            } else {
                long delta = ChronoUnit.DAYS.between(LocalDate.parse(str(pivot, "day_long")), target(r, u));
                for (JsonObject p : movedWith(sim, pivot, "1".equals(r.f("include_future")))) {
                    p.addProperty("day_long", LocalDate.parse(str(p, "day_long")).plusDays(delta).toString());
                }
            }
            return Plans.prediction(st, u, Plans.remainingTrainings(u, sim, today(r)));
        });

        s.on("PUT", "/api/v2/schedule/edit", r -> {
            Store.Account u = goalOwner(r);
            JsonObject pivot = editablePivot(r);
            String action = action(r);
            List<JsonObject> touched = new ArrayList<>();
            if (action.equals("destroy")) {
                addOnce(touched, Plans.removePivot(u, integer(pivot, "id", -1)));
            } else {
                LocalDate target = target(r, u), end = LocalDate.parse(str(u.goal, "end_date_text"));
                long delta = ChronoUnit.DAYS.between(LocalDate.parse(str(pivot, "day_long")), target);
                for (JsonObject p : movedWith(Plans.pivots(u), pivot, "1".equals(r.f("include_future")))) {
                    LocalDate to = LocalDate.parse(str(p, "day_long")).plusDays(delta);
                    if (to.isBefore(end)) {
                        for (JsonObject week : Plans.movePivot(st, u, p, to)) addOnce(touched, week);
                    } else {
                        addOnce(touched, Plans.removePivot(u, integer(p, "id", -1)));
                    }
                }
            }
            if (r.f("change_goal_vo2max") != null) changeGoalVo2(u, r.fDouble("change_goal_vo2max"));
            JsonArray out = new JsonArray();
            for (JsonObject week : touched) {
                week.addProperty("updated_at", (int) now());
                out.add(Plans.weekJson(st, u, week));
            }
            return out;
        });

        s.on("GET", "/api/schedule/pivot/{pivot_id}", r -> pivot(r).deepCopy());

        s.on("POST", "/api/schedule/pivot/{pivot_id}/training_condition", r -> {
            JsonObject p = pivot(r);
            p.add("training_condition", condition(st, r.json(), true));
            return p.deepCopy();
        });

        s.on("DELETE", "/api/schedule/pivot/{pivot_id}/training_condition", r -> {
            JsonObject p = pivot(r);
            p.add("training_condition", copy(r.user.trainingCondition));
            return p.deepCopy();
        });

        s.on("POST", "/api/user/training_condition", r -> {
            r.user.trainingCondition = condition(st, r.json(), false);
            applyDefaultCondition(r);
            return st.userJson(r.user, r.base());
        });

        s.on("DELETE", "/api/user/training_condition", r -> {
            r.user.trainingCondition = null;
            applyDefaultCondition(r);
            return st.userJson(r.user, r.base());
        });

        s.on("POST", "/api/user/pause", r -> {
            Store.Account u = r.user;
            JsonObject b = r.json();
            long from = lng(b, "start_date", 0);
            if (from <= 0) throw ApiError.invalid("start_date", "The start date field is required.");
            if (u.pausedSince != null) throw new ApiError(422, "Your schedule is already paused.");
            u.pausedSince = from;
            u.pauseCause = str(b, "cause");
            String fromDay = day(from, u.zone).toString();
            for (JsonObject p : Plans.pivots(u)) {
                if (!"goal".equals(str(p, "type")) && str(p, "day_long").compareTo(fromDay) >= 0) Plans.removePivot(u, integer(p, "id", -1));
            }
            return st.userJson(u, r.base());
        });

        s.on("POST", "/api/user/pause/stop", r -> {
            Store.Account u = r.user;
            if (u.pausedSince == null) throw new ApiError(422, "Your schedule is not paused.");
            u.pausedSince = null;
            u.pauseCause = null;
            if (u.goal != null) Plans.buildSchedule(st, u, today(r), true);
            return st.userJson(u, r.base());
        });

        s.on("POST", "/api/daily/calibrate", r -> {
            long date = r.fLong("date"), time = r.fLong("time_in_sec");
            double meters = r.fDouble("distance_in_m");
            if (time <= 0) throw ApiError.invalid("time_in_sec", "The time must be greater than 0.");
            if (meters <= 0) throw ApiError.invalid("distance_in_m", "The distance must be greater than 0.");
            r.user.calibratedVo2 = Plans.vo2max(meters, time);
            r.user.calibratedAt = Math.min(date, now());
            r.user.fitnessCalibrationForm = new java.util.HashMap<>(r.form());
            r.user.turnaround = Plans.turnaround(r.user.calibratedVo2);
            return obj("message", "Your fitness has been calibrated.", "vo2max", round(r.user.calibratedVo2, 2));
        });

        s.on("GET", "/api/user/stats/graph", r -> graphStats(st, r.user, today(r)));

        s.on("GET", "/api/user/stats/global", r -> globalStats(st, r.user, "true".equalsIgnoreCase(r.q("miles")) || "1".equals(r.q("miles"))));
    }

    private static LocalDate today(Req r) { return day(now(), r.user.zone); }

    private static Store.Account goalOwner(Req r) throws ApiError {
        if (r.user.goal == null) throw new ApiError(422, "You have no active goal.");
        return r.user;
    }

    private static JsonObject pivot(Req r) throws ApiError {
        JsonObject p = Plans.findPivot(r.user, r.paramInt(0));
        if (p == null) throw new ApiError(404, "Training not found.");
        return p;
    }

    private static JsonObject editablePivot(Req r) throws ApiError {
        JsonObject p = Plans.findPivot(r.user, (int) r.fLong("pivot_id"));
        if (p == null) throw new ApiError(404, "Training not found.");
        if ("goal".equals(str(p, "type"))) throw new ApiError(422, "A goal cannot be moved or removed.");
        return p;
    }

    private static String action(Req r) throws ApiError {
        String a = r.required("action");
        if (!a.equals("move") && !a.equals("destroy")) throw ApiError.invalid("action", "The action must be move or destroy.");
        return a;
    }

    private static LocalDate target(Req r, Store.Account u) throws ApiError {
        LocalDate t = Plans.parseDate(r.required("target_date_text"));
        if (t == null) throw ApiError.invalid("target_date_text", "The target date must be a date (yyyy-MM-dd).");
        if (t.isBefore(today(r))) throw ApiError.invalid("target_date_text", "A training cannot be moved into the past.");
        if (!t.isBefore(LocalDate.parse(str(u.goal, "end_date_text")))) {
            throw ApiError.invalid("target_date_text", "A training must stay before the goal date.");
        }
        return t;
    }

    /** The pivot itself and, with includeFuture, every later training except goals. */
    private static List<JsonObject> movedWith(List<JsonObject> all, JsonObject pivot, boolean includeFuture) {
        String from = str(pivot, "day_long");
        int id = integer(pivot, "id", -1);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : all) {
            boolean later = includeFuture && !"goal".equals(str(p, "type")) && str(p, "day_long").compareTo(from) > 0;
            if (integer(p, "id", -1) == id || later) l.add(p);
        }
        return l;
    }

    /** Adds by identity (JsonObject equality is by content, and these change while collected). */
    private static void addOnce(List<JsonObject> l, JsonObject week) {
        if (week != null && l.stream().noneMatch(x -> x == week)) l.add(week);
    }

    private static void changeGoalVo2(Store.Account u, double vo2) {
        u.goal.addProperty("goal_vo2max", round(vo2, 2));
        u.goal.addProperty("time_in_sec", Plans.timeFor(num(u.goal, "distance_in_m", 10000), vo2));
        u.goal.addProperty("last_prediction", now());
    }

    private static JsonArray week(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject p = e.getAsJsonObject();
            out.add(obj("day", integer(p, "day", 0), "prior", has(p, "prior") ? integer(p, "prior", 0) : null));
        }
        return out;
    }

    private static JsonObject condition(Store st, JsonObject in, boolean specific) throws ApiError {
        String height = str(in, "height_difference") == null ? "" : str(in, "height_difference");
        String surface = str(in, "surface") == null ? "" : str(in, "surface");
        if (!HEIGHTS.contains(height)) throw ApiError.invalid("height_difference", "The height difference must be one of flat, light, strong, mountain.");
        if (!SURFACES.contains(surface)) throw ApiError.invalid("surface", "The surface must be one of road, dirt_road, single_track, track.");
        int meters = integer(in, "height_in_m", 0);
        if (meters < 0) throw ApiError.invalid("height_in_m", "The height cannot be negative.");
        return obj("id", st.next("condition"), "height_difference", height, "surface", surface, "height_in_m", meters,
                "specific", specific, "updated_at", now());
    }

    /** Future trainings without a condition of their own follow the user's default. */
    private static void applyDefaultCondition(Req r) {
        String today = today(r).toString();
        for (JsonObject p : Plans.pivots(r.user)) {
            JsonObject c = has(p, "training_condition") ? p.getAsJsonObject("training_condition") : null;
            if (str(p, "day_long").compareTo(today) >= 0 && (c == null || !bool(c, "specific"))) {
                p.add("training_condition", copy(r.user.trainingCondition));
            }
        }
    }

    private static double kmOn(Store st, Store.Account u, LocalDate from, LocalDate toExclusive) {
        return st.entriesOf(u).stream().filter(e -> {
            LocalDate d = day(e.createdAt, u.zone);
            return !d.isBefore(from) && d.isBefore(toExclusive);
        }).mapToDouble(e -> e.distance / 1000).sum();
    }

    private static double plannedKm(Store.Account u, LocalDate from, LocalDate toExclusive) {
        return Plans.pivots(u).stream().filter(p -> str(p, "day_long").compareTo(from.toString()) >= 0
                && str(p, "day_long").compareTo(toExclusive.toString()) < 0).mapToDouble(p -> num(p, "total_distance_in_km", 0)).sum();
    }

    private static JsonObject amounts(JsonObject o, double done, double todo) {
        o.addProperty("km_done", round(done, 2));
        o.addProperty("mi_done", round(done * Store.KM_TO_MI, 2));
        o.addProperty("km_todo", round(todo, 2));
        o.addProperty("mi_todo", round(todo * Store.KM_TO_MI, 2));
        return o;
    }

    /** Stats: this week per day, and the goal period per week (null without a goal). */
    private static JsonObject graphStats(Store st, Store.Account u, LocalDate today) {
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            days.add(amounts(obj("day_int", d.getDayOfWeek().getValue(), "day", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                    "date", d.format(DateTimeFormatter.ofPattern("dd/MM")), "order", i, "is_today", d.equals(today)),
                    kmOn(st, u, d, d.plusDays(1)), plannedKm(u, d, d.plusDays(1))));
        }
        JsonObject weeks = amounts(obj("data", days), kmOn(st, u, monday, monday.plusWeeks(1)), plannedKm(u, monday, monday.plusWeeks(1)));
        JsonObject goal = null;
        if (u.goal != null) {
            LocalDate first = day(lng(u.goal, "start_date", now()), u.zone).with(DayOfWeek.MONDAY);
            LocalDate end = LocalDate.parse(str(u.goal, "end_date_text")).plusDays(1);
            JsonArray data = new JsonArray();
            int order = 0;
            for (LocalDate w = first; w.isBefore(end); w = w.plusWeeks(1), order++) {
                data.add(amounts(obj("week", w.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "month", w.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                        "year", String.valueOf(w.getYear()), "order", order, "is_current_week", w.equals(monday)),
                        kmOn(st, u, w, w.plusWeeks(1)), plannedKm(u, w, w.plusWeeks(1))));
            }
            goal = amounts(obj("data", data), kmOn(st, u, first, end), plannedKm(u, first, end));
        }
        return obj("weeks", weeks, "goal", goal);
    }

    /** GlobalStatistic list: [{title, data: [{title, value}]}], values formatted in km or miles. */
    private static JsonArray globalStats(Store st, Store.Account u, boolean miles) {
        List<Store.Entry> all = st.entriesOf(u);
        int year = day(now(), u.zone).getYear();
        List<Store.Entry> thisYear = all.stream().filter(e -> day(e.createdAt, u.zone).getYear() == year).toList();
        double f = miles ? Store.KM_TO_MI : 1;
        String unit = miles ? "mi" : "km";
        JsonArray out = new JsonArray();
        for (Object[] section : new Object[][]{{"All time", all}, {"This year", thisYear}}) {
            @SuppressWarnings("unchecked") List<Store.Entry> l = (List<Store.Entry>) section[1];
            double km = l.stream().mapToDouble(e -> e.distance / 1000).sum();
            long sec = l.stream().mapToLong(e -> e.time).sum();
            out.add(obj("title", section[0], "data", arr(List.of(
                    obj("title", "Distance", "value", String.format(Locale.ROOT, "%.1f %s", km * f, unit)),
                    obj("title", "Time", "value", hms(sec)),
                    obj("title", "Runs", "value", String.valueOf(l.size())),
                    obj("title", "Average pace", "value", km > 0 ? hms(Math.round(sec / (km * f))) + " /" + unit : "-")))));
        }
        Store.Entry longest = all.stream().max((a, b) -> Double.compare(a.distance, b.distance)).orElse(null);
        double vo2 = Plans.currentVo2(st, u);
        out.add(obj("title", "Records", "data", arr(List.of(
                obj("title", "Longest run", "value", longest == null ? "-" : String.format(Locale.ROOT, "%.1f %s", longest.distance / 1000 * f, unit)),
                obj("title", "VO2max", "value", String.format(Locale.ROOT, "%.1f", vo2)),
                obj("title", "Predicted 10 km", "value", hms(Plans.timeFor(10000, vo2)))))));
        return out;
    }

    private static String hms(long sec) { return String.format(Locale.ROOT, "%d:%02d:%02d", sec / 3600, sec % 3600 / 60, sec % 60); }
}
