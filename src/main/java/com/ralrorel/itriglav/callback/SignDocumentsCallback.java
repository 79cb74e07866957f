/*
 * Delivers signature documents as an ArrayList on success, or a failure type otherwise.
 */
package com.ralrorel.itriglav.callback;

import com.ralrorel.itriglav.data.api.model.signature.SignDocument;

import java.util.ArrayList;

public interface SignDocumentsCallback extends FailureCallback {
    void onSignDocuments(ArrayList<SignDocument> signDocuments);
}
