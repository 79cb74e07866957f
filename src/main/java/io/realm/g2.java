/*
 * Declares getter and setter pairs for every persisted field of a stored insurance policy, from
 * flags and counts to dates, texts, a status and two linked values. Primitive fields always hold a
 * value. The boxed Long and Boolean fields may also be null, so readers must check them before
 * unboxing.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsuredEntitiesDescription;
import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;

/**
 * Accessors for the persisted fields of Insurance.
 */
public interface g2 {
    public boolean realmGet$archived();
    public void realmSet$archived(boolean value);
    public boolean realmGet$authorized();
    public void realmSet$authorized(boolean value);
    /**
     * A primitive int: an unset count reads 0, never null.
     */
    public int realmGet$claimsStatusChangeCount();
    public void realmSet$claimsStatusChangeCount(int value);
    public boolean realmGet$closeToExpiryWarning();
    public void realmSet$closeToExpiryWarning(boolean value);
    /**
     * endDate and renewalDate are boxed Long, so either may be null; unboxing one into a long
     * without a check throws NullPointerException.
     */
    public Long realmGet$endDate();
    public void realmSet$endDate(Long value);
    public boolean realmGet$holder();
    public void realmSet$holder(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public InsuredEntitiesDescription realmGet$insuredEntitiesDescription();
    public void realmSet$insuredEntitiesDescription(InsuredEntitiesDescription value);
    public String realmGet$insuredValue();
    public void realmSet$insuredValue(String value);
    /**
     * isAutoRenewable is a boxed Boolean with three states: true, false or null.
     */
    public Boolean realmGet$isAutoRenewable();
    public void realmSet$isAutoRenewable(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$policyNumber();
    public void realmSet$policyNumber(String value);
    public ProductType realmGet$productType();
    public void realmSet$productType(ProductType value);
    public Long realmGet$renewalDate();
    public void realmSet$renewalDate(Long value);
    public String realmGet$resourceState();
    public void realmSet$resourceState(String value);
    public boolean realmGet$skupna();
    public void realmSet$skupna(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
