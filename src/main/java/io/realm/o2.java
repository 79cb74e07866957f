package io.realm;

/**
 * Accessors for the persisted fields of InsurancesPolicyGroups; the same members as InsurancesPolicyGroupRealmInterface.
 */
public interface o2 extends InsurancesPolicyGroupRealmInterface {
}
