/*
 * Holds the cached insurances, a flag for whether policies are present and the policy-group-added
 * record for one dashboard card. The values are fixed at construction.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;
import com.ralrorel.itriglav.data.db.model.dashboard.PolicyGroupAdded;

public class PolicyGroupCard {

    private InsurancesData insurances;
    private boolean withPolicies;
    private PolicyGroupAdded groupAdded;

    /**
     * Leaves insurances and groupAdded null and withPolicies false.
     */
    public PolicyGroupCard() {
    }

    public InsurancesData getInsurances() {
        return insurances;
    }

    public PolicyGroupAdded getGroupAdded() {
        return groupAdded;
    }

    public boolean isWithPolicies() {
        return withPolicies;
    }

    public PolicyGroupCard(InsurancesData insurances, boolean withPolicies, PolicyGroupAdded groupAdded) {
        this.insurances = insurances;
        this.withPolicies = withPolicies;
        this.groupAdded = groupAdded;
    }
}
