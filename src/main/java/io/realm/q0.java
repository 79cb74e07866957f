/*
 * Declares getter and setter pairs for five String properties: name, policyNumber,
 * productDisplayName, productKey and value.
 */
package io.realm;

public interface q0 {
    String realmGet$name();

    String realmGet$policyNumber();

    String realmGet$productDisplayName();

    String realmGet$productKey();

    String realmGet$value();

    void realmSet$name(String str);

    void realmSet$policyNumber(String str);

    void realmSet$productDisplayName(String str);

    void realmSet$productKey(String str);

    void realmSet$value(String str);
}
