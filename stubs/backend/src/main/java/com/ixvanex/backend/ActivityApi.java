/*
 * Stand-in for the Ixvanex app's backend, written for this project (not the real backend).
 * Activity: entries (runs) with their GPS files, laps and pace graphs, the service import,
 * medals and challenges, notifications and their RPE actions, and chat threads.
 */
package com.ixvanex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvanex.backend.BackendServer.ApiError;
import com.ixvanex.backend.BackendServer.Req;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

import static com.ixvanex.backend.Json.*;
import static com.ixvanex.backend.Store.day;
import static com.ixvanex.backend.Store.now;

final class ActivityApi {
    private ActivityApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        s.on("POST", "/api/entries", r -> {
            Store.Entry e = new Store.Entry();
            e.name = r.f("name") == null ? "Run" : r.f("name");
            e.distance = r.fDouble("distance_in_m");
            e.time = r.fLong("time_in_sec");
            e.createdAt = r.fLong("created_at");
            e.type = r.f("type") == null ? "run" : r.f("type");
            if (e.distance <= 0) throw ApiError.invalid("distance_in_m", "The distance must be greater than 0.");
            if (e.time <= 0) throw ApiError.invalid("time_in_sec", "The time must be greater than 0.");
            if (e.createdAt <= 0 || e.createdAt > now() + 86400) throw ApiError.invalid("created_at", "The date cannot lie in the future.");
            return st.entryJson(st.addEntry(r.user, e), r.base());
        });

        s.on("GET", "/api/entries", r -> BackendServer.page(r, st.entriesOf(r.user).stream().map(e -> st.entryJson(e, r.base())).toList()));

        s.on("GET", "/api/entries/month", r -> {
            LocalDate first = day(r.qLong("timestamp"), r.user.zone).withDayOfMonth(1);
            return arr(st.entriesOf(r.user).stream().filter(e -> day(e.createdAt, r.user.zone).withDayOfMonth(1).equals(first))
                    .map(e -> st.entryJson(e, r.base())).toList());
        });

        s.on("GET", "/api/entries/{id}", r -> st.entryJson(entry(r), r.base()));

        s.on("DELETE", "/api/entries/{id}", r -> {
            Store.Entry e = entry(r);
            st.entries.remove(e.id);
            st.notes.values().removeIf(n -> Integer.valueOf(e.id).equals(n.entryId));
            Plans.recalcMedals(st, r.user);
            return msg("The activity has been deleted.");
        });

        s.on("PUT", "/api/entries/{id}/rpe", r -> {
            Store.Entry e = entry(r);
            int rpe = (int) r.fLong("rpe");
            if (rpe < 1 || rpe > 10) throw ApiError.invalid("rpe", "The rpe must be between 1 and 10.");
            e.rpe = rpe;
            if (rpe >= 8) proposeLighterTraining(st, r.user, e, rpe);
            return st.entryJson(e, r.base());
        });

        s.on("GET", "/api/entries/{id}/graph", r -> Plans.graph(r.user, entry(r)));

        s.on("POST", "/api/entries/refresh_services", r -> {
            Store.Account u = r.user;
            if (u.integrations.isEmpty()) throw new ApiError(422, "Connect Strava, Garmin or Polar first.");
            if (now() - u.lastRefresh < lng(st.config(), "refresh_services_interval_sec", 60)) {
                throw new ApiError(429, "You can only synchronise once a minute.");
            }
            u.lastRefresh = now();
            List<Store.Entry> ready = u.pendingImports.stream().filter(e -> u.integrations.contains(e.importedFrom)).toList();
            u.pendingImports.removeAll(ready);
            ready.forEach(e -> st.addEntry(u, e));
            return obj("message", ready.size() + " new activities imported.", "imported", ready.size());
        });

        // The GPS file behind gps_media[].url, fetched without a token: [{order, lat, lng}].
        s.open("GET", "/media/gps/{id}", r -> {
            int id = r.paramInt(0);
            Store.Entry e = st.entries.values().stream().filter(x -> x.gpsId == id && x.track != null).findFirst().orElse(null);
            if (e == null) throw new ApiError(404, "No such GPS file.");
            JsonArray pts = new JsonArray();
            for (int i = 0; i < e.track.size(); i++) pts.add(obj("order", i, "lat", e.track.get(i)[0], "lng", e.track.get(i)[1]));
            return pts;
        });

        s.on("GET", "/api/medals", r -> {
            Plans.recalcMedals(st, r.user);
            return arr(st.catalogList("medals").asList().stream().map(m -> st.medalJson(r.user, m.getAsJsonObject(), r.base())).toList());
        });

        s.on("GET", "/api/medals/achieved", r -> {
            Plans.recalcMedals(st, r.user);
            return arr(st.catalogList("medals").asList().stream().map(m -> st.medalJson(r.user, m.getAsJsonObject(), r.base()))
                    .filter(m -> has(m, "achieved_at")).toList());
        });

        s.on("POST", "/api/medals/{id}/participate", r -> {
            JsonObject m = st.catalogItem("medals", r.paramInt(0));
            if (m == null) throw new ApiError(404, "Challenge not found.");
            Store.MedalState state = r.user.medals.computeIfAbsent(r.paramInt(0), k -> new Store.MedalState());
            if (!state.participating) { state.participating = true; state.joinedAt = now(); }
            Plans.recalcMedals(st, r.user);
            return st.medalJson(r.user, m, r.base());
        });

        s.on("GET", "/api/v2/notification", r -> BackendServer.page(r, st.notesOf(r.user).stream().map(n -> st.noteJson(n, r.base())).toList()));

        s.on("DELETE", "/api/notification/{id}", r -> {
            st.notes.remove(note(r).id);
            return msg("The notification has been removed.");
        });

        s.on("POST", "/api/notification/{id}/{action}", r -> {
            Store.Note n = note(r);
            String action = r.param(1);
            if (!n.actions.contains(action)) throw new ApiError(422, "This action is not available for this notification.");
            JsonObject x = n.extra;
            if (action.equals("rpe_edit")) {
                JsonObject p = Plans.findPivot(r.user, integer(x, "exhaust_pivot_id", -1));
                if (p != null) scale(p, 1 - integer(x, "exhaust_value", 0) / 100.0);
                n.content = p == null ? "That training is no longer planned." : "We made '" + str(p, "title") + "' lighter.";
            } else {
                JsonObject p = Plans.findPivot(r.user, integer(x, "delete_pivot_id", -1));
                if (p != null) Plans.removePivot(r.user, integer(p, "id", -1));
                n.content = p == null ? "That training is no longer planned." : "We removed '" + str(p, "title") + "' from your schedule.";
            }
            n.actions.clear();
            return st.noteJson(n, r.base());
        });

        s.on("GET", "/api/threads/{threadId}/messages", r -> {
            Store.ChatThread t = thread(r);
            long until = r.q("timestamp") == null ? Long.MAX_VALUE : r.qLong("timestamp");
            List<JsonElement> l = t.messages.stream().filter(m -> m.createdAt() <= until)
                    .sorted(Comparator.comparingInt(Store.Msg::id).reversed()).map(m -> (JsonElement) st.messageJson(m)).toList();
            markRead(t, r.user);
            return BackendServer.page(r, l);
        });

        s.on("GET", "/api/threads/{threadId}/new_messages", r -> {
            Store.ChatThread t = thread(r);
            long since = r.qLong("timestamp");
            List<JsonObject> l = t.messages.stream().filter(m -> m.createdAt() >= since).map(st::messageJson).toList();
            markRead(t, r.user);
            return arr(l);
        });

        s.on("POST", "/api/threads/{threadId}/messages", r -> st.messageJson(st.post(thread(r), r.user.id, r.required("body"))));
    }

    private static Store.Entry entry(Req r) throws ApiError {
        Store.Entry e = r.store().entries.get(r.paramInt(0));
        if (e == null || e.userId != r.user.id) throw new ApiError(404, "Activity not found.");
        return e;
    }

    private static Store.Note note(Req r) throws ApiError {
        Store.Note n = r.store().notes.get(r.paramInt(0));
        if (n == null || n.userId != r.user.id) throw new ApiError(404, "Notification not found.");
        return n;
    }

    private static Store.ChatThread thread(Req r) throws ApiError {
        Store.ChatThread t = r.store().threads.get(r.paramInt(0));
        if (t == null) throw new ApiError(404, "Thread not found.");
        if (!t.member(r.user.id)) throw new ApiError(403, "This is not your conversation.");
        return t;
    }

    private static void markRead(Store.ChatThread t, Store.Account u) {
        t.messages.stream().mapToInt(Store.Msg::id).max().ifPresent(max -> t.lastRead.put(u.id, max));
    }

    /** After a hard run (RPE 8+), offers to lighten or drop the next training: an rpe_action notification. */
    private static void proposeLighterTraining(Store st, Store.Account u, Store.Entry e, int rpe) {
        String today = day(now(), u.zone).toString();
        JsonObject next = Plans.pivots(u).stream().filter(p -> !"goal".equals(str(p, "type")) && str(p, "day_long").compareTo(today) >= 0)
                .findFirst().orElse(null);
        if (next == null) return;
        int percent = rpe >= 9 ? 30 : 20;
        JsonObject extra = obj("delete_pivot_id", integer(next, "id", 0), "training_delete", str(next, "title"),
                "training_delete_date", str(next, "day_long"), "exhaust_pivot_id", integer(next, "id", 0),
                "training_exhaust", str(next, "title"), "training_exhaust_date", str(next, "day_long"), "exhaust_value", percent,
                "training_exhaust_distance", String.format(java.util.Locale.ROOT, "%.1f km", num(next, "total_distance_in_km", 0) * (1 - percent / 100.0)),
                "distance_in_m", e.distance, "time_in_sec", (double) e.time);
        st.notify(u, "rpe_action", "That was a hard one", "Shall we make '" + str(next, "title") + "' on " + str(next, "day_long")
                + " " + percent + "% lighter, or drop it?", extra, e.id, null, List.of("rpe_edit", "rpe_delete"));
    }

    private static void scale(JsonObject p, double f) {
        for (JsonElement el : array(p.getAsJsonObject("core"), "data")) {
            JsonObject item = el.getAsJsonObject();
            if (has(item, "distance_in_m")) item.addProperty("distance_in_m", (int) Math.round(num(item, "distance_in_m", 0) * f));
            if (has(item, "time_in_sec")) item.addProperty("time_in_sec", Math.round(num(item, "time_in_sec", 0) * f));
        }
        p.addProperty("distance_in_km", round(num(p, "distance_in_km", 0) * f, 2));
        p.addProperty("total_distance_in_km", round(num(p, "total_distance_in_km", 0) * f, 2));
        p.addProperty("total_time", (double) Math.round(num(p, "total_time", 0) * f));
        p.addProperty("last_calculated", Store.dateTime(now()));
    }
}
