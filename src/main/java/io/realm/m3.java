/*
 * Declares paired accessors for a name, a symbol, a Double number of units and an Amount unit;
 * because the Double is boxed, the count may be null.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;

public interface m3 {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$symbol();
    public void realmSet$symbol(String value);
    public Double realmGet$numberOfUnits();
    public void realmSet$numberOfUnits(Double value);
    public Amount realmGet$unit();
    public void realmSet$unit(Amount value);
}
