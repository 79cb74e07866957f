/*
 * Collects four independent consent flags, for email, mobile phone, postal mail and sharing with
 * subsidiaries, each with a plain getter and setter and a default of false. Nothing ties the flags
 * together, so setting one leaves the others as they are.
 */
package com.ralrorel.itriglav.data.api.model.packet;

public class ChangeUserGdprConsent {

    private boolean email;
    private boolean mobilePhone;
    private boolean postalMail;
    private boolean shareWithSubsidaries;

    public boolean isEmail() {
        return email;
    }

    public boolean isMobilePhone() {
        return mobilePhone;
    }

    public boolean isPostalMail() {
        return postalMail;
    }

    public boolean isShareWithSubsidaries() {
        return shareWithSubsidaries;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public void setMobilePhone(boolean mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPostalMail(boolean postalMail) {
        this.postalMail = postalMail;
    }

    public void setShareWithSubsidaries(boolean shareWithSubsidaries) {
        this.shareWithSubsidaries = shareWithSubsidaries;
    }
}
