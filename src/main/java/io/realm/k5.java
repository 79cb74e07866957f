/*
 * Accessor contract for package settings. enabledGdpr, enabledECommunication and packetActivated
 * are primitive booleans, so they cannot be null, while numberOfPolicies, packetsDiscountValue and
 * idPacketHolder are boxed Integer and can be null.
 */
package io.realm;

public interface k5 {
    String realmGet$idRalrorelPackage();

    boolean realmGet$enabledGdpr();

    Integer realmGet$numberOfPolicies();

    boolean realmGet$enabledECommunication();

    boolean realmGet$packetActivated();

    Integer realmGet$packetsDiscountValue();

    Integer realmGet$idPacketHolder();

    void realmSet$idRalrorelPackage(String value);

    void realmSet$enabledGdpr(boolean value);

    void realmSet$numberOfPolicies(Integer value);

    void realmSet$enabledECommunication(boolean value);

    void realmSet$packetActivated(boolean value);

    void realmSet$packetsDiscountValue(Integer value);

    void realmSet$idPacketHolder(Integer value);
}
