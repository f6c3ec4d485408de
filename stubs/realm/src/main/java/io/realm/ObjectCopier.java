// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// copyToRealmOrUpdate (upsert into the store) and copyFromRealm (detached deep copy).
package io.realm;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.List;

final class ObjectCopier {

    private ObjectCopier() {
    }

    /**
     * Returns the managed object for {@code source}: an existing row with the same primary key gets
     * all of source's fields, otherwise a new row is created. Linked objects and list elements are
     * handled the same way; rows of classes without a primary key are always new. Caller holds the
     * store lock.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E upsert(E source, IdentityHashMap<Object, RealmObject> done) {
        if (source == null) {
            return null;
        }
        if (source.realmManaged && !source.realmRemoved) {
            return source;
        }
        RealmObject already = done.get(source);
        if (already != null) {
            return (E) already;
        }
        ModelInfo info = ModelInfo.of(source.getClass());
        RealmObject target = null;
        if (info.primaryKey != null) {
            target = MemoryStore.findByPrimaryKey(source.getClass(), ModelInfo.get(info.primaryKey, source));
        }
        if (target == null) {
            target = info.newInstance();
            if (info.primaryKey != null) {
                ModelInfo.set(info.primaryKey, target, ModelInfo.get(info.primaryKey, source));
            }
            MemoryStore.insert(target);
        }
        done.put(source, target);
        for (Field f : info.persisted) {
            if (f == info.primaryKey) {
                continue;
            }
            Object value = ModelInfo.get(f, source);
            if (value instanceof RealmObject) {
                ModelInfo.set(f, target, upsert((RealmObject) value, done));
            } else if (value instanceof List && RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> managed = new RealmList<>();
                for (Object element : (List<?>) value) {
                    managed.add(element instanceof RealmObject ? upsert((RealmObject) element, done) : element);
                }
                replaceList(f, target, managed);
            } else {
                ModelInfo.set(f, target, value);
            }
        }
        return (E) target;
    }

    /** Keeps the target's existing RealmList instance (others may hold it) and swaps its contents. */
    @SuppressWarnings("unchecked")
    static void replaceList(Field f, RealmObject target, RealmList<Object> contents) {
        Object current = ModelInfo.get(f, target);
        if (current instanceof RealmList && current != contents) {
            RealmList<Object> list = (RealmList<Object>) current;
            list.clear();
            list.addAll(contents);
        } else {
            ModelInfo.set(f, target, contents);
        }
    }

    /** A deep copy that the store does not know; backlink fields stay as the constructor left them. */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E detach(E source, IdentityHashMap<Object, RealmObject> done) {
        if (source == null) {
            return null;
        }
        RealmObject already = done.get(source);
        if (already != null) {
            return (E) already;
        }
        ModelInfo info = ModelInfo.of(source.getClass());
        E copy = info.newInstance();
        done.put(source, copy);
        for (Field f : info.persisted) {
            Object value = ModelInfo.get(f, source);
            if (value instanceof RealmObject) {
                ModelInfo.set(f, copy, detach((RealmObject) value, done));
            } else if (value instanceof List && RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) value) {
                    list.add(element instanceof RealmObject ? detach((RealmObject) element, done) : element);
                }
                ModelInfo.set(f, copy, list);
            } else {
                ModelInfo.set(f, copy, value);
            }
        }
        return copy;
    }
}
