/*
 * Declares paired accessors for first and last name strings, a boxed Long birthDate, and relation
 * and cause strings.
 */
package io.realm;

public interface e4 {
    String realmGet$firstName();
    String realmGet$lastName();
    Long realmGet$birthDate();
    String realmGet$relation();
    String realmGet$cause();
    void realmSet$firstName(String value);
    void realmSet$lastName(String value);
    void realmSet$birthDate(Long value);
    void realmSet$relation(String value);
    void realmSet$cause(String value);
}
