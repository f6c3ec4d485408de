/*
 * Stand-in for the Ixvanex app's backend, written for this project (not the real backend).
 * Accounts: OAuth tokens, registration, the user and its profile picture, passwords, integrations
 * (with their fake authorization page), subscriptions, config, initial values, trainer coupling and
 * its QR code, FAQ, and the generated images every image URL points at.
 */
package com.ixvanex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvanex.backend.BackendServer.ApiError;
import com.ixvanex.backend.BackendServer.Part;
import com.ixvanex.backend.BackendServer.Resp;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import static com.ixvanex.backend.Json.*;
import static com.ixvanex.backend.Store.now;

final class AccountApi {
    /** The two OAuth clients the app uses: login sends 1, the Authenticator's refresh sends 2. */
    private static final Map<String, String> CLIENTS = Map.of("1", "YOUR_CLIENT_SECRET", "2", "CLIENT_SECRET_PLACEHOLDER");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Set<String> PROFILE_FIELDS = Set.of("first_name", "last_name", "gender", "date_of_birth", "weight_in_kg",
            "height_in_cm", "turnaround_heartrate", "heartrate_prior");

    private AccountApi() {}

    static void register(BackendServer s) {
        Store st = s.store;

        s.open("POST", "/oauth/token", r -> {
            String id = r.f("client_id");
            if (id == null || !java.util.Objects.equals(CLIENTS.get(id), r.f("client_secret"))) throw new ApiError(401, "Client authentication failed.");
            String grant = r.required("grant_type");
            if (grant.equals("refresh_token")) return st.refresh(r.f("refresh_token"));
            if (!grant.equals("password")) throw new ApiError(400, "The authorization grant type is not supported.");
            Store.Account u = st.byEmail(r.required("username"));
            if (u == null || !u.password.equals(r.required("password"))) throw new ApiError(401, "The user credentials were incorrect.");
            return st.issueToken(u);
        });

        s.open("POST", "/api/register", r -> {
            String email = r.required("email"), password = r.required("password");
            checkEmail(st, email, null);
            if (password.length() < 6) throw ApiError.invalid("password", "The password must be at least 6 characters.");
            return st.userJson(st.createAccount(email, password), r.base());
        });

        s.open("POST", "/api/user/reset_password", r -> {
            Store.Account u = st.byEmail(r.required("email"));
            if (u == null) throw ApiError.invalid("email", "We can't find a user with that email address.");
            u.password = st.secret(4);
            u.passwordReset = true;
            st.mails.put(u.email, "Your new password: " + u.password);
            return msg("We have e-mailed you a new password.");
        });

        s.on("GET", "/api/user", r -> st.userJson(r.user, r.base()));

        s.on("POST", "/api/user", r -> {
            Map<String, Part> parts = r.multipart();
            Part content = parts.get("content");
            if (content == null) throw ApiError.invalid("content", "The content field is required.");
            JsonElement parsed;
            try { parsed = JsonParser.parseString(content.text()); } catch (RuntimeException e) { parsed = null; }
            if (parsed == null || !parsed.isJsonObject()) throw ApiError.invalid("content", "The content must be a JSON object.");
            JsonObject in = parsed.getAsJsonObject();
            if (has(in, "email")) checkEmail(st, str(in, "email"), r.user);
            String gender = str(in, "gender");
            if (gender != null && !Set.of("m", "w", "n").contains(gender)) throw ApiError.invalid("gender", "The gender must be m, w or n.");
            for (String k : List.of("weight_in_kg", "height_in_cm", "turnaround_heartrate")) {
                if (has(in, k) && !str(in, k).isBlank() && num(in, k, -1) <= 0) throw ApiError.invalid(k, "The " + k.replace('_', ' ') + " must be a positive number.");
            }
            if (has(in, "email")) r.user.email = str(in, "email").trim().toLowerCase();
            in.entrySet().stream().filter(e -> PROFILE_FIELDS.contains(e.getKey())).forEach(e -> r.user.profile.add(e.getKey(), e.getValue()));
            Part pic = parts.get("profile_picture");
            if (pic != null && pic.data().length > 0) {
                r.user.picture = pic.data();
                r.user.pictureType = pic.contentType() == null ? "image/jpeg" : pic.contentType();
                r.user.pictureVersion++;
            }
            return st.userJson(r.user, r.base());
        });

        s.on("PUT", "/api/user/password", r -> {
            String password = r.required("password");
            if (!r.user.password.equals(r.required("old_password"))) throw ApiError.invalid("old_password", "The current password is incorrect.");
            if (password.length() < 6) throw ApiError.invalid("password", "The password must be at least 6 characters.");
            r.user.password = password;
            r.user.passwordReset = false;
            return msg("Your password has been changed.");
        });

        s.on("DELETE", "/api/users/{userId}", r -> {
            if (r.paramInt(0) != r.user.id) throw new ApiError(403, "You can only delete your own account.");
            st.deleteAccount(r.user);
            return msg("Your account has been deleted.");
        });

        s.on("POST", "/api/user/reset", r -> {
            Store.Account u = r.user;
            u.goal = null;
            u.pendingTest = null;
            u.schedule.clear();
            u.initVo2 = null;
            u.initAt = null;
            u.initValues = null;
            u.calibratedVo2 = null;
            u.calibratedAt = null;
            u.turnaround = null;
            u.starter = false;
            u.pausedSince = null;
            u.pauseCause = null;
            return msg("Your training data has been reset. Set your initial values to start again.");
        });

        s.on("POST", "/api/user/starter", r -> {
            r.user.starter = true;
            return st.userJson(r.user, r.base());
        });

        for (String service : Store.SERVICES) {
            s.on("GET", "/api/" + service, r -> {
                String state = st.secret(12);
                st.oauthStates.put(state, new String[]{String.valueOf(r.user.id), service});
                return obj("url", r.base() + "/integrations/" + service + "/authorize?state=" + state);
            });
            s.on("DELETE", "/api/" + service, r -> {
                if (!r.user.integrations.remove(service)) throw new ApiError(422, "This service is not connected.");
                return msg("Disconnected from " + service + ".");
            });
        }

        // The provider's consent page, reduced to "allow": connects the service and returns to the app.
        s.open("GET", "/integrations/{service}/authorize", r -> {
            String[] state = st.oauthStates.remove(nz(r.q("state")));
            if (state == null || !state[1].equals(r.param(0))) throw new ApiError(400, "Unknown or used authorization state.");
            Store.Account u = st.users.get(Integer.parseInt(state[0]));
            if (u == null) throw new ApiError(400, "The user no longer exists.");
            u.integrations.add(state[1]);
            return Resp.redirect("ixvanex://" + state[1] + "/success");
        });

        s.on("GET", "/api/subscription/checked", r -> {
            r.user.premiumLastCheck = Store.dateTime(now());
            return msg("Checked.");
        });

        s.on("POST", "/api/subscription/android", r -> {
            String token = r.required("purchase_token");
            r.user.premium = true;
            r.user.premiumType = token.toLowerCase().contains("pro") ? "pro" : "peak";
            r.user.premiumUntil = Store.dateTime(now() + 31 * 86400L);
            r.user.premiumLastCheck = Store.dateTime(now());
            return st.userJson(r.user, r.base());
        });

        s.on("GET", "/api/config", r -> {
            JsonObject c = st.config();
            LocalDate max = Store.day(now(), r.user.zone).plusDays(lng(c, "max_goal_days", 365));
            return obj("min_distance_in_km", num(c, "min_distance_in_km", 3), "max_distance_in_km", num(c, "max_distance_in_km", 42.195),
                    "max_goal_date", Store.start(max, r.user.zone), "min_number_of_trainings", integer(c, "min_number_of_trainings", 2),
                    "max_number_of_trainings", integer(c, "max_number_of_trainings", 6));
        });

        s.on("GET", "/api/v3/init", r -> initData(st, r.user));

        s.on("POST", "/api/v3/init", r -> {
            long perWeek = r.fLong("avg_trainings_per_week"), volume = r.fLong("week_volume_km");
            long dist = r.fLong("best_distance_in_m"), time = r.fLong("best_time_in_sec");
            if (dist <= 0) throw ApiError.invalid("best_distance_in_m", "The best distance must be greater than 0.");
            if (time <= 0) throw ApiError.invalid("best_time_in_sec", "The best time must be greater than 0.");
            if (perWeek < 0 || volume < 0) throw ApiError.invalid("avg_trainings_per_week", "The values cannot be negative.");
            Store.Account u = r.user;
            u.initVo2 = Plans.vo2max(dist, time);
            u.initAt = now();
            u.initValues = obj("avg_trainings_per_week", perWeek, "week_volume_km", volume, "best_distance_in_m", (double) dist, "best_time_in_sec", time);
            u.turnaround = Plans.turnaround(u.initVo2);
            if (perWeek > 0) u.weeklyTrainings = (int) perWeek;
            return obj("message", "Your initial values have been saved.", "vo2max", round(u.initVo2, 2), "turnaround", u.turnaround);
        });

        s.on("GET", "/api/starter/schemes", r -> {
            String type = r.q("type");
            List<JsonElement> l = st.catalogList("starter_schemes").asList().stream()
                    .filter(e -> type == null || bool(e.getAsJsonObject(), "starter") == type.equals("starter")).toList();
            return arr(l);
        });

        s.on("POST", "/api/user/trainer/{trainerKey}", r -> {
            Store.Account trainer = st.users.values().stream().filter(x -> x.isTrainer && x.trainerHash.equals(r.param(0))).findFirst().orElse(null);
            if (trainer == null) throw new ApiError(422, "This trainer code is not valid.");
            if (trainer.id == r.user.id) throw new ApiError(422, "You cannot be your own trainer.");
            if (!Integer.valueOf(trainer.id).equals(r.user.trainerId)) {
                long coupled = st.users.values().stream().filter(x -> Integer.valueOf(trainer.id).equals(x.trainerId)).count();
                if (coupled >= trainer.maxTrainees) throw new ApiError(422, "This trainer has no room for more trainees.");
                Store.ChatThread t = new Store.ChatThread();
                t.id = st.next("thread");
                t.type = "trainer";
                t.userId = r.user.id;
                t.trainerId = trainer.id;
                st.threads.put(t.id, t);
                r.user.trainerId = trainer.id;
                r.user.trainerThread = t.id;
                st.notify(trainer, "trainer_invite", "New trainee", r.user.name() + " is now coupled to you.", null, null, null, List.of());
            }
            return st.trainerJson(trainer, r.base());
        });

        s.on("DELETE", "/api/user/trainer", r -> {
            if (r.user.trainerId == null) throw new ApiError(422, "You have no trainer.");
            r.user.trainerId = null;
            r.user.trainerThread = null;
            return msg("You are no longer coupled to your trainer.");
        });

        s.on("GET", "/api/user/qr", r -> {
            if (!r.user.isTrainer) throw new ApiError(403, "Only trainers have a QR code.");
            return Resp.bytes("image/png", codeImage(r.base(), r.user.trainerHash));
        });

        s.on("GET", "/api/faq-categories", r -> {
            List<JsonObject> l = st.catalogList("faq_categories").asList().stream()
                    .map(e -> obj("id", e.getAsJsonObject().get("id"), "name", str(e.getAsJsonObject(), "name"))).toList();
            return arr(l);
        });

        s.on("GET", "/api/faq-categories/{id}/questions", r -> {
            JsonObject c = st.catalogItem("faq_categories", r.paramInt(0));
            if (c == null) throw new ApiError(404, "Unknown FAQ category.");
            return array(c, "questions").deepCopy();
        });

        s.open("GET", "/media/img/{name}", r -> Resp.bytes("image/png", image(r.param(0))));

        s.open("GET", "/media/profile/{userId}/{version}", r -> {
            Store.Account u = st.users.get(r.paramInt(0));
            if (u == null || u.picture == null) throw new ApiError(404, "No picture.");
            return Resp.bytes(u.pictureType, u.picture);
        });
    }

    private static void checkEmail(Store st, String email, Store.Account self) throws ApiError {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw ApiError.invalid("email", "The email must be a valid email address.");
        Store.Account other = st.byEmail(email);
        if (other != null && other != self) throw ApiError.invalid("email", "The email has already been taken.");
    }

    /** InitData from the last eight weeks of entries, else the values the user saved. */
    private static JsonObject initData(Store st, Store.Account u) {
        long since = now() - 56 * 86400L;
        List<Store.Entry> recent = st.entriesOf(u).stream().filter(e -> e.createdAt >= since).toList();
        if (recent.isEmpty()) {
            JsonObject v = u.initValues;
            double vo2 = u.initVo2 == null ? 0 : u.initVo2;
            double d = num(v, "best_distance_in_m", 0), t = num(v, "best_time_in_sec", 0);
            return obj("message", "No recent activities found: enter your values.", "has_data", false,
                    "avg_trainings_per_week", integer(v, "avg_trainings_per_week", 0), "week_volume_km", integer(v, "week_volume_km", 0),
                    "best_distance_in_m", d, "best_sec_km", d > 0 ? round(t / (d / 1000), 1) : 0.0, "best_time_in_sec", (int) t,
                    "best_vo2max", round(vo2, 2), "best_entry_id", null);
        }
        Store.Entry best = recent.stream().filter(e -> e.distance >= 1000 && e.time > 0)
                .max((a, b) -> Double.compare(Plans.vo2max(a.distance, a.time), Plans.vo2max(b.distance, b.time))).orElse(null);
        double km = recent.stream().mapToDouble(e -> e.distance / 1000).sum();
        return obj("message", "We analysed your activities of the last 8 weeks.", "has_data", true,
                "avg_trainings_per_week", (int) Math.round(recent.size() / 8.0), "week_volume_km", (int) Math.round(km / 8),
                "best_distance_in_m", best == null ? 0.0 : best.distance,
                "best_sec_km", best == null ? 0.0 : round(best.time / (best.distance / 1000), 1),
                "best_time_in_sec", best == null ? 0 : (int) best.time,
                "best_vo2max", best == null ? 0.0 : round(Plans.vo2max(best.distance, best.time), 2),
                "best_entry_id", best == null ? null : String.valueOf(best.id));
    }

    /** A 64x64 PNG: a disc in a colour derived from the name. */
    static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.6f, 0.85f));
        g.fillOval(4, 4, 56, 56);
        g.dispose();
        return png(img);
    }

    /**
     * The trainer's QR code: a real QR code (zxing) of an invite link whose "hash" query parameter
     * is the trainer code, which is what the app's scan screen reads from a scanned code.
     */
    static byte[] codeImage(String base, String code) throws IOException {
        com.google.zxing.common.BitMatrix m;
        try {
            m = new com.google.zxing.qrcode.QRCodeWriter().encode(base + "/trainer-invite?hash=" + BackendServer.enc(code),
                    com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
        int module = 8;
        BufferedImage img = new BufferedImage(m.getWidth() * module, m.getHeight() * module, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) if (m.get(x, y)) g.fillRect(x * module, y * module, module, module);
        }
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String nz(String s) { return s == null ? "" : s; }
}
