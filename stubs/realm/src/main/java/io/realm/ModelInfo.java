// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// Reflection view of one model class: its persisted fields, primary key and backlinks.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelInfo {

    /** A @LinkingObjects field: rows of {@code source} whose field {@code sourceField} points here. */
    static final class Backlink {
        final Field field;
        final Class<? extends RealmObject> source;
        final String sourceField;

        Backlink(Field field, Class<? extends RealmObject> source, String sourceField) {
            this.field = field;
            this.source = source;
            this.sourceField = sourceField;
        }
    }

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final Field primaryKey;
    /** Stored fields, primary key included; backlinks, @Ignore, static and transient fields excluded. */
    final List<Field> persisted;
    final Map<String, Field> fields;
    final Map<String, Backlink> backlinks;

    private ModelInfo(Class<?> type) {
        this.type = type;
        Field pk = null;
        List<Field> persisted = new ArrayList<>();
        Map<String, Field> fields = new LinkedHashMap<>();
        Map<String, Backlink> backlinks = new LinkedHashMap<>();
        // Fields of superclasses below RealmObject are collected too, and a subclass field hides a
        // same-named inherited one; Realm itself does not let one model class extend another.
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class) || fields.containsKey(f.getName())
                        || backlinks.containsKey(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                LinkingObjects link = f.getAnnotation(LinkingObjects.class);
                if (link != null) {
                    backlinks.put(f.getName(), new Backlink(f, elementModel(f), link.value()));
                    continue;
                }
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    // If more than one field carries @PrimaryKey, the last one met becomes the key
                    // without any error, whereas Realm's annotation processor rejects such a class
                    // at build time.
                    pk = f;
                }
                persisted.add(f);
                fields.put(f.getName(), f);
            }
        }
        this.primaryKey = pk;
        this.persisted = Collections.unmodifiableList(persisted);
        this.fields = Collections.unmodifiableMap(fields);
        this.backlinks = Collections.unmodifiableMap(backlinks);
    }

    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelInfo::new);
    }

    boolean has(String name) {
        return fields.containsKey(name) || backlinks.containsKey(name);
    }

    void checkField(String name) {
        if (!has(name)) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
    }

    /** The value a query sees: the field's value, or the computed backlinks. */
    Object read(RealmObject row, String name) {
        Field f = fields.get(name);
        if (f != null) {
            return get(f, row);
        }
        Backlink b = backlinks.get(name);
        if (b != null) {
            return MemoryStore.backlinksOf(row, b);
        }
        throw new IllegalArgumentException("Field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    @SuppressWarnings("unchecked")
    <T> T newInstance() {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (T) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Model class " + type.getName()
                    + " needs a no-argument constructor (give every constructor parameter a default).", e);
        }
    }

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        if (value == null && f.getType().isPrimitive()) {
            return; // a primitive field keeps its value; null cannot be stored in it
        }
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isModel(Class<?> c) {
        return RealmObject.class.isAssignableFrom(c);
    }

    /** The element class of a RealmList / RealmResults field, from its generic type. */
    static Class<?> elementType(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof java.lang.reflect.WildcardType) {
                Type[] upper = ((java.lang.reflect.WildcardType) arg).getUpperBounds();
                if (upper.length > 0 && upper[0] instanceof Class) {
                    return (Class<?>) upper[0];
                }
            }
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmObject> elementModel(Field f) {
        Class<?> c = elementType(f);
        if (!isModel(c)) {
            // A wrong @LinkingObjects element type shows up here, on the first ModelInfo.of call
            // for the class, rather than at build time as with Realm's annotation processor.
            throw new IllegalStateException("@LinkingObjects field " + f + " must be RealmResults<SomeModel>");
        }
        return (Class<? extends RealmObject>) c;
    }
}
