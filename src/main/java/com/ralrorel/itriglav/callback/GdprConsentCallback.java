/*
 * Delivers the user's GDPR consent form, or a failure type.
 */
package com.ralrorel.itriglav.callback;

import com.ralrorel.itriglav.data.api.model.packet.UserGdprConsentForm;

public interface GdprConsentCallback extends FailureCallback {
    void onGdprConsent(UserGdprConsentForm form);
}
