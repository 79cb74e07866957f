/*
 * Getter and setter contract for four InsurancesPolicyGroup references: AVTOMOBILSKO_ZAVAROVANJE,
 * ZDRAVSTVENA, ZIVLJENJE and VARCEVANJE. Each is read and written as its own pair.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup;

public interface InsurancesPolicyGroupRealmInterface {
    public InsurancesPolicyGroup realmGet$AVTOMOBILSKO_ZAVAROVANJE();
    public void realmSet$AVTOMOBILSKO_ZAVAROVANJE(InsurancesPolicyGroup value);
    public InsurancesPolicyGroup realmGet$ZDRAVSTVENA();
    public void realmSet$ZDRAVSTVENA(InsurancesPolicyGroup value);
    public InsurancesPolicyGroup realmGet$ZIVLJENJE();
    public void realmSet$ZIVLJENJE(InsurancesPolicyGroup value);
    public InsurancesPolicyGroup realmGet$VARCEVANJE();
    public void realmSet$VARCEVANJE(InsurancesPolicyGroup value);
}
