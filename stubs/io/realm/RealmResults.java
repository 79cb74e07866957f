// Stands in for Realm Java's io.realm.RealmResults: here a snapshot list of stored objects.
package io.realm;

public class RealmResults<E> extends java.util.ArrayList<E> {

    RealmResults(java.util.Collection<E> rows) {
        super(rows);
    }
}
