// Stands in for Realm Java's io.realm.RealmList: a plain list (Gson fills it through the no-arg constructor).
package io.realm;

public class RealmList<E> extends java.util.ArrayList<E> {

    public RealmList() {
    }

    /** where(): a query over this list's elements. */
    public RealmQuery<E> m() {
        return new RealmQuery<>(this);
    }
}
