/*
 * Payment frequencies, each mapped by getResId to a string resource ID. Coverage.getFrequency
 * produces these values from stored text.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.enums;

import com.ralrorel.itriglav.R;

public enum FrequencyEnum {
    /**
     * ANNUALLY has no case in getResId and is served by its default branch.
     */
    ANNUALLY,
    QUARTERLY,
    MONTHLY,
    SEMIANNUALLY,
    DOWNPAYMENT,
    SINGLE_TIME,
    INSTALLMENTS;

    /**
     * The switch lists six constants. The default returns the annual text, so ANNUALLY and any
     * constant added without a case both show as annual.
     */
    public int getResId() {
        switch (this) {
            case QUARTERLY:
                return R.string.insurance_detail_frequency_quarterly;
            case MONTHLY:
                return R.string.insurance_detail_frequency_monthly;
            case SEMIANNUALLY:
                return R.string.insurance_detail_frequency_semiannually;
            case DOWNPAYMENT:
                return R.string.insurance_detail_frequency_downpayment;
            case SINGLE_TIME:
                return R.string.insurance_detail_frequency_single_time;
            case INSTALLMENTS:
                return R.string.insurance_detail_frequency_installments;
            default:
                return R.string.insurance_detail_frequency_annualy;
        }
    }
}
