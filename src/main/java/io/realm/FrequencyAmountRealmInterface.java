/*
 * Getter and setter pairs for an int amount and String frequency.
 */
package io.realm;

public interface FrequencyAmountRealmInterface {
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
}
