/*
 * Holds the short form of a packet as a Realm object: a package id, a holder id, a discount value
 * and a policy count, plus three boolean flags for e-communication, GDPR and activation. The
 * constructor resets every field through its realmSet$ accessor, and all getters and setters pass
 * through realmGet$/realmSet$ methods. It also implements Serializable, so plain instances can go
 * through Java serialization.
 */
package com.ralrorel.itriglav.data.api.model.packet;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k5;

import java.io.Serializable;

public class PacketSummary extends RealmObject implements Serializable, k5
{
    private String idRalrorelPackage;
    private Integer idPacketHolder;
    private Integer packetsDiscountValue;
    private Integer numberOfPolicies;
    private boolean enabledECommunication;
    private boolean enabledGdpr;
    private boolean packetActivated;

    public PacketSummary() {
        super();
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The resets go through the accessors rather than field initialisers, so the defaults also
        // pass through any override a proxy subclass gives these setters.
        realmSet$idRalrorelPackage(null);
        realmSet$idPacketHolder(null);
        // The discount is the only numeric field given a value: 0 rather than null. Unboxing
        // getPacketsDiscountValue on a new object therefore throws no NullPointerException, while
        // the two ids and the policy count stay null.
        realmSet$packetsDiscountValue(0);
        realmSet$numberOfPolicies(null);
        // These three match Java's own false default, so setting them here changes nothing on a
        // plain instance.
        realmSet$enabledECommunication(false);
        realmSet$enabledGdpr(false);
        realmSet$packetActivated(false);
    }

    public Integer getIdPacketHolder() {
        return realmGet$idPacketHolder();
    }

    public String getIdRalrorelPackage() {
        return realmGet$idRalrorelPackage();
    }

    public Integer getNumberOfPolicies() {
        return realmGet$numberOfPolicies();
    }

    public Integer getPacketsDiscountValue() {
        return realmGet$packetsDiscountValue();
    }

    /**
     * Returns a Boolean autoboxed from the primitive field, so unlike the Integer getters it is
     * never null.
     */
    public Boolean isEnabledECommunication() {
        return realmGet$enabledECommunication();
    }

    public Boolean isEnabledGdpr() {
        return realmGet$enabledGdpr();
    }

    /**
     * Returns a primitive boolean, unlike the two Boolean getters above.
     */
    public boolean isPacketActivated() {
        return realmGet$packetActivated();
    }

    public void setEnabledECommunication(boolean enabledECommunication) {
        realmSet$enabledECommunication(enabledECommunication);
    }

    public void setEnabledGdpr(boolean enabledGdpr) {
        realmSet$enabledGdpr(enabledGdpr);
    }

    public void setIdPacketHolder(Integer idPacketHolder) {
        realmSet$idPacketHolder(idPacketHolder);
    }

    public void setIdRalrorelPackage(String idRalrorelPackage) {
        realmSet$idRalrorelPackage(idRalrorelPackage);
    }

    public void setNumberOfPolicies(Integer numberOfPolicies) {
        realmSet$numberOfPolicies(numberOfPolicies);
    }

    public void setPacketActivated(boolean packetActivated) {
        realmSet$packetActivated(packetActivated);
    }

    /**
     * Accepts null, which replaces the 0 default set in the constructor.
     */
    public void setPacketsDiscountValue(Integer packetsDiscountValue) {
        realmSet$packetsDiscountValue(packetsDiscountValue);
    }

    @Override
    public boolean realmGet$enabledECommunication() {
        return enabledECommunication;
    }

    @Override
    public boolean realmGet$enabledGdpr() {
        return enabledGdpr;
    }

    @Override
    public Integer realmGet$idPacketHolder() {
        return idPacketHolder;
    }

    @Override
    public String realmGet$idRalrorelPackage() {
        return idRalrorelPackage;
    }

    @Override
    public Integer realmGet$numberOfPolicies() {
        return numberOfPolicies;
    }

    @Override
    public boolean realmGet$packetActivated() {
        return packetActivated;
    }

    /**
     * Returns the boxed field as is; it is null only if a caller stored null after construction.
     */
    @Override
    public Integer realmGet$packetsDiscountValue() {
        return packetsDiscountValue;
    }

    @Override
    public void realmSet$enabledECommunication(boolean enabledECommunication) {
        this.enabledECommunication = enabledECommunication;
    }

    @Override
    public void realmSet$enabledGdpr(boolean enabledGdpr) {
        this.enabledGdpr = enabledGdpr;
    }

    @Override
    public void realmSet$idPacketHolder(Integer idPacketHolder) {
        this.idPacketHolder = idPacketHolder;
    }

    @Override
    public void realmSet$idRalrorelPackage(String idRalrorelPackage) {
        this.idRalrorelPackage = idRalrorelPackage;
    }

    @Override
    public void realmSet$numberOfPolicies(Integer numberOfPolicies) {
        this.numberOfPolicies = numberOfPolicies;
    }

    @Override
    public void realmSet$packetActivated(boolean packetActivated) {
        this.packetActivated = packetActivated;
    }

    @Override
    public void realmSet$packetsDiscountValue(Integer packetsDiscountValue) {
        this.packetsDiscountValue = packetsDiscountValue;
    }
}
