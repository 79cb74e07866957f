// Stands in for Realm Java's io.realm.internal.RealmObjectProxy; the store keeps plain objects, so nothing implements it.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    default void realm$injectObjectContext() {
    }
}
