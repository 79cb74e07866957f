/*
 * Dashboard REST request kinds. The trailing comments record each ordinal, which shifts if
 * constants are inserted or reordered.
 */
package com.ralrorel.itriglav.data.enums.dashboard;

public enum DashboardRestCallType {

    REQUEST_TYPE_USER,           // 0
    REQUEST_TYPE_INSURANCES,     // 1
    REQUEST_TYPE_STATIC,         // 2
    REQUEST_TYPE_COUPONS,        // 3
    REQUEST_TYPE_PACKETS,        // 4
    REQUEST_TYPE_DASHBOARD_MESSAGES,        // 5
    REQUEST_TYPE_MESSAGES,       // 6
    REQUEST_TYPE_ASSETS_OVERVIEW // 7

}
