package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium;

/**
 * Accessors for Premium. children is a RealmList of Premium, so premiums can nest.
 */
public interface k4 {
    String realmGet$title();

    String realmGet$frequency();

    Amount realmGet$amount();

    RealmList<Premium> realmGet$children();

    void realmSet$title(String value);

    void realmSet$frequency(String value);

    void realmSet$amount(Amount value);

    void realmSet$children(RealmList<Premium> value);
}
