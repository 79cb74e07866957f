/*
 * Declares realmGet$ and realmSet$ accessor pairs for fifteen values: two Integer and four Long
 * numbers, six Strings and three Boolean flags, all boxed so their types permit null.
 */
package io.realm;

public interface s1  {

  Integer realmGet$id();

  void realmSet$id(Integer value);

  String realmGet$message();

  void realmSet$message(String value);

  /**
   * claimId is a String while id and userPolicyId are Integer, so these ids are not
   * interchangeable.
   */
  String realmGet$claimId();

  void realmSet$claimId(String value);

  String realmGet$status();

  void realmSet$status(String value);

  String realmGet$statusDescription();

  void realmSet$statusDescription(String value);

  /**
   * Dates are held as Long numbers rather than date objects; this interface does not fix their
   * unit.
   */
  Long realmGet$eventDate();

  void realmSet$eventDate(Long value);

  Long realmGet$statusChangeDate();

  void realmSet$statusChangeDate(Long value);

  String realmGet$productName();

  void realmSet$productName(String value);

  Integer realmGet$userPolicyId();

  void realmSet$userPolicyId(Integer value);

  String realmGet$dashboardMessageType();

  void realmSet$dashboardMessageType(String value);

  Boolean realmGet$read();

  void realmSet$read(Boolean value);

  Boolean realmGet$pushSent();

  void realmSet$pushSent(Boolean value);

  Long realmGet$relatedEntityId();

  void realmSet$relatedEntityId(Long value);

  Long realmGet$created();

  void realmSet$created(Long value);

  Boolean realmGet$cancelled();

  void realmSet$cancelled(Boolean value);
}
