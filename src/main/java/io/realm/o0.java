package io.realm;

/**
 * Accessors for the persisted fields of PoliciesGroup; the same members as PolicyGroupDataRealmInterface.
 */
public interface o0 extends PolicyGroupDataRealmInterface {
}
