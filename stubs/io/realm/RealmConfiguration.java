// Stands in for Realm Java's io.realm.RealmConfiguration; the in-memory store needs no file or key.
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        /** deleteRealmIfMigrationNeeded(): nothing to migrate in memory. */
        public Builder b() {
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes");
            }
            return this;
        }

        /** build(). */
        public RealmConfiguration a() {
            return new RealmConfiguration();
        }
    }
}
