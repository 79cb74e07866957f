/*
 * Policy kinds as plain constants with no attached data.
 */
package com.ralrorel.itriglav.data.enums;

public enum  PolicyTypeEnum {

    HOME,
    CAR,
    BIKE,
    TURIST,
    HEALTH
}
