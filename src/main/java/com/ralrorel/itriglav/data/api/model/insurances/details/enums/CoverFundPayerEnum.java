/*
 * Who pays into a cover fund, with getStringRes giving the label resource for each payer.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.enums;

import com.ralrorel.itriglav.R;

public enum CoverFundPayerEnum {
    INSURANCE_HOLDER,
    COMPANY,
    TOGETHER;

    /**
     * COMPANY and TOGETHER are tested explicitly, and every other value, INSURANCE_HOLDER now,
     * gets the insurance-holder string.
     */
    public int getStringRes() {
        if (this == COMPANY) {
            return R.string.insurance_detail_pension_assets_company;
        }
        return this == TOGETHER ? R.string.insurance_detail_pension_assets_together : R.string.insurance_detail_pension_assets_insurance_holder;
    }
}
