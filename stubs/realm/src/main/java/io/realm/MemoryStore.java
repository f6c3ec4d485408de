// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// The one store shared by every Realm instance and thread. All access holds LOCK.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

final class MemoryStore {

    static final Object LOCK = new Object();

    /** Rows per model class, in insertion order, keyed by primary key (or a per-row token). */
    private static final Map<Class<?>, LinkedHashMap<Object, RealmObject>> TABLES = new HashMap<>();
    private static final Object NULL_KEY = new Object();

    /** Bumped on every write and commit; RealmResults re-evaluate when it moves. */
    static long version;

    private static final ThreadLocal<int[]> TX_DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    /** Collections and objects that have change listeners. */
    private static final Set<RealmResults<?>> OBSERVED_RESULTS = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Set<RealmObject> OBSERVED_OBJECTS = Collections.newSetFromMap(new IdentityHashMap<>());

    private MemoryStore() {
    }

    // ---- transactions -------------------------------------------------------------------------

    static boolean inTransaction() {
        return TX_DEPTH.get()[0] > 0;
    }

    /**
     * Runs a write. Nested in an open transaction it just runs; otherwise it runs under the lock as
     * its own little transaction and change listeners are called afterwards.
     */
    static <T> T write(Supplier<T> body) {
        int[] depth = TX_DEPTH.get();
        if (depth[0] > 0) {
            synchronized (LOCK) {
                T result = body.get();
                version++;
                return result;
            }
        }
        T result;
        synchronized (LOCK) {
            depth[0]++;
            try {
                result = body.get();
            } finally {
                depth[0]--;
                version++;
            }
        }
        // Listeners run synchronously here, right after the write and on whichever thread wrote.
        // Real Realm instead delivers change notifications asynchronously, on the Looper thread
        // where each listener was registered.
        notifyListeners();
        return result;
    }

    static void write(Runnable body) {
        write(() -> {
            body.run();
            return null;
        });
    }

    // ---- rows ---------------------------------------------------------------------------------

    private static LinkedHashMap<Object, RealmObject> table(Class<?> type) {
        return TABLES.computeIfAbsent(type, k -> new LinkedHashMap<>());
    }

    static Object keyOf(Object pk) {
        if (pk == null) {
            return NULL_KEY;
        }
        if (pk instanceof Number && !(pk instanceof Double) && !(pk instanceof Float)) {
            return ((Number) pk).longValue();
        }
        return pk;
    }

    /** A snapshot of the rows of one class. */
    static List<RealmObject> rows(Class<?> type) {
        synchronized (LOCK) {
            LinkedHashMap<Object, RealmObject> t = TABLES.get(type);
            return t == null ? new ArrayList<>() : new ArrayList<>(t.values());
        }
    }

    static RealmObject findByPrimaryKey(Class<?> type, Object pk) {
        synchronized (LOCK) {
            LinkedHashMap<Object, RealmObject> t = TABLES.get(type);
            return t == null ? null : t.get(keyOf(pk));
        }
    }

    /** Makes {@code obj} a managed row. Rows of classes with a primary key replace any row with the same key. */
    static void insert(RealmObject obj) {
        synchronized (LOCK) {
            ModelInfo info = ModelInfo.of(obj.getClass());
            Object key = info.primaryKey != null ? keyOf(ModelInfo.get(info.primaryKey, obj)) : new Object();
            LinkedHashMap<Object, RealmObject> t = table(obj.getClass());
            RealmObject previous = t.put(key, obj);
            if (previous != null && previous != obj) {
                previous.realmRemoved = true;
            }
            obj.realmRowKey = key;
            obj.realmManaged = true;
            obj.realmRemoved = false;
            for (ModelInfo.Backlink b : info.backlinks.values()) {
                ModelInfo.set(b.field, obj, RealmResults.backlinks(b.source, () -> backlinksOf(obj, b)));
            }
            version++;
        }
    }

    /** Deletes rows and removes every link and list entry that pointed at them. */
    static void delete(Collection<? extends RealmObject> doomed) {
        synchronized (LOCK) {
            Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (RealmObject o : doomed) {
                if (o == null || !o.realmManaged || o.realmRemoved) {
                    continue;
                }
                LinkedHashMap<Object, RealmObject> t = TABLES.get(o.getClass());
                if (t != null && t.get(o.realmRowKey) == o) {
                    t.remove(o.realmRowKey);
                }
                o.realmRemoved = true;
                gone.add(o);
            }
            if (gone.isEmpty()) {
                return;
            }
            for (LinkedHashMap<Object, RealmObject> t : TABLES.values()) {
                for (RealmObject row : t.values()) {
                    unlink(row, gone);
                }
            }
            version++;
        }
    }

    private static void unlink(RealmObject row, Set<RealmObject> gone) {
        for (Field f : ModelInfo.of(row.getClass()).persisted) {
            Object v = ModelInfo.get(f, row);
            if (v instanceof RealmObject && gone.contains(v)) {
                ModelInfo.set(f, row, null);
            } else if (v instanceof RealmList) {
                ((RealmList<?>) v).removeIf(gone::contains);
            }
        }
    }

    static void deleteClass(Class<?> type) {
        synchronized (LOCK) {
            delete(rows(type));
        }
    }

    static void deleteEverything() {
        synchronized (LOCK) {
            for (LinkedHashMap<Object, RealmObject> t : TABLES.values()) {
                for (RealmObject o : t.values()) {
                    o.realmRemoved = true;
                }
            }
            TABLES.clear();
            version++;
        }
    }

    /** Rows of {@code b.source} whose link or list field {@code b.sourceField} holds {@code target}. */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> List<E> backlinksOf(RealmObject target, ModelInfo.Backlink b) {
        List<E> out = new ArrayList<>();
        synchronized (LOCK) {
            if (!target.realmManaged || target.realmRemoved) {
                return out;
            }
            Field f = ModelInfo.of(b.source).fields.get(b.sourceField);
            if (f == null) {
                throw new IllegalStateException("@LinkingObjects(\"" + b.sourceField + "\") names no field of "
                        + b.source.getSimpleName());
            }
            LinkedHashMap<Object, RealmObject> t = TABLES.get(b.source);
            if (t == null) {
                return out;
            }
            for (RealmObject row : t.values()) {
                Object v = ModelInfo.get(f, row);
                if (v == target || (v instanceof List && containsSame((List<?>) v, target))) {
                    out.add((E) row);
                }
            }
        }
        return out;
    }

    static boolean containsSame(List<?> list, Object item) {
        for (Object o : list) {
            if (o == item) {
                return true;
            }
        }
        return false;
    }

    // ---- change listeners ---------------------------------------------------------------------

    static void observe(RealmResults<?> results) {
        synchronized (LOCK) {
            if (results.lastFingerprint == null) {
                results.lastFingerprint = fingerprintOf(results.rows());
            }
            OBSERVED_RESULTS.add(results);
        }
    }

    static void unobserve(RealmResults<?> results) {
        synchronized (LOCK) {
            OBSERVED_RESULTS.remove(results);
            results.lastFingerprint = null;
        }
    }

    static void observe(RealmObject object) {
        synchronized (LOCK) {
            if (object.realmLastFingerprint == null) {
                object.realmLastFingerprint = fingerprintOf(object.currentForListeners());
            }
            OBSERVED_OBJECTS.add(object);
        }
    }

    static void unobserve(RealmObject object) {
        synchronized (LOCK) {
            OBSERVED_OBJECTS.remove(object);
            if (object.realmPendingQuery == null) {
                object.realmLastFingerprint = null;
            }
        }
    }

    /**
     * Calls the listeners of every observed collection or object whose content differs from what
     * its listeners last saw. Runs on the calling thread, outside the lock.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void notifyListeners() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (LOCK) {
            for (RealmResults<?> r : new ArrayList<>(OBSERVED_RESULTS)) {
                long fp = fingerprintOf(r.rows());
                if (r.lastFingerprint == null || r.lastFingerprint != fp) {
                    r.lastFingerprint = fp;
                    for (RealmChangeListener l : new ArrayList<>(r.listeners)) {
                        calls.add(() -> l.onChange(r));
                    }
                }
            }
            for (RealmObject o : new ArrayList<>(OBSERVED_OBJECTS)) {
                RealmObject current = o.currentForListeners();
                long fp = fingerprintOf(current);
                if (o.realmLastFingerprint == null || o.realmLastFingerprint != fp) {
                    o.realmLastFingerprint = fp;
                    for (RealmChangeListener l : new ArrayList<>(o.realmListeners == null ? List.of() : o.realmListeners)) {
                        calls.add(() -> l.onChange(current));
                    }
                }
            }
        }
        for (Runnable call : calls) {
            call.run();
        }
    }

    private static final long INVALID = 0x5bd1e995L;

    /** A deep content hash of an object graph (or of a list of them); deleted objects hash as INVALID. */
    static long fingerprintOf(Object value) {
        return hash(value, new IdentityHashMap<>());
    }

    private static long hash(Object v, IdentityHashMap<Object, Boolean> seen) {
        if (v == null) {
            return 17;
        }
        if (v instanceof RealmObject) {
            RealmObject o = (RealmObject) v;
            if (!o.isValid()) {
                return INVALID;
            }
            if (seen.put(o, Boolean.TRUE) != null) {
                return 31;
            }
            long h = o.getClass().getName().hashCode();
            for (Field f : ModelInfo.of(o.getClass()).persisted) {
                h = h * 1_000_003L + hash(ModelInfo.get(f, o), seen);
            }
            return h;
        }
        if (v instanceof List) {
            long h = 7;
            for (Object e : (List<?>) v) {
                h = h * 1_000_003L + hash(e, seen);
            }
            return h;
        }
        return Objects.hashCode(v);
    }
}
