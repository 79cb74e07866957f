/*
 * Declares paired realmGet$/realmSet$ accessors for a name string, a boxed Double sum and a
 * RealmList of GraphValue items.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue;

public interface e1 {
    String realmGet$name();
    Double realmGet$investmentsSum();
    RealmList<GraphValue> realmGet$userExternalInvestments();
    void realmSet$name(String value);
    void realmSet$investmentsSum(Double value);
    void realmSet$userExternalInvestments(RealmList<GraphValue> value);
}
