// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// createOrUpdate*FromJson: JSON keys are matched to field names (Gson's @SerializedName plays no
// part), only the keys present are written, nested objects and arrays are upserted by their
// primary key (or inserted as new rows when their class has none).
package io.realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;

final class JsonImport {

    private JsonImport() {
    }

    /**
     * Malformed JSON text gives IllegalArgumentException here and in parseArray, unlike Realm,
     * which throws RealmException.
     */
    static JSONObject parseObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not create JSON object from string", e);
        }
    }

    static JSONArray parseArray(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not create JSON array from string", e);
        }
    }

    /** Caller holds the store lock. */
    static <E extends RealmObject> E importObject(Class<E> type, JSONObject json) {
        ModelInfo info = ModelInfo.of(type);
        E target = null;
        if (info.primaryKey != null) {
            String pkName = info.primaryKey.getName();
            if (!json.has(pkName)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + pkName
                        + "' of " + type.getSimpleName() + ".");
            }
            Object pk = convert(opt(json, pkName), info.primaryKey.getType(), pkName);
            target = type.cast(MemoryStore.findByPrimaryKey(type, pk));
            if (target == null) {
                target = info.newInstance();
                ModelInfo.set(info.primaryKey, target, pk);
                MemoryStore.insert(target);
            }
        } else {
            target = info.newInstance();
            MemoryStore.insert(target);
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Field f = info.fields.get(key);
            if (f == null || f == info.primaryKey) {
                continue; // unknown keys, backlinks and @Ignore fields are skipped
            }
            setField(target, f, opt(json, key));
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private static void setField(RealmObject target, Field f, Object value) {
        Class<?> type = f.getType();
        if (RealmList.class.isAssignableFrom(type)) {
            RealmList<Object> list = new RealmList<>();
            if (value != null) {
                if (!(value instanceof JSONArray)) {
                    throw new IllegalArgumentException("Field '" + f.getName() + "' expects a JSON array, got: " + value);
                }
                JSONArray array = (JSONArray) value;
                Class<?> element = ModelInfo.elementType(f);
                for (int i = 0; i < array.length(); i++) {
                    Object item = array.isNull(i) ? null : array.opt(i);
                    if (ModelInfo.isModel(element)) {
                        if (item != null) {
                            list.add(importObject((Class<? extends RealmObject>) element, asObject(item, f)));
                        }
                    } else {
                        list.add(convert(item, element, f.getName()));
                    }
                }
            }
            ObjectCopier.replaceList(f, target, list);
        } else if (ModelInfo.isModel(type)) {
            ModelInfo.set(f, target, value == null ? null
                    : importObject((Class<? extends RealmObject>) type, asObject(value, f)));
        } else {
            ModelInfo.set(f, target, convert(value, type, f.getName()));
        }
    }

    private static JSONObject asObject(Object value, Field f) {
        if (!(value instanceof JSONObject)) {
            throw new IllegalArgumentException("Field '" + f.getName() + "' expects a JSON object, got: " + value);
        }
        return (JSONObject) value;
    }

    /** The value at key, with JSON null as Java null. */
    private static Object opt(JSONObject json, String key) {
        return json.isNull(key) ? null : json.opt(key);
    }

    /** JSON scalar to the field's Java type; numbers and numeric or boolean text are coerced. */
    static Object convert(Object v, Class<?> type, String name) {
        if (v == null) {
            return null;
        }
        if (type == String.class) {
            return v.toString();
        }
        if (type == int.class || type == Integer.class) {
            return number(v, name).intValue();
        }
        if (type == long.class || type == Long.class) {
            return number(v, name).longValue();
        }
        if (type == double.class || type == Double.class) {
            return number(v, name).doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return number(v, name).floatValue();
        }
        if (type == short.class || type == Short.class) {
            return number(v, name).shortValue();
        }
        if (type == byte.class || type == Byte.class) {
            return number(v, name).byteValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            if (v instanceof Boolean) {
                return v;
            }
            // In this stub a number fills a boolean field, with non-zero as true; Realm rejects a
            // number for a boolean field and throws.
            if (v instanceof Number) {
                return ((Number) v).doubleValue() != 0;
            }
            if ("true".equalsIgnoreCase(v.toString()) || "false".equalsIgnoreCase(v.toString())) {
                return Boolean.parseBoolean(v.toString());
            }
            throw new IllegalArgumentException("Field '" + name + "' expects a boolean, got: " + v);
        }
        if (type.isInstance(v)) {
            return v;
        }
        throw new IllegalArgumentException("Field '" + name + "' of type " + type.getSimpleName()
                + " cannot take the JSON value " + v);
    }

    private static Number number(Object v, String name) {
        if (v instanceof Number) {
            return (Number) v;
        }
        try {
            String s = v.toString().trim();
            if (s.matches("[-+]?\\d+")) {
                return Long.parseLong(s);
            }
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Field '" + name + "' expects a number, got: " + v, e);
        }
    }
}
