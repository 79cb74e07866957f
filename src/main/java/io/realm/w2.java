package io.realm;

/**
 * Accessors for the persisted fields of ReferenceNumberData.
 */
public interface w2 {
    public String realmGet$policyNumber();
    public void realmSet$policyNumber(String value);
}
