/*
 * Compares per-section validity values taken from the cached data validity. One method finds the
 * smallest non-zero value across all sections. Another decides, for one dashboard request type,
 * whether a newly received validity means that cached section is stale. Zero is treated as unset
 * throughout, and the coupons section is ignored whenever new packets are enabled.
 */
package com.ralrorel.itriglav.impersonation;

import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.data.api.model.validity.DataValidity;
import com.ralrorel.itriglav.data.enums.dashboard.DashboardRestCallType;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

public class DataValidityUtils {

    /**
     * Scans eight sections, skips zeros and keeps the minimum. If every section is zero, or
     * coupons is the only non-zero one while new packets are on, the result stays Long.MAX_VALUE.
     * Example: USER 500, INSURANCES 0 and STATIC 300, with the rest zero, gives 300.
     */
    public static long getEarliestValidity() {
        final DataValidity dataValidity = CacheUtils.getDataValidity();

        long earliestValidity = Long.MAX_VALUE;

        if (dataValidity.getUSER() != 0 && dataValidity.getUSER() < earliestValidity) {
            earliestValidity = dataValidity.getUSER();
        }

        if (dataValidity.getASSETS_OWERVIEW() != 0 && dataValidity.getASSETS_OWERVIEW() < earliestValidity) {
            earliestValidity = dataValidity.getASSETS_OWERVIEW();
        }

        if (dataValidity.getINSURANCES() != 0 && dataValidity.getINSURANCES() < earliestValidity) {
            earliestValidity = dataValidity.getINSURANCES();
        }

        if (dataValidity.getMESSAGES() != 0 && dataValidity.getMESSAGES() < earliestValidity) {
            earliestValidity = dataValidity.getMESSAGES();
        }

        if(!AppUpdateChecker.isNewPacketsEnabled()) {
            if (dataValidity.getCOUPONS() != 0 && dataValidity.getCOUPONS() < earliestValidity) {
                earliestValidity = dataValidity.getCOUPONS();
            }
        }

        if (dataValidity.getSTATIC() != 0 && dataValidity.getSTATIC() < earliestValidity) {
            earliestValidity = dataValidity.getSTATIC();
        }

        if (dataValidity.getPACKETS() != 0 && dataValidity.getPACKETS() < earliestValidity) {
            earliestValidity = dataValidity.getPACKETS();
        }

        if (dataValidity.getMESSAGE_BOX() != 0 && dataValidity.getMESSAGE_BOX() < earliestValidity) {
            earliestValidity = dataValidity.getMESSAGE_BOX();
        }

        return earliestValidity;
    }

    /**
     * Maps each request type to its section and tests that section with isStale. Coupons never
     * refresh while new packets are enabled, and any type without a case returns false.
     */
    public static boolean shouldRefresh(DashboardRestCallType forceRefreshType, DataValidity currentValidity, DataValidity newValidity) {
        switch (forceRefreshType) {
            case REQUEST_TYPE_USER:
                return isStale(currentValidity.getUSER(), newValidity.getUSER());
            case REQUEST_TYPE_INSURANCES:
                return isStale(currentValidity.getINSURANCES(), newValidity.getINSURANCES());
            case REQUEST_TYPE_STATIC:
                return isStale(currentValidity.getSTATIC(), newValidity.getSTATIC());
            case REQUEST_TYPE_COUPONS:
                if(AppUpdateChecker.isNewPacketsEnabled()) {
                    return false;
                } else {
                    return isStale(currentValidity.getCOUPONS(), newValidity.getCOUPONS());
                }
            case REQUEST_TYPE_PACKETS:
                return isStale(currentValidity.getPACKETS(), newValidity.getPACKETS());
            case REQUEST_TYPE_DASHBOARD_MESSAGES:
                return isStale(currentValidity.getMESSAGE_BOX(), newValidity.getMESSAGE_BOX());
            case REQUEST_TYPE_MESSAGES:
                return isStale(currentValidity.getMESSAGES(), newValidity.getMESSAGES());
            case REQUEST_TYPE_ASSETS_OVERVIEW:
                return isStale(currentValidity.getASSETS_OWERVIEW(), newValidity.getASSETS_OWERVIEW());
            default:
                return false;
        }
    }

    /**
     * True when either value is zero or the current value is larger than the new one. Examples:
     * (200, 100) gives true, (100, 200) false, (0, 200) true, and (100, 100) false.
     */
    public static boolean isStale(long dcv, long ndv) {
        return (dcv > ndv) || (ndv == 0) || (dcv == 0);
    }
}
