/*
 * Kinds of static content items as plain constants with no attached data.
 */
package com.ralrorel.itriglav.data.enums;

public enum StaticTypeEnum {
    COUPON,
    SPECIAL_OFFER,
    PACKET,
    MESSAGE
}
