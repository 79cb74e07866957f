/*
 * Realm-stored general data for a life policy: the skupna flag and a nullable start payment date,
 * both exposed only through getters.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.general;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class LifeGeneralData extends RealmObject {

    private boolean skupna;
    private Long startPaymentDate;

    public LifeGeneralData() {

    }

    public Long getStartPaymentDate() {
        return startPaymentDate;
    }

    public boolean isSkupna() {
        return skupna;
    }
}
