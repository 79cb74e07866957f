/*
 * Realm record with the app's lock-delay settings: a stored timestamp and a delay value.
 */
package com.ralrorel.itriglav.data.db.model.device;

import io.realm.RealmObject;

public class LockingSettings extends RealmObject {
    private long delayTimestamp;
    /**
     * Initialised to 2, so a newly created record carries this delay value until setDelayValue
     * changes it.
     */
    private int delayValue = 2;

    public LockingSettings() {

    }

    public long getDelayTimestamp() {
        return delayTimestamp;
    }

    public int getDelayValue() {
        return delayValue;
    }

    public void setDelayTimestamp(long delayTimestamp) {
        this.delayTimestamp = delayTimestamp;
    }

    public void setDelayValue(int delayValue) {
        this.delayValue = delayValue;
    }
}
