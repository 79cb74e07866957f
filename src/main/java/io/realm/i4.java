/*
 * Get and set pairs for a currency string and a boxed Double, which may be null.
 */
package io.realm;

public interface i4 {
    public String realmGet$currency();
    public Double realmGet$value();
    public void realmSet$currency(String value);
    public void realmSet$value(Double value);
}
