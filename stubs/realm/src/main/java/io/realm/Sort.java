// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
