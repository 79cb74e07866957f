/*
 * Declares realmGet$ and realmSet$ accessor pairs for a Boolean flag, a RealmList of ChartData and
 * eight Double sums and percentages, with no behaviour of its own.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.overview.ChartData;

public interface s0  {

  /**
   * Every value here is a boxed type, so the types permit null where a primitive would not.
   */
  Boolean realmGet$noPolicies();

  void realmSet$noPolicies(Boolean value);

  /**
   * The list accessors pass a whole RealmList of ChartData, the only non-scalar value in this
   * interface.
   */
  RealmList<ChartData> realmGet$externalChartData();

  void realmSet$externalChartData(RealmList<ChartData> value);

  Double realmGet$masterSum();

  void realmSet$masterSum(Double value);

  Double realmGet$investmentPoliciesSum();

  void realmSet$investmentPoliciesSum(Double value);

  Double realmGet$savingsPoliciesSum();

  void realmSet$savingsPoliciesSum(Double value);

  Double realmGet$pensionsPoliciesSum();

  void realmSet$pensionsPoliciesSum(Double value);

  Double realmGet$innerPoliciesPercentage();

  void realmSet$innerPoliciesPercentage(Double value);

  Double realmGet$innerMyInvestmentsPercentage();

  void realmSet$innerMyInvestmentsPercentage(Double value);

  Double realmGet$myInvestmentsSum();

  void realmSet$myInvestmentsSum(Double value);

  Double realmGet$policiesSum();

  void realmSet$policiesSum(Double value);
}
