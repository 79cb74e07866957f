/*
 * Four document kinds that Document.getType produces from its stored type text.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.enums;

public enum PolicyDocumentTypeEnum {
    POLICY,
    TERMS,
    GENERAL_TERMS,
    DOCUMENT
}
