/*
 * User types. TemporaryUser.isUserSignedIn compares its stored type string with the name of
 * SIGNED_IN.
 */
package com.ralrorel.itriglav.data.enums;

public enum UserTypeEnum {

    GUEST,
    SIGNED_IN,
    ADMIN,
    USER
}
