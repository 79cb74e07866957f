/*
 * Carries a single InsuranceType, set in the constructor and read through getInsuranceType, with
 * no setter.
 */
package com.ralrorel.itriglav.ui.insurances.model;

import com.ralrorel.itriglav.data.enums.InsuranceType;

public class OpenInsuranceEvent {

    private InsuranceType insuranceType;

    public OpenInsuranceEvent(InsuranceType insuranceType) {
        this.insuranceType = insuranceType;
    }

    public InsuranceType getInsuranceType() {
        return insuranceType;
    }
}
