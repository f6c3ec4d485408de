// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// A plain ArrayList: to-many links of models and lists of primitives (RealmList<String> etc.).
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    private static final long serialVersionUID = 1L;

    public RealmList() {
    }

    @Override
    public boolean isValid() {
        // Realm gives false once a managed list's owner is deleted.
        return true;
    }

    /** Deletes the rows this list refers to from the store (not only the entries), then empties it. */
    @Override
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        ArrayList<RealmObject> rows = new ArrayList<>();
        for (E e : this) {
            if (e instanceof RealmObject) {
                rows.add((RealmObject) e);
            }
        }
        MemoryStore.write(() -> {
            MemoryStore.delete(rows);
            clear();
        });
        return true;
    }
}
