/*
 * Getter and setter pairs for a nullable Long date and Double value.
 */
package io.realm;

public interface DateValueRealmInterface {
    public Long realmGet$date();
    public void realmSet$date(Long value);
    public Double realmGet$value();
    public void realmSet$value(Double value);
}
