/*
 * Realm wrapper around one phone number string.
 */
package com.ralrorel.itriglav.data.db.model;

import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

public class PhoneNumber extends RealmObject {

    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Every value passes through GeneralHelper.formatPhoneNational, so the stored string is the
     * formatted one, not the raw input, and the constructor above goes through here too.
     */
    public void setPhoneNumber(String phone) {
        this.phoneNumber = GeneralHelper.formatPhoneNational(phone);
    }

    public PhoneNumber(String phoneNumber) {
        this.setPhoneNumber(phoneNumber);
    }

    public PhoneNumber() { }
}
