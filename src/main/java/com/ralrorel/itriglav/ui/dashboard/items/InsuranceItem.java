/*
 * Dashboard item with type code 4 that pairs an insurance type with a policy click type. Both are
 * fixed at construction, and there are no setters.
 */
package com.ralrorel.itriglav.ui.dashboard.items;

import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.ui.dashboard.enums.CardPolicyClickType;

public class InsuranceItem extends DashboardItem {

    private InsuranceType insuranceType;
    private CardPolicyClickType clickType;

    public InsuranceItem(InsuranceType insuranceType, CardPolicyClickType clickType) {
        super(4);
        this.insuranceType = insuranceType;
        this.clickType = clickType;
    }

    public CardPolicyClickType getClickType() {
        return clickType;
    }

    public InsuranceType getInsuranceType() {
        return insuranceType;
    }
}
