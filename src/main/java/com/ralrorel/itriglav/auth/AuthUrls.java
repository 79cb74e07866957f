/*
 * Builds the B2C authority URL for a policy, with the UI locale taken from LanguageEnum.SL_SI, and
 * the scopes to request.
 */
package com.ralrorel.itriglav.auth;

import com.ralrorel.itriglav.data.api.model.sso.v2.models.LanguageEnum;

import java.util.Arrays;
import java.util.List;

public class AuthUrls {

    /**
     * The policy name goes in unescaped as a path segment, so "P" gives ".../P/?ui_locales="
     * followed by SL_SI's short language.
     */
    public static String getPolicyUrl(String policyName) {
        return "https://login.nordhaven.example/tfp/adb2cnordhaven.example/" + policyName + "/?ui_locales=" + LanguageEnum.SL_SI.getShortLang();
    }

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing scopes on it throws.
     */
    public static List<String> getScopes() {
        return Arrays.asList(
                "https://adb2cnordhaven.example/YOUR_APP_ID/user.write",
                "https://adb2cnordhaven.example/YOUR_APP_ID/user.read");
    }

}
