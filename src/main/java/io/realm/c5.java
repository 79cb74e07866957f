package io.realm;

/**
 * Accessors for the persisted fields of PackagePartyBasic.
 */
public interface c5 {
    public String realmGet$personName();
    public void realmSet$personName(String value);
    public String realmGet$personSurname();
    public void realmSet$personSurname(String value);
}
