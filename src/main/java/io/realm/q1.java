/*
 * Declares one getter and setter pair for a String value.
 */
package io.realm;

public interface q1 {
    String realmGet$value();

    void realmSet$value(String str);
}
