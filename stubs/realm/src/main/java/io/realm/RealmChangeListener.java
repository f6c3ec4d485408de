// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
package io.realm;

/** Receives the changed object or collection after a committed write. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
