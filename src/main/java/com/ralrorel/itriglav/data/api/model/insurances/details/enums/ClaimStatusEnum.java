/*
 * Claim status values, each mapped by getText to a string resource ID.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.enums;

import com.ralrorel.itriglav.R;

public enum ClaimStatusEnum {
    OPEN,
    IN_PROGRESS,
    CLOSED;

    /**
     * The default branch returning 0 is only reached by a constant added later without its own
     * case, since all three current constants are handled.
     */
    public int getText() {
        switch (this) {
            case OPEN:
                return R.string.insurance_detail_claims_status_open;
            case IN_PROGRESS:
                return R.string.insurance_detail_claims_status_in_progress;
            case CLOSED:
                return R.string.insurance_detail_claims_status_closed;
            default:
                return 0;
        }
    }
}
