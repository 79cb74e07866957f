package com.ralrorel.itriglav.callback;

/**
 * Delivers text on success, or a failure type otherwise.
 */
public interface TextCallback extends FailureCallback {
    void onText(String text);
}
