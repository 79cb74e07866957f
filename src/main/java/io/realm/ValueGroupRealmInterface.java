/*
 * Getter and setter pairs for an Amount, a String title and a RealmList of InsuredValue children,
 * each property read and written separately.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue;

public interface ValueGroupRealmInterface {
    public Amount realmGet$amount();
    public void realmSet$amount(Amount value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<InsuredValue> realmGet$children();
    public void realmSet$children(RealmList<InsuredValue> value);
}
