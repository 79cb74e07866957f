/*
 * Declares paired realmGet$/realmSet$ accessors for two boxed Long fields, reportDate and
 * claimDate, and three strings: claimDocumentNumber, insuranceType and status.
 */
package io.realm;

public interface e3 {
    Long realmGet$reportDate();
    Long realmGet$claimDate();
    String realmGet$claimDocumentNumber();
    String realmGet$insuranceType();
    String realmGet$status();
    void realmSet$reportDate(Long value);
    void realmSet$claimDate(Long value);
    void realmSet$claimDocumentNumber(String value);
    void realmSet$insuranceType(String value);
    void realmSet$status(String value);
}
