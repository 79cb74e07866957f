/*
 * Declares accessor pairs for two String values, a first and last name.
 */
package io.realm;

public interface s6  {

  String realmGet$firstname();

  void realmSet$firstname(String value);

  String realmGet$lastname();

  void realmSet$lastname(String value);
}
