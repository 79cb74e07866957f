/*
 * Pairs each of three language constants with a long form such as sl_SI and a short form such as
 * sl, both read through the getters.
 */
package com.ralrorel.itriglav.data.api.model.sso.v2.models;

public enum LanguageEnum {
    SL_SI("sl_SI", "sl"),
    EN_GB("en_GB", "en"),
    HR_HR("hr_HR", "hr");

    String longLang;
    String shortLang;

    LanguageEnum(String longLang, String shortLang) {
        this.longLang = longLang;
        this.shortLang = shortLang;
    }

    public String getLongLang() {
        return longLang;
    }

    public String getShortLang() {
        return shortLang;
    }

    /**
     * These setters change the shared enum constant itself, so a new value is seen everywhere that
     * constant is used for the rest of the run.
     */
    public void setLongLang(String longLang) {
        this.longLang = longLang;
    }

    public void setShortLang(String shortLang) {
        this.shortLang = shortLang;
    }
}
