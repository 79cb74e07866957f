/*
 * The two outcomes of a service call, success or error, with no attached data.
 */
package com.ralrorel.itriglav.data.enums;

public enum ServiceCallStatusEnum {
    SUCCESS,
    ERROR
}
