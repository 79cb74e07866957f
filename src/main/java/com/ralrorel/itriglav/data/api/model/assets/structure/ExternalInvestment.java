/*
 * A Realm model holding a name, a stored investment total and a list of keyed values; it has
 * getters only.
 */
package com.ralrorel.itriglav.data.api.model.assets.structure;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * External investment statistics
 */
public class ExternalInvestment extends RealmObject {
    private String name;
    /**
     * Stored as given; nothing here derives it from userExternalInvestments.
     */
    private Double investmentsSum;
    private RealmList<GraphValue> userExternalInvestments;

    public Double getInvestmentsSum() {
        return investmentsSum;
    }

    public String getName() {
        return name;
    }

    public RealmList<GraphValue> getUserExternalInvestments() {
        return userExternalInvestments;
    }
}
