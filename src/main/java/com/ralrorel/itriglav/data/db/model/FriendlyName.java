/*
 * Holds a display name and a sub-name as a Realm object that Policy embeds, with a plain getter
 * and setter for each, and is Serializable like Policy.
 */
package com.ralrorel.itriglav.data.db.model;

import io.realm.RealmObject;

import java.io.Serializable;

public class FriendlyName extends RealmObject implements Serializable {

    private String name;
    private String subName;

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
