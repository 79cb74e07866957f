/*
 * Declares paired accessors for a list of PolicyValues and a policy number string.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues;

public interface m1 {
    public RealmList<PolicyValues> realmGet$policies();
    public void realmSet$policies(RealmList<PolicyValues> value);
    public String realmGet$policyNumber();
    public void realmSet$policyNumber(String value);
}
