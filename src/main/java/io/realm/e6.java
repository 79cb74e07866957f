/*
 * Declares paired realmGet$/realmSet$ accessors for one record: identity and document fields, a
 * postal address split into parts, contact details with email verification state, communication
 * preferences, per-area partner ids, stored request parameters, several tokens, and a security
 * tier with when and how it was gained. Most fields are strings, and the times are boxed Long
 * values.
 */
package io.realm;

public interface e6 {
    String realmGet$oid();
    String realmGet$ssoId();
    String realmGet$primaryPolicy();
    String realmGet$personalDocumentType();
    String realmGet$idCountry();
    String realmGet$countryName();
    String realmGet$idGursHouseNr();
    String realmGet$vatNumber();
    String realmGet$certificateIdentifier();
    String realmGet$name();
    String realmGet$surname();
    String realmGet$addressPostCode();
    String realmGet$addressPostName();
    String realmGet$addressCommunity();
    String realmGet$addressPlace();
    String realmGet$addressStreet();
    String realmGet$addressHouseNr();
    String realmGet$addressHnAppendix();
    String realmGet$mobileTelephoneNumber();
    String realmGet$email();
    /**
     * emailVerified is the only primitive here, so it can never be null, unlike the boxed Boolean
     * fields eCommunication and isPrecreated.
     */
    boolean realmGet$emailVerified();
    String realmGet$emailVerificationCodeKey();
    Boolean realmGet$eCommunication();
    /**
     * eCommunicationChange, registrationDate and securityTierGainedAt are boxed Long values, so
     * each of them may be null.
     */
    Long realmGet$eCommunicationChange();
    Long realmGet$registrationDate();
    Boolean realmGet$isPrecreated();
    String realmGet$healthPartnerId();
    String realmGet$lifePartnerId();
    String realmGet$stocksPartnerId();
    String realmGet$assetsPartnerId();
    String realmGet$requestResponseTypeKey();
    String realmGet$requestClientIdKey();
    String realmGet$requestRedirectUrlKey();
    String realmGet$requestStateKey();
    String realmGet$integrityChallenge();
    String realmGet$pinToken();
    String realmGet$videoSessionToken();
    String realmGet$extraIdentityProofingMethod();
    String realmGet$extraIdentityToken();
    /**
     * The proofing counter and securityTier are boxed Integers, so null is a possible value
     * distinct from zero.
     */
    Integer realmGet$extraIdentityProofingCounter();
    Integer realmGet$securityTier();
    Long realmGet$securityTierGainedAt();
    String realmGet$securityTierGainedMethod();
    String realmGet$redirectAfterRegistration();
    void realmSet$oid(String value);
    void realmSet$ssoId(String value);
    void realmSet$primaryPolicy(String value);
    void realmSet$personalDocumentType(String value);
    void realmSet$idCountry(String value);
    void realmSet$countryName(String value);
    void realmSet$idGursHouseNr(String value);
    void realmSet$vatNumber(String value);
    void realmSet$certificateIdentifier(String value);
    void realmSet$name(String value);
    void realmSet$surname(String value);
    void realmSet$addressPostCode(String value);
    void realmSet$addressPostName(String value);
    void realmSet$addressCommunity(String value);
    void realmSet$addressPlace(String value);
    void realmSet$addressStreet(String value);
    void realmSet$addressHouseNr(String value);
    void realmSet$addressHnAppendix(String value);
    void realmSet$mobileTelephoneNumber(String value);
    void realmSet$email(String value);
    /**
     * Takes a primitive boolean, so passing a null Boolean here fails on unboxing.
     */
    void realmSet$emailVerified(boolean value);
    void realmSet$emailVerificationCodeKey(String value);
    void realmSet$eCommunication(Boolean value);
    void realmSet$eCommunicationChange(Long value);
    void realmSet$registrationDate(Long value);
    void realmSet$isPrecreated(Boolean value);
    void realmSet$healthPartnerId(String value);
    void realmSet$lifePartnerId(String value);
    void realmSet$stocksPartnerId(String value);
    void realmSet$assetsPartnerId(String value);
    void realmSet$requestResponseTypeKey(String value);
    void realmSet$requestClientIdKey(String value);
    void realmSet$requestRedirectUrlKey(String value);
    void realmSet$requestStateKey(String value);
    void realmSet$integrityChallenge(String value);
    void realmSet$pinToken(String value);
    void realmSet$videoSessionToken(String value);
    void realmSet$extraIdentityProofingMethod(String value);
    void realmSet$extraIdentityToken(String value);
    void realmSet$extraIdentityProofingCounter(Integer value);
    void realmSet$securityTier(Integer value);
    void realmSet$securityTierGainedAt(Long value);
    void realmSet$securityTierGainedMethod(String value);
    void realmSet$redirectAfterRegistration(String value);
}
