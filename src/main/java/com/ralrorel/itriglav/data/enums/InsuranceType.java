/*
 * Insurance categories, each holding the Android string resource id of its display name, which
 * getStringResId returns.
 */
package com.ralrorel.itriglav.data.enums;

import com.ralrorel.itriglav.R;

public enum InsuranceType {
    HEALTH(R.string.insurance_health),
    LIFE(R.string.insurance_life),
    PROPERTY(R.string.insurance_property),
    SKUPNA(R.string.insurance_common_life);

    private int stringResId;

    InsuranceType(int stringResId){
        this.stringResId = stringResId;
    }

    public int getStringResId() {
        return stringResId;
    }
}
