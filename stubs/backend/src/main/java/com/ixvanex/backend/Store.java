/*
 * Stand-in for the Ixvanex app's backend, written for this project (not the real backend).
 * The in-memory state (users, tokens, entries, notifications, threads) and how it is rendered as
 * the JSON the app reads. Callers hold the store's monitor (BackendServer does) while using it.
 */
package com.ixvanex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.ixvanex.backend.Json.*;

/**
 * Reads catalog.json from the classpath when constructed and throws IllegalStateException if it is
 * absent or unreadable, so no Store exists without a catalog. Ids come from per-kind counters via
 * next, starting at 1. createAccount also opens a helpdesk thread for the account, and
 * deleteAccount clears the account's tokens, entries, notes and threads and unlinks it from any
 * trainees. Each issued Token sits in both token maps; refresh consumes its refresh token and
 * drops the matching access token before issuing a new pair. queueImport derives distance,
 * duration, average heart rate and climb from a track and holds the entry in pendingImports with
 * no id. addEntry gives an entry its ids, may add training and calibration notifications, then
 * asks Plans to recalculate medals. The *Json methods build the response objects, with Plans
 * filling dailies, next trainings, laps and medal windows.
 */
final class Store {
    static final double KM_TO_MI = 0.621371;
    static final List<String> SERVICES = List.of("strava", "garmin_health", "garmin_training", "polar");

    final JsonObject catalog;
    final Map<Integer, Account> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<Integer, Entry> entries = new LinkedHashMap<>();
    final Map<Integer, Note> notes = new LinkedHashMap<>();
    final Map<Integer, ChatThread> threads = new LinkedHashMap<>();
    final Map<String, String[]> oauthStates = new HashMap<>();
    final Map<String, String> mails = new HashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/catalog.json")) {
            if (in == null) throw new IllegalStateException("catalog.json missing from the classpath");
            catalog = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- model -------------------------------------------------------------------------------

    static final class Account {
        final int id;
        final long createdAt = now();
        String email, password;
        /** Profile fields as the app sends them: first_name, last_name, gender, date_of_birth, weight_in_kg, height_in_cm, turnaround_heartrate, heartrate_prior. */
        final JsonObject profile = new JsonObject();
        boolean passwordReset, starter, premium, isTrainer;
        String premiumType, premiumUntil, premiumLastCheck;
        final Set<String> integrations = new HashSet<>();
        byte[] picture;
        String pictureType;
        int pictureVersion;
        // endurance: fitness baseline, goal and schedule
        Double initVo2, calibratedVo2;
        Long initAt, calibratedAt;
        /** The form of the last POST api/daily/calibrate (date, time_in_sec, distance_in_m), for the tests. */
        Map<String, String> fitnessCalibrationForm;
        JsonObject initValues;
        String turnaround;
        Integer weeklyTrainings;
        JsonArray week = new JsonArray();
        JsonObject trainingCondition, goal, pendingTest;
        double goalStartVo2;
        final List<JsonObject> schedule = new ArrayList<>();
        Long pausedSince;
        String pauseCause;
        // coaching
        int maxTrainees;
        String trainerHash;
        Integer trainerId, trainerThread;
        int helpdeskThread;
        // strength
        final Map<Integer, Integer> calibration = new LinkedHashMap<>();
        Long lastCalibrationAt, calibrationReminderAt;
        List<Integer> accessories = new ArrayList<>();
        boolean[] strengthDays = new boolean[7];
        String notificationTime;
        final Map<Integer, JsonObject> strengthDone = new HashMap<>();
        // misc
        final Map<Integer, MedalState> medals = new HashMap<>();
        final List<Entry> pendingImports = new ArrayList<>();
        ZoneOffset zone = ZoneOffset.UTC;
        long lastRefresh;

        Account(int id) { this.id = id; }

        String name() {
            String n = (nz(str(profile, "first_name")) + " " + nz(str(profile, "last_name"))).trim();
            return n.isEmpty() ? email : n;
        }
    }

    static final class Token {
        final String access, refresh;
        final int userId;
        long expiresAt;

        Token(String access, String refresh, int userId, long expiresAt) {
            this.access = access; this.refresh = refresh; this.userId = userId; this.expiresAt = expiresAt;
        }
    }

    static final class Entry {
        int id, userId, gpsId;
        String name, type = "run", importedFrom;
        double distance;
        long time, createdAt;
        Integer rpe, avgHeartrate;
        int altitude;
        /** Track rows {lat, lng, secondsFromStart, heartrate, altitude}; null for a manual entry. */
        List<double[]> track;
    }

    static final class Note {
        int id, userId;
        String type, title, content;
        JsonObject extra;
        Integer entryId, medalId;
        long createdAt;
        List<String> actions = new ArrayList<>();
    }

    static final class ChatThread {
        int id, userId;
        /** "helpdesk" or "trainer"; in a trainer thread trainerId is the other member. */
        String type;
        int trainerId;
        final List<Msg> messages = new ArrayList<>();
        final Map<Integer, Integer> lastRead = new HashMap<>();

        boolean member(int uid) { return uid == userId || (type.equals("trainer") && uid == trainerId); }
    }

    record Msg(int id, int threadId, int userId, String body, long createdAt) {}

    static final class MedalState {
        boolean participating;
        Long joinedAt, achievedAt, lastRecalc;
        double progress;
    }

    // ---- basics ------------------------------------------------------------------------------

    int next(String kind) { return sequences.merge(kind, 1, Integer::sum); }

    String secret(int bytes) { byte[] b = new byte[bytes]; random.nextBytes(b); return HexFormat.of().formatHex(b); }

    static long now() { return System.currentTimeMillis() / 1000; }

    static LocalDate day(long epochSec, ZoneOffset z) { return Instant.ofEpochSecond(epochSec).atOffset(z).toLocalDate(); }

    static long start(LocalDate d, ZoneOffset z) { return d.atStartOfDay().toEpochSecond(z); }

    static String nz(String s) { return s == null ? "" : s; }

    static String dateTime(long epochSec) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochSecond(epochSec).atOffset(ZoneOffset.UTC));
    }

    JsonObject config() { return catalog.getAsJsonObject("config"); }

    int perPage() { return integer(config(), "per_page", 10); }

    Account byEmail(String email) {
        if (email == null) return null;
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    /** The catalog item with this id in catalog[section] (a dotted section reaches into objects). */
    JsonObject catalogItem(String section, int id) {
        for (JsonElement e : catalogList(section)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    JsonArray catalogList(String section) {
        JsonObject o = catalog;
        String[] parts = section.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) o = o.getAsJsonObject(parts[i]);
        return o.getAsJsonArray(parts[parts.length - 1]);
    }

    // ---- accounts and tokens -----------------------------------------------------------------

    Account createAccount(String email, String password) {
        Account u = new Account(next("user"));
        u.email = email.trim().toLowerCase();
        u.password = password;
        u.trainerHash = secret(8);
        ChatThread help = new ChatThread();
        help.id = next("thread");
        help.userId = u.id;
        help.type = "helpdesk";
        threads.put(help.id, help);
        u.helpdeskThread = help.id;
        users.put(u.id, u);
        return u;
    }

    void deleteAccount(Account u) {
        users.remove(u.id);
        tokens.values().removeIf(t -> t.userId == u.id);
        refreshTokens.values().removeIf(t -> t.userId == u.id);
        entries.values().removeIf(e -> e.userId == u.id);
        notes.values().removeIf(n -> n.userId == u.id);
        threads.values().removeIf(t -> t.userId == u.id);
        for (Account other : users.values()) {
            if (Integer.valueOf(u.id).equals(other.trainerId)) { other.trainerId = null; other.trainerThread = null; }
        }
        threads.values().removeIf(t -> t.type.equals("trainer") && t.trainerId == u.id);
    }

    JsonObject issueToken(Account u) {
        long ttl = lng(config(), "access_token_ttl_sec", 3600);
        Token t = new Token(secret(20), secret(20), u.id, now() + ttl);
        tokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return obj("token_type", "Bearer", "expires_in", ttl, "access_token", t.access, "refresh_token", t.refresh);
    }

    /** The refresh token is single use: the old pair is revoked and a new pair issued. */
    JsonObject refresh(String refreshToken) throws BackendServer.ApiError {
        Token old = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (old == null || !users.containsKey(old.userId)) throw new BackendServer.ApiError(401, "The refresh token is invalid.");
        tokens.remove(old.access);
        return issueToken(users.get(old.userId));
    }

    Account authenticate(String bearer) throws BackendServer.ApiError {
        Token t = bearer == null ? null : tokens.get(bearer);
        if (t == null) throw new BackendServer.ApiError(401, "Unauthenticated.");
        if (t.expiresAt <= now()) throw new BackendServer.ApiError(401, "The access token has expired.");
        Account u = users.get(t.userId);
        if (u == null) throw new BackendServer.ApiError(401, "Unauthenticated.");
        return u;
    }

    // ---- rendering ---------------------------------------------------------------------------

    String image(String base, String name) { return base + "/media/img/" + name + ".png"; }

    String picture(Account u, String base) {
        return u.picture == null ? null : base + "/media/profile/" + u.id + "/" + u.pictureVersion;
    }

    /** User as GET api/user answers it (Gson names; the Realm import reads the same keys). */
    JsonObject userJson(Account u, String base) {
        JsonObject p = u.profile;
        Account trainer = u.trainerId == null ? null : users.get(u.trainerId);
        Note last = notesOf(u).stream().findFirst().orElse(null);
        JsonObject o = obj("id", u.id, "first_name", str(p, "first_name"), "last_name", str(p, "last_name"), "email", u.email,
                "gender", str(p, "gender"), "date_of_birth", lng(p, "date_of_birth", 0),
                "weight_in_kg", str(p, "weight_in_kg"), "height_in_cm", str(p, "height_in_cm"),
                "turnaround", u.turnaround, "turnaround_heartrate", str(p, "turnaround_heartrate"),
                "weekly_trainings", u.weeklyTrainings == null ? null : String.valueOf(u.weeklyTrainings), "created_at", u.createdAt);
        for (String s : SERVICES) o.addProperty(s.equals("polar") ? "polar_import_activated" : s + "_activated", u.integrations.contains(s));
        o.addProperty("profile_picture", picture(u, base));
        o.addProperty("trainer_picture_url", trainer == null ? null : (trainer.picture == null ? image(base, "trainer-" + trainer.id) : picture(trainer, base)));
        Plans.addDailies(this, u, o);
        o.add("strava_data", u.integrations.contains("strava")
                ? obj("id", u.id, "first_name", str(p, "first_name"), "last_name", str(p, "last_name"), "email", u.email) : null);
        o.add("goal", copy(u.goal));
        o.add("next_training", Plans.nextTraining(u));
        o.add("last_notification", last == null ? null : noteJson(last, base));
        o.addProperty("heartrate_prior", bool(p, "heartrate_prior"));
        o.addProperty("premium", u.premium);
        o.addProperty("premium_type", u.premiumType);
        o.addProperty("premium_until", u.premiumUntil);
        o.addProperty("premium_last_check", u.premiumLastCheck);
        o.addProperty("password_reset", u.passwordReset);
        o.addProperty("can_set_goal", trainer == null);
        o.addProperty("can_set_goal_trainer", trainer != null);
        o.addProperty("is_trainer", u.isTrainer);
        o.add("training_condition", copy(u.trainingCondition));
        o.addProperty("paused_since", u.pausedSince);
        o.addProperty("pause_cause", u.pauseCause);
        o.addProperty("starter", u.starter);
        o.add("week", u.week.deepCopy());
        o.add("trainer", trainer == null ? null : trainerJson(trainer, base));
        o.addProperty("max_trainees", u.maxTrainees);
        o.addProperty("coupled_trainees", (int) users.values().stream().filter(x -> Integer.valueOf(u.id).equals(x.trainerId)).count());
        ChatThread t = threads.get(u.trainerThread != null && trainer != null ? u.trainerThread : u.helpdeskThread);
        o.add("thread", t == null ? null : threadJson(t, u, base));
        o.add("next_strength_training", Plans.nextStrengthTraining(this, u));
        o.addProperty("strength_calibration_notification_at", u.calibrationReminderAt);
        o.addProperty("strength_calibrated", u.lastCalibrationAt != null);
        return o;
    }

    JsonObject trainerJson(Account trainer, String base) {
        String pic = trainer.picture == null ? image(base, "trainer-" + trainer.id) : picture(trainer, base);
        return obj("id", trainer.id, "name", trainer.name(), "profile_picture", pic);
    }

    JsonObject threadJson(ChatThread t, Account viewer, String base) {
        int read = t.lastRead.getOrDefault(viewer.id, 0);
        long unread = t.messages.stream().filter(m -> m.id > read && m.userId != viewer.id).count();
        boolean trainerSide = t.type.equals("trainer") && viewer.id == t.trainerId;
        Account other = users.get(trainerSide ? t.userId : t.trainerId);
        JsonObject help = config().getAsJsonObject("helpdesk");
        String title = t.type.equals("helpdesk") ? str(help, "title") : other == null ? "Trainer" : other.name();
        String sub = t.type.equals("helpdesk") ? str(help, "sub_title") : trainerSide ? "your trainee" : "your trainer";
        String img = t.type.equals("helpdesk") ? image(base, "helpdesk")
                : other != null && other.picture != null ? picture(other, base) : image(base, "trainer-" + (other == null ? 0 : other.id));
        return obj("id", t.id, "type", t.type, "unread_messages", unread, "title", title, "sub_title", sub, "image", img);
    }

    JsonObject messageJson(Msg m) {
        return obj("id", m.id, "body", m.body, "user_id", m.userId, "created_at", m.createdAt, "thread_id", m.threadId);
    }

    /** Entry; preferred_gps_path is left out on purpose: the app fills it from gps_media[].url. */
    JsonObject entryJson(Entry e, String base) {
        JsonArray gps = new JsonArray();
        if (e.track != null) {
            int n = e.track.size();
            gps.add(obj("id", e.gpsId, "created_at", e.createdAt, "size_in_kb", round(n * 0.05, 2), "gps", true, "time", true,
                    "speed", true, "points", n, "altitude", true, "distance", true, "heartbeat", e.avgHeartrate != null,
                    "compressed", false, "integration", e.importedFrom, "points_before_compression", n,
                    "url", base + "/media/gps/" + e.gpsId));
        }
        double km = e.distance / 1000;
        return obj("id", e.id, "name", e.name, "distance_in_m", round(e.distance, 1), "time_in_sec", e.time,
                "avg_km_h", km > 0 && e.time > 0 ? round(km / (e.time / 3600.0), 2) : 0.0,
                "avg_sec_km", km > 0 ? round(e.time / km, 1) : 0.0, "total_altitude", e.altitude, "type", e.type,
                "icon", image(base, e.importedFrom == null ? "run" : e.importedFrom), "avg_heartrate", e.avgHeartrate,
                "created_at", e.createdAt, "imported_from", e.importedFrom, "strava", "strava".equals(e.importedFrom),
                "garmin", e.importedFrom != null && e.importedFrom.startsWith("garmin"), "polar", "polar".equals(e.importedFrom),
                "rpe", e.rpe, "notification", null, "gps_media", gps, "laps", Plans.laps(e));
    }

    JsonObject noteJson(Note n, String base) {
        Entry e = n.entryId == null ? null : entries.get(n.entryId);
        JsonObject medal = n.medalId == null ? null : medalJson(users.get(n.userId), catalogItem("medals", n.medalId), base);
        return obj("id", n.id, "content", n.content, "title", n.title, "type", n.type, "extra", copy(n.extra),
                "sport_entry", e == null ? null : entryJson(e, base), "medal", medal, "created_at", n.createdAt,
                "actions", Json.arr(n.actions));
    }

    /** A complete Extra object (the app's Realm schema requires the non-null fields), overridden by the given values. */
    static JsonObject extra(JsonObject overrides) {
        JsonObject x = obj("vo2max", 0.0, "distance_in_m", 0.0, "time_in_sec", 0.0, "trainer_hash", null, "trainer", null,
                "delete_pivot_id", 0, "training_delete", "", "training_delete_date", "", "exhaust_pivot_id", 0,
                "training_exhaust", "", "training_exhaust_date", "", "exhaust_value", 0, "training_exhaust_distance", "");
        if (overrides != null) overrides.entrySet().forEach(en -> x.add(en.getKey(), en.getValue()));
        return x;
    }

    // ---- notifications, messages, imports ----------------------------------------------------

    List<Note> notesOf(Account u) {
        List<Note> l = new ArrayList<>(notes.values().stream().filter(n -> n.userId == u.id).toList());
        l.sort(Comparator.comparingLong((Note n) -> n.createdAt).thenComparingInt(n -> n.id).reversed());
        return l;
    }

    Note notify(Account u, String type, String title, String content, JsonObject extra, Integer entryId, Integer medalId, List<String> actions) {
        Note n = new Note();
        n.id = next("notification");
        n.userId = u.id;
        n.type = type;
        n.title = title;
        n.content = content;
        n.extra = extra == null ? null : extra(extra);
        n.entryId = entryId;
        n.medalId = medalId;
        n.createdAt = now();
        n.actions = new ArrayList<>(actions);
        notes.put(n.id, n);
        return n;
    }

    Msg post(ChatThread t, int fromUserId, String body) {
        Msg m = new Msg(next("message"), t.id, fromUserId, body, now());
        t.messages.add(m);
        t.lastRead.put(fromUserId, m.id);
        int to = fromUserId == t.userId ? (t.type.equals("trainer") ? t.trainerId : 0) : t.userId;
        Account recipient = users.get(to);
        if (recipient != null) notify(recipient, "thread_message", "New message", body, null, null, null, List.of());
        return m;
    }

    List<Entry> entriesOf(Account u) {
        List<Entry> l = new ArrayList<>(entries.values().stream().filter(e -> e.userId == u.id).toList());
        l.sort(Comparator.comparingLong((Entry e) -> e.createdAt).thenComparingInt(e -> e.id).reversed());
        return l;
    }

    void queueImport(Account u, String service, String name, long createdAt, List<double[]> track) {
        if (!SERVICES.contains(service)) throw new IllegalArgumentException("unknown service " + service);
        Entry e = new Entry();
        e.userId = u.id;
        e.importedFrom = service;
        e.name = name == null ? "Run" : name;
        e.createdAt = createdAt;
        e.track = new ArrayList<>(track);
        double dist = 0, hr = 0, alt = 0, climb = 0;
        int hrCount = 0;
        for (int i = 0; i < track.size(); i++) {
            double[] p = track.get(i);
            if (i > 0) {
                dist += Plans.haversine(track.get(i - 1), p);
                if (p.length > 4 && p[4] > alt) climb += p[4] - alt;
            }
            if (p.length > 4) alt = p[4];
            if (p.length > 3 && p[3] > 0) { hr += p[3]; hrCount++; }
        }
        e.distance = dist;
        e.time = track.isEmpty() ? 0 : Math.round(track.get(track.size() - 1)[2]);
        e.avgHeartrate = hrCount == 0 ? null : (int) Math.round(hr / hrCount);
        e.altitude = (int) Math.round(climb);
        u.pendingImports.add(e);
    }

    /** Stores a new entry and does what follows from it: medals, a training notification, a calibration hint. */
    Entry addEntry(Account u, Entry e) {
        double vo2Before = Plans.currentVo2(this, u);
        e.id = next("entry");
        e.userId = u.id;
        if (e.track != null) e.gpsId = next("gps");
        entries.put(e.id, e);
        LocalDate d = day(e.createdAt, u.zone);
        JsonObject planned = Plans.pivots(u).stream().filter(t -> str(t, "day_long").equals(d.toString())).findFirst().orElse(null);
        if (planned != null) {
            notify(u, "training", "Training done", "You completed '" + str(planned, "title") + "': "
                    + round(e.distance / 1000, 2) + " km.", null, e.id, null, List.of());
        }
        double vo2 = e.distance >= 3000 && e.time > 0 ? Plans.vo2max(e.distance, e.time) : 0;
        if (vo2 > vo2Before * 1.05) {
            notify(u, "calibration", "Faster than expected", "This run suggests your fitness improved. Recalibrate?",
                    obj("vo2max", round(vo2, 1), "distance_in_m", e.distance, "time_in_sec", (double) e.time), e.id, null, List.of());
        }
        Plans.recalcMedals(this, u);
        return e;
    }

    // ---- medals ------------------------------------------------------------------------------

    JsonObject medalJson(Account u, JsonObject m, String base) {
        MedalState st = u == null ? null : u.medals.get(m.get("id").getAsInt());
        long[] window = Plans.medalWindow(m, st, u == null ? ZoneOffset.UTC : u.zone);
        double target = num(m, "target_value", 1);
        double progress = st == null ? 0 : st.progress;
        return obj("id", m.get("id").getAsInt(), "name", str(m, "name"), "description", str(m, "description"),
                "message", str(m, "message"), "message_title", str(m, "message_title"), "type", str(m, "type"),
                "target_value", target, "start", window[0] == 0 ? null : window[0], "end", window[1] == 0 ? null : window[1],
                "url", str(m, "url"), "button_text", str(m, "button_text"), "participating", st != null && st.participating,
                "achieved_at", st == null ? null : st.achievedAt, "last_recalc_at", st == null ? null : st.lastRecalc,
                "progress_percentage", round(Math.min(100, progress / target * 100), 1), "progress_value", round(progress, 2),
                "featured", bool(m, "featured"), "is_sponsored", bool(m, "is_sponsored"),
                "picture_url", image(base, "medal-" + m.get("id").getAsInt()),
                // An earned medal dates from when it was earned (the app shows it as the medal's date).
                "created_at", st != null && st.achievedAt != null ? st.achievedAt : lng(m, "created_at", 0));
    }
}
