/*
 * Plain Realm model for one insurance claim, holding two nullable Long date fields and three
 * strings: document number, insurance type and status. Each public getter reads through the
 * matching realmGet$ accessor instead of the field. The realmSet$ methods are the only writers,
 * since the class has no public setters.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.claims;

import io.realm.RealmObject;
import io.realm.e3;

/**
 * Every field is a boxed type or a String, so an absent value stays null rather than becoming 0.
 * Callers must null-check the dates before unboxing them.
 */
public class Claim extends RealmObject implements e3 {
    private Long claimDate;
    private String claimDocumentNumber;
    private String insuranceType;
    private Long reportDate;
    private String status;

    public Claim() {
    }

    /**
     * Getters go through realmGet$ rather than the field so that, for a managed object, a
     * Realm-generated proxy subclass can supply the stored value.
     */
    public Long getClaimDate() {
        return realmGet$claimDate();
    }

    public String getClaimDocumentNumber() {
        return realmGet$claimDocumentNumber();
    }

    public String getInsuranceType() {
        return realmGet$insuranceType();
    }

    public Long getReportDate() {
        return realmGet$reportDate();
    }

    public String getStatus() {
        return realmGet$status();
    }

    @Override
    public Long realmGet$claimDate() {
        return this.claimDate;
    }

    @Override
    public String realmGet$claimDocumentNumber() {
        return this.claimDocumentNumber;
    }

    @Override
    public String realmGet$insuranceType() {
        return this.insuranceType;
    }

    @Override
    public Long realmGet$reportDate() {
        return this.reportDate;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    /**
     * Setters take boxed Long, so null can be stored to clear a date.
     */
    @Override
    public void realmSet$claimDate(Long claimDate) {
        this.claimDate = claimDate;
    }

    @Override
    public void realmSet$claimDocumentNumber(String claimDocumentNumber) {
        this.claimDocumentNumber = claimDocumentNumber;
    }

    @Override
    public void realmSet$insuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    @Override
    public void realmSet$reportDate(Long reportDate) {
        this.reportDate = reportDate;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
