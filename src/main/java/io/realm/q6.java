/*
 * Declares one getter and setter pair for a String phoneNumber.
 */
package io.realm;

public interface q6 {
    String realmGet$phoneNumber();

    void realmSet$phoneNumber(String str);
}
