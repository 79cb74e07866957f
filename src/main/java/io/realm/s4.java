/*
 * Declares accessor pairs for String id and body values and a primitive long time.
 */
package io.realm;

public interface s4  {

  String realmGet$id();

  void realmSet$id(String value);

  long realmGet$lastRetrieveTime();

  void realmSet$lastRetrieveTime(long value);

  String realmGet$body();

  void realmSet$body(String value);
}
