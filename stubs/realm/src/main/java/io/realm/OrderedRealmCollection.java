// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
package io.realm;

import java.util.List;

/** A list of models kept by the store: {@link RealmResults} or {@link RealmList}. */
public interface OrderedRealmCollection<E> extends List<E> {

    /**
     * Realm's interface also declares first, last and sort.
     */
    boolean isValid();

    /** Deletes the rows the collection holds from the store. */
    boolean deleteAllFromRealm();
}
