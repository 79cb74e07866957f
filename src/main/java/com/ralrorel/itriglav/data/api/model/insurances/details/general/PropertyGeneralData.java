/*
 * Realm-stored general data for a property policy, with nullable renewal and maturity dates kept
 * as Long values and exposed only through getters.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.general;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class PropertyGeneralData extends RealmObject {
    private Long renewalDate, maturityDate;

    public PropertyGeneralData() {

    }

    public Long getMaturityDate() {
        return maturityDate;
    }

    public Long getRenewalDate() {
        return renewalDate;
    }
}
