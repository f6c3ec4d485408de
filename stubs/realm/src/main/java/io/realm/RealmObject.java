// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// Base class of the models. A managed object is the stored instance itself.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RealmObject {

    // Bookkeeping of the stand-in. Transient and declared here, so neither the store's reflection
    // nor Gson (RestClient skips fields declared in RealmObject) treat them as model data.
    transient boolean realmManaged;
    transient boolean realmRemoved;
    transient Object realmRowKey;
    /** Set on the placeholder findFirstAsync() returns when nothing matched. */
    transient RealmQuery<?> realmPendingQuery;
    transient List<RealmChangeListener<?>> realmListeners;
    transient Long realmLastFingerprint;

    protected RealmObject() {
    }

    /**
     * False once the object was deleted, and for the placeholder of a findFirstAsync() that
     * matched nothing. Unmanaged objects are valid.
     */
    public final boolean isValid() {
        synchronized (MemoryStore.LOCK) {
            return realmPendingQuery == null && !realmRemoved;
        }
    }

    /** Deletes this row from the store; references to it from other rows are cleared. */
    public final void deleteFromRealm() {
        if (!realmManaged) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmRemoved) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        // Opens its own write here; Realm instead throws IllegalStateException when this is called
        // outside a write transaction.
        MemoryStore.write(() -> MemoryStore.delete(Collections.singletonList(this)));
    }

    /**
     * Called after a committed write that changed this object (or anything it links to). On a
     * findFirstAsync() placeholder the listener receives the query's current match once there is
     * one.
     */
    public final <E extends RealmObject> void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        synchronized (MemoryStore.LOCK) {
            if (realmListeners == null) {
                realmListeners = new ArrayList<>();
            }
            if (!realmListeners.contains(listener)) {
                realmListeners.add(listener);
            }
            MemoryStore.observe(this);
        }
    }

    public final <E extends RealmObject> void removeChangeListener(RealmChangeListener<E> listener) {
        synchronized (MemoryStore.LOCK) {
            if (realmListeners != null) {
                realmListeners.remove(listener);
            }
            if (realmListeners == null || realmListeners.isEmpty()) {
                MemoryStore.unobserve(this);
            }
        }
    }

    /** What listeners get: this object, or for a placeholder the current first match (if any). */
    RealmObject currentForListeners() {
        if (realmPendingQuery != null) {
            RealmObject match = realmPendingQuery.firstMatch();
            return match != null ? match : this;
        }
        return this;
    }
}
