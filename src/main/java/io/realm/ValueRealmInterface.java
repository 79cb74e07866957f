/*
 * Getter and setter pair for a single String value.
 */
package io.realm;

public interface ValueRealmInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
