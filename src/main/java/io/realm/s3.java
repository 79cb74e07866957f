/*
 * Declares accessor pairs for a nullable Long date and a primitive boolean.
 */
package io.realm;

public interface s3  {

  Long realmGet$startPaymentDate();

  void realmSet$startPaymentDate(Long value);

  boolean realmGet$skupna();

  void realmSet$skupna(boolean value);
}
