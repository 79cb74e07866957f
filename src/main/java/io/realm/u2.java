package io.realm;

/**
 * Accessors for the persisted fields of InsuredEntitiesDescription.
 */
public interface u2 {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
