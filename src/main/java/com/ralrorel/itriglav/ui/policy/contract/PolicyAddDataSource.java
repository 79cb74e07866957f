/*
 * Contract for the storage the policy-add presenter uses: a single pending PIN request that can be
 * read and replaced, plus the insurance types to offer.
 */
package com.ralrorel.itriglav.ui.policy.contract;

import android.content.Context;

import com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest;
import com.ralrorel.itriglav.data.enums.InsuranceType;

import java.util.List;

public interface PolicyAddDataSource {
    RequestPinRequest getPendingPinRequest();
    void savePendingPinRequest(RequestPinRequest pinRequest);
    List<InsuranceType> getAvailableInsuranceTypes(Context context);
}
