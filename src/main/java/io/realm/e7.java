/*
 * Declares accessors for a policyType string and a primitive isCollapsed flag.
 */
package io.realm;

public interface e7 {
    String realmGet$policyType();
    boolean realmGet$isCollapsed();
    void realmSet$policyType(String value);
    void realmSet$isCollapsed(boolean value);
}
