/*
 * Wraps a list of Terms records and a long update time as a Realm object. The list is read through
 * getData, and the time is written by setLastUpdateTime and read back by getLastUpdateTie.
 */
package com.ralrorel.itriglav.data.api.model.register;

import com.ralrorel.itriglav.data.db.model.terms.Terms;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class TermsResponse extends RealmObject {

    private RealmList<Terms> data;

    private long lastUpdateTime;

    public TermsResponse() {
    }

    public List<Terms> getData() {
        return data;
    }

    /**
     * Returns the value last stored by setLastUpdateTime, or zero if it was never set.
     */
    public long getLastUpdateTie() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
