/*
 * Caches a user's profile in Realm: name, email and its verified flag, phone, address parts, tax
 * id and hic, policies, login history, last login, push settings and account flags. Most fields
 * are plain getter and setter pairs. The user type is kept as a string and turned into
 * UserTypeEnum on read. The phone number is kept as a PhoneNumber object but read back as a plain
 * string.
 */
package com.ralrorel.itriglav.data.db.model;

import com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class ProfileData extends RealmObject implements Serializable {

    private String name;
    private String surname;
    private String mail;
    private boolean emailVerified;
    /**
     * Held as a PhoneNumber object, whose string is formatted if it was built through
     * PhoneNumber's constructor or setter. Only the string reaches callers through the getter.
     */
    private PhoneNumber mobileTelephoneNumber;
    private String hic;
    private String postalAddress;
    private String street;
    private String streetAddress;
    private String taxId;
    private String postalCode;
    /**
     * setPolicies replaces the whole list reference rather than adding to it.
     */
    private RealmList<Policy> policies;
    /**
     * Despite the name, this holds a string. getUserType converts it with
     * GeneralHelper.enumValueOf on every call, and the class has no setter for it.
     */
    private String userTypeEnum;
    /**
     * Login history list with a getter only; the LoginDetail entries are themselves read-only.
     */
    private RealmList<LoginDetail> logins;
    private Long lastLogin;
    /**
     * The Boolean fields from here through allowEmailChange are boxed, so they can be null when
     * unset. Unboxing such a getter's result into a boolean then throws NullPointerException.
     */
    private Boolean ecommunication;
    private Boolean allowPasswordChange;
    private Boolean allowEmailChange;
    private PushNotificationsSettingsData userPushSettings;
    /**
     * Primitive flags default to false when never set; canReset, pinSent and pinExists have
     * getters only.
     */
    private boolean canReset;
    private boolean pinSent;
    private boolean pinExists;
    private boolean hasUserAcceptedLatestTerms;

    public Boolean getAllowEmailChange() {
        return allowEmailChange;
    }

    public Boolean getAllowPasswordChange() {
        return allowPasswordChange;
    }

    public Boolean getEcommunication() {
        return ecommunication;
    }

    public String getHic() {
        return hic;
    }

    public String getMail() {
        return mail;
    }

    public RealmList<Policy> getPolicies() {
        return policies;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getTaxId() {
        return taxId;
    }

    public UserTypeEnum getUserType() {
        return GeneralHelper.enumValueOf(userTypeEnum, UserTypeEnum.class);
    }

    public PushNotificationsSettingsData getUserPushSettings() {
        return userPushSettings;
    }

    public void setUserPushSettings(PushNotificationsSettingsData userPushSettings) {
        this.userPushSettings = userPushSettings;
    }

    public void setAllowEmailChange(Boolean allowEmailChange) {
        this.allowEmailChange = allowEmailChange;
    }

    public void setAllowPasswordChange(Boolean allowPasswordChange) {
        this.allowPasswordChange = allowPasswordChange;
    }

    public void setEcommunication(Boolean ecommunication) {
        this.ecommunication = ecommunication;
    }

    public void setHic(String hic) {
        this.hic = hic;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setPolicies(RealmList<Policy> policies) {
        this.policies = policies;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public Long getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Long lastLogin) {
        this.lastLogin = lastLogin;
    }

    public RealmList<LoginDetail> getLogins() {
        return logins;
    }

    public boolean isCanReset() {
        return canReset;
    }

    public boolean isPinSent() {
        return pinSent;
    }

    public boolean isPinExists() {
        return pinExists;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * Returns null when no PhoneNumber object is held, otherwise that object's stored string.
     */
    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber != null ? mobileTelephoneNumber.getPhoneNumber() : null;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Takes the wrapper, not a string; build it with new PhoneNumber(String) so the number is
     * formatted before it is stored here.
     */
    public void setMobileTelephoneNumber(PhoneNumber mobileTelephoneNumber) {
        this.mobileTelephoneNumber = mobileTelephoneNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
