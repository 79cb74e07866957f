/*
 * Declares accessor pairs for a status String, two long timestamps, an InsurancesData link and a
 * cache flag; the primitive long and boolean getters cannot return null.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;

public interface s2  {

  String realmGet$status();

  void realmSet$status(String value);

  long realmGet$lastUpdateTime();

  void realmSet$lastUpdateTime(long value);

  long realmGet$lastChangedTimestamp();

  void realmSet$lastChangedTimestamp(long value);

  InsurancesData realmGet$data();

  void realmSet$data(InsurancesData value);

  boolean realmGet$isCacheValid();

  void realmSet$isCacheValid(boolean value);
}
