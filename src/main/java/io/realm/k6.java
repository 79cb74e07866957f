/*
 * Accessor contract that j6 implements for LoginDetail: a long date, a boolean isSuccess, three
 * String fields and a link to LoginType.
 */
package io.realm;

import com.ralrorel.itriglav.data.db.model.LoginType;

public interface k6 {
    long realmGet$date();

    String realmGet$countryCode();

    String realmGet$ip();

    boolean realmGet$isSuccess();

    LoginType realmGet$loginType();

    String realmGet$operatingSystem();

    void realmSet$date(long value);

    void realmSet$countryCode(String value);

    void realmSet$ip(String value);

    void realmSet$isSuccess(boolean value);

    void realmSet$loginType(LoginType value);

    void realmSet$operatingSystem(String value);
}
