/*
 * The two login channels, mobile and web, as plain constants with no data.
 */
package com.ralrorel.itriglav.data.enums;

public enum LoginTypeEnum {

    MOBILE,
    WEB
}
