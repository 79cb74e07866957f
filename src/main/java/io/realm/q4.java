/*
 * Declares getter and setter pairs for two String properties, fileName and id.
 */
package io.realm;

public interface q4 {
    String realmGet$fileName();

    String realmGet$id();

    void realmSet$fileName(String str);

    void realmSet$id(String str);
}
