/*
 * Get and set pairs for two integer counts and a nested InsurancesPolicyCategories reference,
 * named with the realmGet$ and realmSet$ prefixes.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories;

public interface i2 {
    public int realmGet$claimsStatusChangeCount();
    public int realmGet$closeToExpireCount();
    public InsurancesPolicyCategories realmGet$policyCategories();
    public void realmSet$claimsStatusChangeCount(int value);
    public void realmSet$closeToExpireCount(int value);
    public void realmSet$policyCategories(InsurancesPolicyCategories value);
}
