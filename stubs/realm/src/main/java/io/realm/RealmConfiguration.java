// Stand-in for Realm Java written for this project (an in-memory store), not Realm's code.
// The in-memory store has no file, schema or thread rules, so the options are only recorded.
package io.realm;

public final class RealmConfiguration {

    private final boolean allowQueriesOnUiThread;
    private final boolean allowWritesOnUiThread;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder b) {
        allowQueriesOnUiThread = b.allowQueriesOnUiThread;
        allowWritesOnUiThread = b.allowWritesOnUiThread;
        deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
    }

    @Override
    public String toString() {
        return "RealmConfiguration(in-memory, allowQueriesOnUiThread=" + allowQueriesOnUiThread
                + ", allowWritesOnUiThread=" + allowWritesOnUiThread
                + ", deleteRealmIfMigrationNeeded=" + deleteRealmIfMigrationNeeded + ")";
    }

    public static final class Builder {
        private boolean allowQueriesOnUiThread = true;
        private boolean allowWritesOnUiThread;
        private boolean deleteRealmIfMigrationNeeded;

        /**
         * Unlike Realm, creating a Builder here does not require Realm.init to have been called
         * first.
         */
        public Builder() {
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            allowQueriesOnUiThread = allow;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            allowWritesOnUiThread = allow;
            return this;
        }

        /**
         * The flag is only kept for toString; nothing is ever deleted because of it.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
