/*
 * Realm record storing a single timestamp taken when the app went to the background.
 */
package com.ralrorel.itriglav.data.db.model.device;

import io.realm.RealmObject;

public class AppVisibility extends RealmObject {
    private long backgroundTimestamp;

    public AppVisibility() {

    }

    public long getBackgroundTimestamp() {
        return backgroundTimestamp;
    }

    public void setBackgroundTimestamp(long backgroundTimestamp) {
        this.backgroundTimestamp = backgroundTimestamp;
    }
}
