/*
 * Callback reporting an updated insurance by category index and product id, with its start date,
 * rate and auto-renew flag.
 */
package com.ralrorel.itriglav.ui.insurances.listener;

public interface InsuranceUpdateListener {
    void onInsuranceUpdated(
            int categoryIndex,
            int productId,
            long startDate,
            String rate,
            boolean autoRenew);
}
