package com.ralrorel.itriglav.data.api.model.insurances.details.premium;

import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;
import io.realm.i4;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds information about premium cost and currency.
 */
public class Amount extends RealmObject implements i4 {
    /**
     * Realm proxies need their object context injected before any field is read or written, so
     * this check comes first in every constructor.
     */
    private String currency;
    private Double value;

    public Amount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Amount(Double value, String currency) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The values go through realmSet$ so that a proxy subclass receives them.
        realmSet$currency(currency);
        realmSet$value(value);
    }

    /**
     * Returns the (payment) currency.
     *
     * @return monetary currency
     */
    public String getCurrency() {
        return realmGet$currency();
    }

    /**
     * Returns premium amount formatted with two decimals, falling back to EUR when no currency is set.
     *
     * @return premium amount formatted with two decimals, or an empty string when there is no value
     */
    public String getFormatted() {
        // A value of -1 is handled like a missing value, and both give an empty string. Otherwise
        // a value of 12.5 with no currency is formatted with 2 decimals and the unit "EUR".
        if (realmGet$value() != null && realmGet$value() != -1) {
            return GeneralHelper.formatNumberWithUnit(realmGet$value(), 2, (realmGet$currency() == null ? "EUR" : realmGet$currency()));
        }

        return "";
    }

    /**
     * Returns premium amount.
     *
     * @return premium amount
     */
    public Double getValue() {
        return realmGet$value();
    }


    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public Double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$value(Double value) {
        this.value = value;
    }
}
