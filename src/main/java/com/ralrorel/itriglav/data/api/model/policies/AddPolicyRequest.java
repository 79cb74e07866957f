/*
 * Carries the data for adding a policy: the policy number and category are fixed when it is built,
 * and the zzzsNumber is added later through its setter.
 */
package com.ralrorel.itriglav.data.api.model.policies;

import com.ralrorel.itriglav.data.enums.InsuranceType;

public class AddPolicyRequest {

    /**
     * Stays null unless setZzzsNumber is called after construction.
     */
    private String zzzsNumber;
    private String policyNumber;
    private InsuranceType policyCategory;

    public AddPolicyRequest(String policyNumber, InsuranceType policyType) {
        this.policyNumber = policyNumber;
        this.policyCategory = policyType;
    }

    public InsuranceType getPolicyCategory() {
        return policyCategory;
    }

    public void setZzzsNumber(String zzzsNumber) {
        this.zzzsNumber = zzzsNumber;
    }
}
