// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// A live, read-only list: it re-runs its query whenever the store changed, so later writes show.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E extends RealmObject> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Class<E> type;
    private final Supplier<List<E>> evaluator;
    private List<E> cache;
    private long cacheVersion = -1;

    final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    Long lastFingerprint;

    RealmResults(Class<E> type, Supplier<List<E>> evaluator) {
        this.type = type;
        this.evaluator = evaluator;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static RealmResults<?> backlinks(Class<? extends RealmObject> source, Supplier<List<RealmObject>> evaluator) {
        return new RealmResults(source, evaluator);
    }

    /** The current rows; re-evaluated after any write (always, inside a transaction). */
    List<E> rows() {
        synchronized (MemoryStore.LOCK) {
            if (cache == null || cacheVersion != MemoryStore.version || MemoryStore.inTransaction()) {
                cache = Collections.unmodifiableList(new ArrayList<>(evaluator.get()));
                cacheVersion = MemoryStore.version;
            }
            return cache;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the rows as they were when iteration started, so deleting while iterating is safe. */
    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    @Override
    public boolean isValid() {
        // Always true in this stub; Realm's results become invalid once their Realm is closed.
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    /** The same rows ordered by {@code fieldName}; earlier order breaks ties. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        ModelInfo info = ModelInfo.of(type);
        info.checkField(fieldName);
        return new RealmResults<>(type, () -> {
            List<E> list = new ArrayList<>(evaluator.get());
            list.sort(RealmQuery.comparator(info, fieldName, sortOrder));
            return list;
        });
    }

    @Override
    public boolean deleteAllFromRealm() {
        List<E> doomed = rows();
        if (doomed.isEmpty()) {
            return false;
        }
        // Opens its own write here; Realm throws IllegalStateException outside a write
        // transaction.
        MemoryStore.write(() -> MemoryStore.delete(doomed));
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        synchronized (MemoryStore.LOCK) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            MemoryStore.observe(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        synchronized (MemoryStore.LOCK) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                MemoryStore.unobserve(this);
            }
        }
    }
}
