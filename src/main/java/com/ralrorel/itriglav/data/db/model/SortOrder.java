/*
 * Realm record holding just an identifier string, which is its primary key, so each identifier is
 * stored at most once.
 */
package com.ralrorel.itriglav.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SortOrder extends RealmObject {

    @PrimaryKey
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
