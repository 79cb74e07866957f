/*
 * Lists the three kinds of insured entity and maps each to an Android string resource id through
 * getStringRes, for display next to the insured value.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import com.ralrorel.itriglav.R;

public enum InsuredEntitiesType
{
    REGISTRATION,
    OBJECT,
    ADDRESS;

    public int getStringRes()
    {
        switch (this)
        {
            case REGISTRATION:
                return R.string.insurance_registration_plate;
            case ADDRESS:
                return R.string.insurance_address;
            // The default branch covers OBJECT, and any constant added later without its own case
            // would also get insurance_object.
            default:
                return R.string.insurance_object;
        }
    }
}
