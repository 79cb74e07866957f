/*
 * Declares accessor pairs for four String values and one boxed Boolean, isLocalOnly, whose type
 * permits null unlike a primitive boolean.
 */
package io.realm;

public interface s5  {

  String realmGet$policyNumber();

  void realmSet$policyNumber(String value);

  String realmGet$taxNumber();

  void realmSet$taxNumber(String value);

  String realmGet$zzzsNumber();

  void realmSet$zzzsNumber(String value);

  Boolean realmGet$isLocalOnly();

  void realmSet$isLocalOnly(Boolean value);

  String realmGet$policyCategory();

  void realmSet$policyCategory(String value);
}
