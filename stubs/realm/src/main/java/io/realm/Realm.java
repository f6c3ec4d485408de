// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// Every Realm instance on every thread reads and writes one shared in-memory store. Writes are
// allowed outside transactions too; each such write commits on its own.
package io.realm;

import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {

    /** A write transaction body for {@link #executeTransaction(Transaction)}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Realm INSTANCE = new Realm();
    private static volatile RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    public static void init(Context context) {
        // Nothing to set up: the store lives in memory.
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    /**
     * Runs {@code transaction} holding the store's write lock, then calls the change listeners of
     * whatever changed. A call nested in an open transaction joins it. There is no rollback: if the
     * body throws, the writes it made stay and the exception propagates.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        // Unlike this stub, Realm throws when a transaction is already open and cancels the writes
        // if the body throws.
        MemoryStore.write(() -> transaction.execute(this));
    }

    /** Whether the calling thread is inside {@link #executeTransaction(Transaction)}. */
    public boolean isInTransaction() {
        return MemoryStore.inTransaction();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Upserts by primary key (recursively) and returns the managed object. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // Realm throws IllegalArgumentException for a class without a primary key, where this stub
        // inserts a new row.
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return MemoryStore.write(() -> ObjectCopier.upsert(object, new IdentityHashMap<>()));
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return MemoryStore.write(() -> {
            IdentityHashMap<Object, RealmObject> done = new IdentityHashMap<>();
            List<E> managed = new ArrayList<>();
            for (E object : objects) {
                if (object == null) {
                    throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
                }
                managed.add(ObjectCopier.upsert(object, done));
            }
            return managed;
        });
    }

    /** A detached deep copy: later changes to it do not reach the store and vice versa. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        // Realm throws for unmanaged or deleted objects, while this stub copies them as well.
        synchronized (MemoryStore.LOCK) {
            return ObjectCopier.detach(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        synchronized (MemoryStore.LOCK) {
            IdentityHashMap<Object, RealmObject> done = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E object : objects) {
                copies.add(ObjectCopier.detach(object, done));
            }
            return copies;
        }
    }

    /** Deletes every row of {@code clazz}. */
    public void delete(Class<? extends RealmObject> clazz) {
        MemoryStore.write(() -> MemoryStore.deleteClass(clazz));
    }

    /** Deletes every row of every class. */
    public void deleteAll() {
        MemoryStore.write(MemoryStore::deleteEverything);
    }

    /** Creates or updates one object from a JSON object; returns the managed object. */
    public <E extends RealmObject> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        if (clazz == null || json == null) {
            return null;
        }
        return MemoryStore.write(() -> JsonImport.importObject(clazz, JsonImport.parseObject(json)));
    }

    /** Creates or updates one object per element of a JSON array. */
    public <E extends RealmObject> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        if (clazz == null || json == null) {
            return;
        }
        JSONArray array = JsonImport.parseArray(json);
        MemoryStore.write(() -> {
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject element = array.optJSONObject(i);
                if (element == null) {
                    throw new IllegalArgumentException("Element " + i + " of the JSON array is not an object.");
                }
                JsonImport.importObject(clazz, element);
            }
        });
    }
}
