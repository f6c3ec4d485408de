/*
 * Stand-in for the Ixvanex app's backend, written for this project (not the real backend).
 * Strength training: calibration (exercises, chosen repetition ranges, equipment, training days),
 * user settings, the schedule derived from them (calendar, day, light view, next training) and the
 * completed trainings. Strength trainings are computed per day, with the epoch day as schedule_id.
 */
package com.ixvanex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvanex.backend.BackendServer.ApiError;
import com.ixvanex.backend.BackendServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import static com.ixvanex.backend.Json.*;
import static com.ixvanex.backend.Store.day;
import static com.ixvanex.backend.Store.now;

/**
 * Registers HTTP routes on a BackendServer that read and write strength-training state held on the
 * requesting user's Store.Account. A calibration post checks each exercise and repetition range
 * against the "strength.exercises" catalog. Entries whose rep_id is 0 are skipped, and the request
 * is rejected if none remain. applySettings checks accessories, the seven Monday-to-Sunday day
 * flags and the HH:mm notification time before assigning any of them. The schedule, light-view and
 * calendar routes ask Plans for the training on a date taken in the user's zone. A completed
 * training is stored under its epoch-day id after checks on start and end, intensity 1 to 10, and
 * skipped exercises.
 */
final class StrengthApi {
    private static final Pattern TIME = Pattern.compile("^([01]?\\d|2[0-3]):[0-5]\\d$");

    private StrengthApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        s.on("GET", "/api/strength/calibration", r ->
                arr(st.catalogList("strength.exercises").asList().stream().map(e -> Plans.exerciseJson(st, e.getAsJsonObject(), r.base())).toList()));

        s.on("GET", "/api/strength/calibration/last", r -> lastCalibration(st, r));

        s.on("GET", "/api/strength/accessories", r ->
                arr(st.catalogList("strength.accessories").asList().stream().map(a -> Plans.accessoryJson(st, a.getAsJsonObject().get("id").getAsInt())).toList()));

        s.on("POST", "/api/strength/calibration", r -> {
            JsonObject b = r.json();
            Store.Account u = r.user;
            List<int[]> chosen = new ArrayList<>();
            for (JsonElement el : array(b, "exercises")) {
                JsonObject c = el.getAsJsonObject();
                int id = integer(c, "id", -1), rep = integer(c, "rep_id", 0);
                JsonObject ex = st.catalogItem("strength.exercises", id);
                if (ex == null) throw ApiError.invalid("exercises", "Unknown exercise " + id + ".");
                if (rep == 0) continue;
                if (Plans.repetitionOption(ex, rep) == null) throw ApiError.invalid("exercises", "Unknown repetition range " + rep + " for " + str(ex, "name") + ".");
                chosen.add(new int[]{id, rep});
            }
            if (chosen.isEmpty()) throw ApiError.invalid("exercises", "Calibrate at least one exercise.");
            applySettings(st, u, array(b, "accessories"), array(b, "training_days"), str(b, "notification_time"));
            u.calibration.clear();
            chosen.forEach(c -> u.calibration.put(c[0], c[1]));
            u.lastCalibrationAt = now();
            return obj("accessories", chosenAccessories(st, u), "settings", settings(u), "light_calibration", lastCalibration(st, r));
        });

        s.on("POST", "/api/strength/calibration/notification", r -> {
            long at = r.fLong("strength_calibration_notification_at");
            if (at < now() - 60) throw ApiError.invalid("strength_calibration_notification_at", "The reminder must lie in the future.");
            r.user.calibrationReminderAt = at;
            return obj("message", "We will remind you.", "strength_calibration_notification_at", at);
        });

        s.on("GET", "/api/strength/next-training", r -> {
            JsonObject next = Plans.nextStrengthTraining(st, r.user);
            if (next == null) throw new ApiError(404, "No strength training planned.");
            return next;
        });

        s.on("GET", "/api/strength/user/settings", r -> obj("accessories", chosenAccessories(st, r.user), "settings", settings(r.user)));

        s.on("PUT", "/api/strength/user/settings", r -> {
            JsonObject b = r.json();
            applySettings(st, r.user, array(b, "accessories"), array(b, "training_days"), str(b, "notification_time"));
            return obj("accessories", chosenAccessories(st, r.user), "settings", settings(r.user));
        });

        s.on("GET", "/api/strength/schedule", r -> {
            JsonObject t = Plans.strengthTraining(st, r.user, day(r.qLong("date"), r.user.zone), r.base());
            if (t == null) throw new ApiError(404, "No strength training on this day.");
            return t;
        });

        s.on("POST", "/api/strength/schedule", r -> {
            JsonObject b = r.json();
            Store.Account u = r.user;
            int id = integer(b, "id", -1);
            JsonObject t = Plans.strengthTraining(st, u, LocalDate.ofEpochDay(id), r.base());
            if (t == null) throw new ApiError(404, "No strength training with this id.");
            if (lng(b, "end", 0) < lng(b, "start", 0)) throw ApiError.invalid("end", "The end must come after the start.");
            int intensity = integer(b, "intensity", 0);
            if (intensity < 1 || intensity > 10) throw ApiError.invalid("intensity", "The intensity must be 1 to 10.");
            List<Integer> planned = exerciseIds(t);
            for (JsonElement skipped : array(b, "exercises_skipped")) {
                if (!planned.contains(skipped.getAsInt())) throw ApiError.invalid("exercises_skipped", "Exercise " + skipped + " is not part of this training.");
            }
            u.strengthDone.put(id, b.deepCopy());
            st.notify(u, "strength_training_done", "Strength training done", "You completed '" + str(t, "name") + "'.", null, null, null, List.of());
            return obj("message", "Your strength training has been saved.", "schedule_id", id);
        });

        s.on("GET", "/api/strength/calendar", r -> {
            LocalDate first = day(r.qLong("date"), r.user.zone).withDayOfMonth(1);
            JsonArray out = new JsonArray();
            for (LocalDate d = first; d.isBefore(first.plusMonths(1)); d = d.plusDays(1)) {
                if (Plans.isStrengthDay(st, r.user, d)) out.add(obj("date", Store.start(d, r.user.zone)));
            }
            return out;
        });

        s.on("GET", "/api/strength/schedule/light", r -> {
            JsonObject t = Plans.strengthTraining(st, r.user, day(r.qLong("date"), r.user.zone), r.base());
            if (t == null) throw new ApiError(404, "No strength training on this day.");
            JsonArray exercises = new JsonArray();
            Set<Integer> listed = new HashSet<>();
            for (JsonElement e : array(t, "exercises")) {
                JsonObject ex = e.getAsJsonObject();
                if ("exercise".equals(str(ex, "type")) && listed.add(integer(ex, "exercise_id", 0))) exercises.add(ex);
            }
            return obj("time", lng(t, "time", 0), "training_type", str(t, "name"), "accessories", t.get("accessories"), "exercises", exercises);
        });
    }

    /** The exercise_id of each exercise entry of a training. */
    private static List<Integer> exerciseIds(JsonObject training) {
        return array(training, "exercises").asList().stream().map(JsonElement::getAsJsonObject).filter(e -> "exercise".equals(str(e, "type")))
                .map(e -> integer(e, "exercise_id", 0)).toList();
    }

    private static void applySettings(Store st, Store.Account u, JsonArray accessories, JsonArray days, String time) throws ApiError {
        List<Integer> acc = new ArrayList<>();
        for (JsonElement a : accessories) {
            if (st.catalogItem("strength.accessories", a.getAsInt()) == null) throw ApiError.invalid("accessories", "Unknown accessory " + a + ".");
            if (!acc.contains(a.getAsInt())) acc.add(a.getAsInt());
        }
        boolean[] selected = new boolean[7];
        for (JsonElement d : days) {
            int id = integer(d.getAsJsonObject(), "id", -1);
            if (id < 0 || id > 6) throw ApiError.invalid("training_days", "A training day id must be 0 (Monday) to 6 (Sunday).");
            selected[id] = bool(d.getAsJsonObject(), "selected");
        }
        if (time != null && !TIME.matcher(time).matches()) throw ApiError.invalid("notification_time", "The notification time must be HH:mm.");
        u.accessories = acc;
        u.strengthDays = selected;
        u.notificationTime = time;
    }

    private static JsonArray chosenAccessories(Store st, Store.Account u) {
        return arr(u.accessories.stream().map(id -> Plans.accessoryJson(st, id)).toList());
    }

    private static JsonObject settings(Store.Account u) {
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) days.add(obj("id", i, "day", Plans.DAY_NAMES[i], "selected", u.strengthDays[i]));
        return obj("id", u.id, "training_days", days, "notification_time", u.notificationTime);
    }

    /** LightStrengthCalibration: when, and the calibrated exercises with the chosen range as amount. */
    private static JsonObject lastCalibration(Store st, Req r) {
        JsonArray exercises = new JsonArray();
        r.user.calibration.forEach((id, rep) -> {
            JsonObject ex = st.catalogItem("strength.exercises", id);
            JsonObject json = Plans.exerciseJson(st, ex, r.base());
            json.addProperty("amount", str(Plans.repetitionOption(ex, rep), "amount"));
            exercises.add(json);
        });
        return obj("last_calibration_at", r.user.lastCalibrationAt, "exercises", exercises);
    }
}
