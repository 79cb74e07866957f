/*
 * Realm-stored general data for a health policy, holding a single coverage flag that can be both
 * read and set.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.general;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class HealthGeneralData extends RealmObject {
    private boolean coverage;

    public HealthGeneralData() {

    }

    public boolean isCoverage() {
        return coverage;
    }

    public void setCoverage(boolean coverage) {
        this.coverage = coverage;
    }
}
