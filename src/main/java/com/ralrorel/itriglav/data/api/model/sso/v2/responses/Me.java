/*
 * Holds one user's profile as a Realm object: postal address parts, partner ids, contact data,
 * identity-proofing and security-tier state, request keys and tokens. Each private field is
 * reached through a matching getter and setter that store or return it unchanged, with no checks,
 * so null and empty values pass straight through. The boxed Boolean, Integer and Long fields can
 * be null to mean "not set". emailVerified is a primitive that reads false until it is set.
 */
package com.ralrorel.itriglav.data.api.model.sso.v2.responses;

import io.realm.RealmObject;

public class Me extends RealmObject {
    /**
     * The address is kept as separate string parts: street, house number with its appendix, post
     * code and post name, place and community. Nothing here joins or validates them.
     */
    private String addressCommunity;
    private String addressHnAppendix;
    private String addressHouseNr;
    private String addressPlace;
    private String addressPostCode;
    private String addressPostName;
    private String addressStreet;
    /**
     * Partner ids for assets, health, life and stocks are independent nullable strings; setting
     * one leaves the others untouched.
     */
    private String assetsPartnerId;
    private String certificateIdentifier;
    private String countryName;
    /**
     * A boxed Boolean has three states: true, false, and null when no value was stored.
     */
    private Boolean eCommunication;
    private Long eCommunicationChange;
    private String email;
    private String emailVerificationCodeKey;
    /**
     * Primitive, so it can never be null and reads false on a new object until setEmailVerified is
     * called.
     */
    private boolean emailVerified;
    /**
     * Nullable Integer; code that unboxes it into an int must first check for null.
     */
    private Integer extraIdentityProofingCounter;
    private String extraIdentityProofingMethod;
    private String extraIdentityToken;
    private String healthPartnerId;
    private String idCountry;
    private String idGursHouseNr;
    private String integrityChallenge;
    /**
     * The field keeps the "is" prefix, but its accessors are getPrecreated and setPrecreated.
     */
    private Boolean isPrecreated;
    private String lifePartnerId;
    private String mobileTelephoneNumber;
    private String name;
    private String oid;
    private String personalDocumentType;
    private String pinToken;
    private String primaryPolicy;
    private String redirectAfterRegistration;
    /**
     * Stored as a Long rather than a date type; this class fixes no unit for it.
     */
    private Long registrationDate;
    private String requestClientIdKey;
    private String requestRedirectUrlKey;
    private String requestResponseTypeKey;
    private String requestStateKey;
    /**
     * securityTier, securityTierGainedAt and securityTierGainedMethod are set independently, and
     * nothing here keeps the three consistent with each other.
     */
    private Integer securityTier;
    private Long securityTierGainedAt;
    private String securityTierGainedMethod;
    private String ssoId;
    private String stocksPartnerId;
    private String surname;
    private String vatNumber;
    private String videoSessionToken;

    /**
     * Public no-argument constructor, which Realm requires for its model classes.
     */
    public Me() {
    }

    public String getAddressCommunity() {
        return addressCommunity;
    }

    public String getAddressHnAppendix() {
        return addressHnAppendix;
    }

    public String getAddressHouseNr() {
        return addressHouseNr;
    }

    public String getAddressPlace() {
        return addressPlace;
    }

    public String getAddressPostCode() {
        return addressPostCode;
    }

    public String getAddressPostName() {
        return addressPostName;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public String getAssetsPartnerId() {
        return assetsPartnerId;
    }

    public String getCertificateIdentifier() {
        return certificateIdentifier;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerificationCodeKey() {
        return emailVerificationCodeKey;
    }

    /**
     * Returns the boxed value as it is. Assigning a null result to an int throws
     * NullPointerException on unboxing.
     */
    public Integer getExtraIdentityProofingCounter() {
        return extraIdentityProofingCounter;
    }

    public String getExtraIdentityProofingMethod() {
        return extraIdentityProofingMethod;
    }

    public String getExtraIdentityToken() {
        return extraIdentityToken;
    }

    public String getHealthPartnerId() {
        return healthPartnerId;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public String getIdGursHouseNr() {
        return idGursHouseNr;
    }

    public String getIntegrityChallenge() {
        return integrityChallenge;
    }

    public String getLifePartnerId() {
        return lifePartnerId;
    }

    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public String getPersonalDocumentType() {
        return personalDocumentType;
    }

    public String getPinToken() {
        return pinToken;
    }

    /**
     * Returns the isPrecreated field unchanged. Using a null result directly in an if condition
     * throws NullPointerException on unboxing.
     */
    public Boolean getPrecreated() {
        return isPrecreated;
    }

    public String getPrimaryPolicy() {
        return primaryPolicy;
    }

    public String getRedirectAfterRegistration() {
        return redirectAfterRegistration;
    }

    /**
     * Returns the raw Long, which is null when no registration date was stored.
     */
    public Long getRegistrationDate() {
        return registrationDate;
    }

    public String getRequestClientIdKey() {
        return requestClientIdKey;
    }

    public String getRequestRedirectUrlKey() {
        return requestRedirectUrlKey;
    }

    public String getRequestResponseTypeKey() {
        return requestResponseTypeKey;
    }

    public String getRequestStateKey() {
        return requestStateKey;
    }

    /**
     * Returns the boxed tier. A comparison such as getSecurityTier() >= 2 unboxes the value and
     * throws NullPointerException when the tier is null.
     */
    public Integer getSecurityTier() {
        return securityTier;
    }

    public Long getSecurityTierGainedAt() {
        return securityTierGainedAt;
    }

    public String getSecurityTierGainedMethod() {
        return securityTierGainedMethod;
    }

    public String getSsoId() {
        return ssoId;
    }

    public String getStocksPartnerId() {
        return stocksPartnerId;
    }

    public String getSurname() {
        return surname;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public String getVideoSessionToken() {
        return videoSessionToken;
    }

    /**
     * The accessor name is built from the field eCommunication, which starts with a lowercase e,
     * hence geteCommunication rather than getECommunication.
     */
    public Boolean geteCommunication() {
        return eCommunication;
    }

    public Long geteCommunicationChange() {
        return eCommunicationChange;
    }

    /**
     * Uses the "is" form because the field is a primitive boolean; the result is never null.
     */
    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setAddressCommunity(String addressCommunity) {
        this.addressCommunity = addressCommunity;
    }

    public void setAddressHnAppendix(String addressHnAppendix) {
        this.addressHnAppendix = addressHnAppendix;
    }

    public void setAddressHouseNr(String addressHouseNr) {
        this.addressHouseNr = addressHouseNr;
    }

    public void setAddressPlace(String addressPlace) {
        this.addressPlace = addressPlace;
    }

    public void setAddressPostCode(String addressPostCode) {
        this.addressPostCode = addressPostCode;
    }

    public void setAddressPostName(String addressPostName) {
        this.addressPostName = addressPostName;
    }

    public void setAddressStreet(String addressStreet) {
        this.addressStreet = addressStreet;
    }

    public void setAssetsPartnerId(String assetsPartnerId) {
        this.assetsPartnerId = assetsPartnerId;
    }

    public void setCertificateIdentifier(String certificateIdentifier) {
        this.certificateIdentifier = certificateIdentifier;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerificationCodeKey(String emailVerificationCodeKey) {
        this.emailVerificationCodeKey = emailVerificationCodeKey;
    }

    /**
     * Takes a primitive, so this field cannot be cleared back to null the way the boxed fields
     * can.
     */
    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setExtraIdentityProofingCounter(Integer extraIdentityProofingCounter) {
        this.extraIdentityProofingCounter = extraIdentityProofingCounter;
    }

    public void setExtraIdentityProofingMethod(String extraIdentityProofingMethod) {
        this.extraIdentityProofingMethod = extraIdentityProofingMethod;
    }

    public void setExtraIdentityToken(String extraIdentityToken) {
        this.extraIdentityToken = extraIdentityToken;
    }

    public void setHealthPartnerId(String healthPartnerId) {
        this.healthPartnerId = healthPartnerId;
    }

    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public void setIdGursHouseNr(String idGursHouseNr) {
        this.idGursHouseNr = idGursHouseNr;
    }

    public void setIntegrityChallenge(String integrityChallenge) {
        this.integrityChallenge = integrityChallenge;
    }

    public void setLifePartnerId(String lifePartnerId) {
        this.lifePartnerId = lifePartnerId;
    }

    public void setMobileTelephoneNumber(String mobileTelephoneNumber) {
        this.mobileTelephoneNumber = mobileTelephoneNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPersonalDocumentType(String personalDocumentType) {
        this.personalDocumentType = personalDocumentType;
    }

    public void setPinToken(String pinToken) {
        this.pinToken = pinToken;
    }

    /**
     * Writes the isPrecreated field. "this" is not needed because the parameter name differs from
     * the field name.
     */
    public void setPrecreated(Boolean precreated) {
        isPrecreated = precreated;
    }

    public void setPrimaryPolicy(String primaryPolicy) {
        this.primaryPolicy = primaryPolicy;
    }

    public void setRedirectAfterRegistration(String redirectAfterRegistration) {
        this.redirectAfterRegistration = redirectAfterRegistration;
    }

    /**
     * Stores the value as given; passing null leaves the registration date unset.
     */
    public void setRegistrationDate(Long registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRequestClientIdKey(String requestClientIdKey) {
        this.requestClientIdKey = requestClientIdKey;
    }

    public void setRequestRedirectUrlKey(String requestRedirectUrlKey) {
        this.requestRedirectUrlKey = requestRedirectUrlKey;
    }

    public void setRequestResponseTypeKey(String requestResponseTypeKey) {
        this.requestResponseTypeKey = requestResponseTypeKey;
    }

    public void setRequestStateKey(String requestStateKey) {
        this.requestStateKey = requestStateKey;
    }

    /**
     * Accepts null, which leaves the tier unset. Any code that reads it as an int must guard
     * against that.
     */
    public void setSecurityTier(Integer securityTier) {
        this.securityTier = securityTier;
    }

    public void setSecurityTierGainedAt(Long securityTierGainedAt) {
        this.securityTierGainedAt = securityTierGainedAt;
    }

    public void setSecurityTierGainedMethod(String securityTierGainedMethod) {
        this.securityTierGainedMethod = securityTierGainedMethod;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }

    public void setStocksPartnerId(String stocksPartnerId) {
        this.stocksPartnerId = stocksPartnerId;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    public void setVideoSessionToken(String videoSessionToken) {
        this.videoSessionToken = videoSessionToken;
    }

    /**
     * Accepts null as well as true or false, so callers can store a third, unset state that is
     * distinct from false.
     */
    public void seteCommunication(Boolean eCommunication) {
        this.eCommunication = eCommunication;
    }

    /**
     * Stores the change value independently of seteCommunication; updating one does not update the
     * other.
     */
    public void seteCommunicationChange(Long eCommunicationChange) {
        this.eCommunicationChange = eCommunicationChange;
    }
}
