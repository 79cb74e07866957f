package io.realm;

/**
 * Accessors for the persisted fields of ContentSubItem.
 */
public interface g3 {
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
