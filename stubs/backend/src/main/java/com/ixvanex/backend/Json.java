/*
 * Stand-in for the Ixvanex app's backend, written for this project (not the real backend).
 * Small JSON helpers shared by the store and the handlers.
 */
package com.ixvanex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

final class Json {
    /** Nulls are written out, as the app's own Gson does: Realm's JSON import then clears the field. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {}

    /** obj("a", 1, "b", "x") builds {"a":1,"b":"x"}; values may be null, String, Number, Boolean, Character or JsonElement. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); c.forEach(x -> a.add(el(x))); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Collection<?> items) { return (JsonArray) el(items); }

    static JsonObject msg(String message) { return obj("message", message); }

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static String str(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsString() : null; }

    static double num(JsonObject o, String k, double dflt) {
        try { return has(o, k) ? o.get(k).getAsDouble() : dflt; } catch (RuntimeException e) { return dflt; }
    }

    static long lng(JsonObject o, String k, long dflt) { return Math.round(num(o, k, dflt)); }

    static int integer(JsonObject o, String k, int dflt) { return (int) Math.round(num(o, k, dflt)); }

    static boolean bool(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonPrimitive p = o.getAsJsonPrimitive(k);
        return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? p.getAsInt() != 0 : Boolean.parseBoolean(p.getAsString());
    }

    static JsonArray array(JsonObject o, String k) { return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

    static double round(double v, int decimals) { double f = Math.pow(10, decimals); return Math.round(v * f) / f; }
}
