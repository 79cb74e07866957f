/*
 * Constant-only enum of policy categories with no behaviour, ending in UNKNOWN.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.enums;

public enum PolicyCategory {
    LIFE,
    HEALTH,
    PROPERTY,
    SKUPNA,
    UNKNOWN;
}
