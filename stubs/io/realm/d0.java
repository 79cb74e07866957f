// Stands in for Realm Java's io.realm.RealmObject under its shrunk name d0 (the app's bounds use it).
package io.realm;

public abstract class d0 implements RealmModel {

    /** RealmObject.deleteFromRealm(): takes this object out of the store and out of every stored list and link. */
    public final void deleteFromRealm() {
        Realm.remove(java.util.Collections.singletonList(this));
    }

    /** RealmObject.isManaged(): true while this object is the stored one. */
    public final boolean isManaged() {
        return Realm.isStored(this);
    }
}
