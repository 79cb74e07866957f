/*
 * Realm-stored holding in an investment fund with a symbol and name, keeping a unit price and a
 * unit count and multiplying them into a total value.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.funds;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class Fund extends RealmObject {
    private Amount unit;
    private Double numberOfUnits;
    private String symbol, name;

    public Fund() {

    }

    public String getName() {
        return name;
    }

    public Double getNumberOfUnits() {
        return numberOfUnits;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Returns 0.0 when the price, its value or the count is missing; for example, 12.5 units at
     * 8.0 give 100.0.
     */
    public double getTotalValue(){
        if(null == unit || null == unit.getValue() || null == numberOfUnits)
            return 0.0;
        return numberOfUnits*unit.getValue();
    }

    public Amount getUnit() {
        return unit;
    }
}
