/*
 * Describes one packet in detail as a Realm object. It holds a holder and a list of members, both
 * PackagePartyBasic, plus a package id string, a holder id, a policy count and six separate
 * discount values. Every public getter and setter forwards to a realmGet$/realmSet$ accessor, and
 * those accessors are the only code that touches the fields, so a Realm proxy subclass that
 * overrides them changes where every value comes from. The class does no computing: no total of
 * the discounts is formed here, and no value is checked or defaulted.
 */
package com.ralrorel.itriglav.data.api.model.packet;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.e5;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class PacketDetails extends RealmObject implements e5
{
    /**
     * Starts null on a new unmanaged object, not as an empty list, so callers of getPackageMembers
     * must handle null until a list is set.
     */
    private RealmList<PackagePartyBasic> packageMembers;
    /**
     * A single linked object kept apart from the member list; nothing here keeps the holder in or
     * out of packageMembers.
     */
    private PackagePartyBasic packageHolder;

    private String idRalrorelPackage;

    /**
     * Every numeric field is a boxed Integer, so each stays null until it is set, and unboxing
     * such a getter's result into an int then throws NullPointerException.
     */
    private Integer packetsDiscountValue;
    private Integer policiesPermanentDiscountValue;
    private Integer policiesNonLifeDiscountValue;
    private Integer policiesLifeDiscountValue;
    private Integer policiesDigitizationDiscountValue;
    private Integer policiesHealthDiscountValue;
    /**
     * The policy count is stored as given and is not derived from the size of the member list.
     */
    private Integer numberOfPolicies;
    /**
     * Numeric holder id, kept apart from the PackagePartyBasic holder object; the two are never
     * compared or synced here.
     */
    private Integer idPacketHolder;

    /**
     * Sets no field, so on a plain instance every reference and Integer starts null.
     */
    public PacketDetails() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    public PackagePartyBasic getPackageHolder() {
        return realmGet$packageHolder();
    }

    /**
     * Declared as List, but on a plain instance the result is the stored list itself, so changes
     * made through it show up in this object.
     */
    public List<PackagePartyBasic> getPackageMembers() {
        return realmGet$packageMembers();
    }

    /**
     * Discount values come back exactly as stored, and this class applies no unit, range or sum to
     * them.
     */
    public Integer getPacketsDiscountValue() {
        return realmGet$packetsDiscountValue();
    }

    public Integer getPoliciesDigitizationDiscountValue() {
        return realmGet$policiesDigitizationDiscountValue();
    }

    public Integer getPoliciesHealthDiscountValue() {
        return realmGet$policiesHealthDiscountValue();
    }

    public Integer getPoliciesLifeDiscountValue() {
        return realmGet$policiesLifeDiscountValue();
    }

    public Integer getPoliciesNonLifeDiscountValue() {
        return realmGet$policiesNonLifeDiscountValue();
    }

    public Integer getPoliciesPermanentDiscountValue() {
        return realmGet$policiesPermanentDiscountValue();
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

    public void setPackageHolder(PackagePartyBasic packageHolder) {
        realmSet$packageHolder(packageHolder);
    }

    /**
     * On a plain instance the list is stored by reference, so later changes to the caller's list
     * show here too.
     */
    public void setPackageMembers(RealmList<PackagePartyBasic> packageMembers) {
        realmSet$packageMembers(packageMembers);
    }

    public void setPacketsDiscountValue(Integer packetsDiscountValue) {
        realmSet$packetsDiscountValue(packetsDiscountValue);
    }

    public void setPoliciesDigitizationDiscountValue(Integer policiesDigitizationDiscountValue) {
        realmSet$policiesDigitizationDiscountValue(policiesDigitizationDiscountValue);
    }

    public void setPoliciesHealthDiscountValue(Integer policiesHealthDiscountValue) {
        realmSet$policiesHealthDiscountValue(policiesHealthDiscountValue);
    }

    public void setPoliciesLifeDiscountValue(Integer policiesLifeDiscountValue) {
        realmSet$policiesLifeDiscountValue(policiesLifeDiscountValue);
    }

    public void setPoliciesNonLifeDiscountValue(Integer policiesNonLifeDiscountValue) {
        realmSet$policiesNonLifeDiscountValue(policiesNonLifeDiscountValue);
    }

    public void setPoliciesPermanentDiscountValue(Integer policiesPermanentDiscountValue) {
        realmSet$policiesPermanentDiscountValue(policiesPermanentDiscountValue);
    }

    /**
     * Each realmGet$ below returns its field as is; sending the public getters through these lets
     * a managed proxy override them.
     */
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
    public PackagePartyBasic realmGet$packageHolder() {
        return packageHolder;
    }

    /**
     * Uses the raw RealmList type, so the element type is not checked when the public getter
     * returns it as List<PackagePartyBasic>.
     */
    @Override
    public RealmList realmGet$packageMembers() {
        return packageMembers;
    }

    @Override
    public Integer realmGet$packetsDiscountValue() {
        return packetsDiscountValue;
    }

    @Override
    public Integer realmGet$policiesDigitizationDiscountValue() {
        return policiesDigitizationDiscountValue;
    }

    @Override
    public Integer realmGet$policiesHealthDiscountValue() {
        return policiesHealthDiscountValue;
    }

    @Override
    public Integer realmGet$policiesLifeDiscountValue() {
        return policiesLifeDiscountValue;
    }

    @Override
    public Integer realmGet$policiesNonLifeDiscountValue() {
        return policiesNonLifeDiscountValue;
    }

    @Override
    public Integer realmGet$policiesPermanentDiscountValue() {
        return policiesPermanentDiscountValue;
    }

    /**
     * Each realmSet$ below assigns its field with no validation, so null and negative numbers pass
     * straight through.
     */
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
    public void realmSet$packageHolder(PackagePartyBasic packageHolder) {
        this.packageHolder = packageHolder;
    }

    @Override
    public void realmSet$packageMembers(RealmList packageMembers) {
        this.packageMembers = packageMembers;
    }

    @Override
    public void realmSet$packetsDiscountValue(Integer packetsDiscountValue) {
        this.packetsDiscountValue = packetsDiscountValue;
    }

    @Override
    public void realmSet$policiesDigitizationDiscountValue(Integer policiesDigitizationDiscountValue) {
        this.policiesDigitizationDiscountValue = policiesDigitizationDiscountValue;
    }

    @Override
    public void realmSet$policiesHealthDiscountValue(Integer policiesHealthDiscountValue) {
        this.policiesHealthDiscountValue = policiesHealthDiscountValue;
    }

    @Override
    public void realmSet$policiesLifeDiscountValue(Integer policiesLifeDiscountValue) {
        this.policiesLifeDiscountValue = policiesLifeDiscountValue;
    }

    @Override
    public void realmSet$policiesNonLifeDiscountValue(Integer policiesNonLifeDiscountValue) {
        this.policiesNonLifeDiscountValue = policiesNonLifeDiscountValue;
    }

    @Override
    public void realmSet$policiesPermanentDiscountValue(Integer policiesPermanentDiscountValue) {
        this.policiesPermanentDiscountValue = policiesPermanentDiscountValue;
    }
}
