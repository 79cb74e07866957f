/*
 * Read-only Realm record of one login: whether it succeeded, its date as a long, the operating
 * system, IP, country code and login type, exposed only through getters.
 */
package com.ralrorel.itriglav.data.db.model;

import io.realm.RealmObject;

public class LoginDetail extends RealmObject {

    private boolean isSuccess;
    private long date;
    private String operatingSystem;
    private String ip;
    private String countryCode;
    private LoginType loginType;

    public String getCountryCode() {
        return countryCode;
    }

    public long getDate() {
        return date;
    }

    public String getIp() {
        return ip;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
