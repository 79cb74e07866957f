/*
 * Remembers whether the group identified by a type string is collapsed, stored as a Realm object.
 */
package com.ralrorel.itriglav.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroupState extends RealmObject {

    /**
     * Primary key, so each type has at most one stored state.
     */
    @PrimaryKey
    private String type;

    private boolean collapsed;

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public GroupState(String type) {
        this.type = type;
    }

    public GroupState() {
    }
}
