/*
 * Realm-persisted coupon record with an id, icon, numeric amount and its unit, code, title,
 * status, expiry and description, all read and written through plain accessors. The status is a
 * free string and is not checked against any set of values.
 */
package com.ralrorel.itriglav.data.api.model.dashboard.statics;

import io.realm.RealmObject;

public class Coupon extends RealmObject {

    private Integer id;
    private String icon;
    /**
     * Boxed Double, so an amount may be null; its unit is held apart in unit.
     */
    private Double amount;
    private String unit;
    private String code;
    private String title;
    private String status;
    /**
     * Expiry as a Long that may be null; this class fixes no time unit for it.
     */
    private Long validTo;
    private String description;

    /**
     * Empty constructor that Realm uses to create instances.
     */
    public Coupon() {}

    /**
     * Copies all nine values as given, with no checks; any of them may be null.
     */
    public Coupon(Integer id, String icon, Double amount, String unit, String code, String title, String status, Long validTo, String description) {
        this.id = id;
        this.icon = icon;
        this.amount = amount;
        this.unit = unit;
        this.code = code;
        this.title = title;
        this.status = status;
        this.validTo = validTo;
        this.description = description;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public Long getValidTo() {
        return validTo;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValidTo(Long validTo) {
        this.validTo = validTo;
    }
}
