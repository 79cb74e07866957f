/*
 * Declares get and set accessors for enumeration and caption strings.
 */
package io.realm;

public interface m4 {
    public String realmGet$enumeration();
    public void realmSet$enumeration(String value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
}
