/*
 * Delivers a list of SSO terms on success, or a failure type otherwise.
 */
package com.ralrorel.itriglav.callback.sso;

import com.ralrorel.itriglav.callback.FailureCallback;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Terms;

import java.util.List;

public interface TermsCallback extends FailureCallback {
    void onTerms(List<Terms> terms);
}
