/*
 * Constant-only enum of seventeen container kinds, ending with the LINE_SEPARATOR and SPACE
 * entries. It has no fields or methods, so only the names and declaration order carry meaning.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.enums;

public enum PolicyContainerTypeEnum {
    GENERAL,
    INSURED_ITEMS,
    PREMIUM,
    DOCUMENTS_CONDITIONS,
    DOCUMENTS,
    INSURED_VALUE,
    INVESTMENT_STATUS,
    PERSONS,
    RISKS,
    FUNDS,
    PREMIUM_PAYMENTS,
    RECEIVED_PAYMENTS,
    CLAIMS,
    LINKED_POLICIES,
    PENSION_ASSETS,
    LINE_SEPARATOR,
    SPACE;
}
