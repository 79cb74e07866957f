/*
 * Holds five independent consent flags as primitive booleans, each with an is-getter and a setter,
 * and nothing links one flag to another.
 */
package com.ralrorel.itriglav.data.api.model.packet;

/**
 * Holds GDPR consent informations for user.
 */
public class UserGdprConsents {

    /**
     * Every flag defaults to false, so a newly built instance reports each consent as not given
     * until a setter turns it on.
     */
    private boolean email;
    private boolean marketingSegmentConsent;
    private boolean mobilePhone;
    private boolean postalMail;
    private boolean shareWithSubsidaries;

    public boolean isEmail() {
        return email;
    }

    public boolean isMarketingSegmentConsent() {
        return marketingSegmentConsent;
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

    public void setMarketingSegmentConsent(boolean marketingSegmentConsent) {
        this.marketingSegmentConsent = marketingSegmentConsent;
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
