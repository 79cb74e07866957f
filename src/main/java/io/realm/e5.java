/*
 * Declares paired realmGet$/realmSet$ accessors for a package id string, one PackagePartyBasic
 * holder alongside a separate Integer holder id, a RealmList of PackagePartyBasic members, a
 * policy count and six discount values.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packet.PackagePartyBasic;

public interface e5 {
    String realmGet$idRalrorelPackage();
    PackagePartyBasic realmGet$packageHolder();
    Integer realmGet$idPacketHolder();
    RealmList<PackagePartyBasic> realmGet$packageMembers();
    Integer realmGet$numberOfPolicies();
    /**
     * Every numeric field here is a boxed Integer, so each getter can return null instead of zero,
     * and callers that unbox the result must check for null first.
     */
    Integer realmGet$packetsDiscountValue();
    Integer realmGet$policiesLifeDiscountValue();
    Integer realmGet$policiesNonLifeDiscountValue();
    Integer realmGet$policiesHealthDiscountValue();
    Integer realmGet$policiesPermanentDiscountValue();
    Integer realmGet$policiesDigitizationDiscountValue();
    void realmSet$idRalrorelPackage(String value);
    void realmSet$packageHolder(PackagePartyBasic value);
    void realmSet$idPacketHolder(Integer value);
    void realmSet$packageMembers(RealmList<PackagePartyBasic> value);
    void realmSet$numberOfPolicies(Integer value);
    void realmSet$packetsDiscountValue(Integer value);
    void realmSet$policiesLifeDiscountValue(Integer value);
    void realmSet$policiesNonLifeDiscountValue(Integer value);
    void realmSet$policiesHealthDiscountValue(Integer value);
    void realmSet$policiesPermanentDiscountValue(Integer value);
    void realmSet$policiesDigitizationDiscountValue(Integer value);
}
