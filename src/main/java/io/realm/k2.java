/*
 * Accessor contract for three InsurancesPolicy links, named HEALTH, LIFE and PROPERTY, each with a
 * getter and a setter.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy;

public interface k2 {
    InsurancesPolicy realmGet$HEALTH();

    InsurancesPolicy realmGet$LIFE();

    InsurancesPolicy realmGet$PROPERTY();

    void realmSet$HEALTH(InsurancesPolicy value);

    void realmSet$LIFE(InsurancesPolicy value);

    void realmSet$PROPERTY(InsurancesPolicy value);
}
