/*
 * Enumerates six group kinds; only their identity and order are defined.
 */
package com.ralrorel.itriglav.ui.common.enums;

public enum CollapseGroupType
{
    PACKETS,
    COUPONS,
    SPECIALS,
    PROPERTY,
    HEALTH,
    LIFE
}
