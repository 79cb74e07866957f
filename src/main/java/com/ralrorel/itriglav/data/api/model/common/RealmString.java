/*
 * Wraps a single string in a Realm-persisted object; nothing here sets the value.
 */
package com.ralrorel.itriglav.data.api.model.common;

import io.realm.RealmObject;

public class RealmString extends RealmObject {

    private String value;

    public String getValue() {
        return value;
    }
}
