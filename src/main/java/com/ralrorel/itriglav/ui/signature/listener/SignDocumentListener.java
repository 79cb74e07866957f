/*
 * Callback through which the chosen signing document is passed on.
 */
package com.ralrorel.itriglav.ui.signature.listener;

import com.ralrorel.itriglav.data.api.model.signature.SignDocument;

public interface SignDocumentListener {
    void onDocumentSelected(SignDocument signDocument);
}
