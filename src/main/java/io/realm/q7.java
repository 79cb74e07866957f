package io.realm;

/**
 * Implemented by p7. enabled and id are boxed, so either may be null.
 */
public interface q7 {
    String realmGet$enumValue();

    void realmSet$enabled(Boolean bool);

    void realmSet$enumValue(String str);

    Boolean realmGet$enabled();

    Integer realmGet$id();

    void realmSet$id(Integer num);
}
