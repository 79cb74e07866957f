/*
 * Declares getter and setter pairs for three fields: the string containerEnum, the nested
 * InsuranceDetailContainerData, and the int order.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;

/**
 * Accessors for the persisted fields of InsuranceDetailContainer.
 */
public interface a3 {
    public String realmGet$containerEnum();
    public void realmSet$containerEnum(String value);
    public InsuranceDetailContainerData realmGet$data();
    public void realmSet$data(InsuranceDetailContainerData value);
    public int realmGet$order();
    public void realmSet$order(int value);
}
