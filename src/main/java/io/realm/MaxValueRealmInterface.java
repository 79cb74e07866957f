/*
 * Getter and setter pairs for two nullable Integers, maxValue and value.
 */
package io.realm;

public interface MaxValueRealmInterface {
    public Integer realmGet$maxValue();
    public void realmSet$maxValue(Integer value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
}
