package io.realm;

/**
 * Accessors for the persisted fields of InsuredValue; the same members as ValueGroupRealmInterface.
 */
public interface o4 extends ValueGroupRealmInterface {
}
