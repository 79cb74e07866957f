/*
 * Declares one realmGet$/realmSet$ accessor pair for a staticType string.
 */
package io.realm;

public interface e2 {
    String realmGet$staticType();
    void realmSet$staticType(String value);
}
