/*
 * Reads and writes policy-add state in CacheStore, opening a new store for each call and closing
 * it before returning. It keeps a single pending PIN request and picks which insurance types to
 * offer from the cached policy counts.
 */
package com.ralrorel.itriglav.ui.policy.datasource;

import android.content.Context;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;
import com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.ui.policy.contract.PolicyAddDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PolicyAddDataSourceImpl implements PolicyAddDataSource {

    @Override
    public RequestPinRequest getPendingPinRequest() {
        CacheStore cacheStore = new CacheStore();
        RequestPinRequest request = cacheStore.getRequestPinRequest();
        cacheStore.close();
        return request;
    }

    @Override
    public void savePendingPinRequest(RequestPinRequest pinRequest) {
        CacheStore cacheStore = new CacheStore();
        cacheStore.saveRequestPinRequest(pinRequest);
        cacheStore.close();
    }

    @Override
    public List<InsuranceType> getAvailableInsuranceTypes(Context context) {
        List<InsuranceType> insuranceTypes = new ArrayList<>();
        CacheStore cacheStore = new CacheStore();

        // Without cached insurances data the loop is skipped, which leaves the list empty so that
        // the fallback below offers every type.
        if (cacheStore.getInsurancesData() != null) {
            InsurancesData insurancesData = cacheStore.getInsurancesData();
            // Only PROPERTY, HEALTH and LIFE are checked, and each is kept only when its cached
            // count is zero. For counts PROPERTY 0, HEALTH 2 and LIFE 0, the list becomes PROPERTY
            // then LIFE, in the enum's declared order.
            for (InsuranceType type : InsuranceType.values()) {
                if (type == InsuranceType.PROPERTY && insurancesData.getPolicyCategories().getPROPERTY().getCount() == 0) {
                    insuranceTypes.add(type);
                } else if (type == InsuranceType.HEALTH && insurancesData.getPolicyCategories().getHEALTH().getCount() == 0) {
                    insuranceTypes.add(type);
                } else if (type == InsuranceType.LIFE && insurancesData.getPolicyCategories().getLIFE().getCount() == 0) {
                    insuranceTypes.add(type);
                }
            }
        }
        if (insuranceTypes.isEmpty()) {
            // User has policies in all groups, show all insurance types
            Collections.addAll(insuranceTypes, InsuranceType.values());
        }

        cacheStore.close();
        return insuranceTypes;
    }
}
