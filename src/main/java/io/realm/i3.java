/*
 * Get and set pairs for a nested Amount, a RealmList of Coverage children, and frequency and title
 * strings, following the realmGet$ and realmSet$ naming.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;

public interface i3 {
    public Amount realmGet$amount();
    public RealmList<Coverage> realmGet$children();
    public String realmGet$frequency();
    public String realmGet$title();
    public void realmSet$amount(Amount value);
    public void realmSet$children(RealmList<Coverage> value);
    public void realmSet$frequency(String value);
    public void realmSet$title(String value);
}
