/*
 * Delivers a string result on success, or a failure type otherwise.
 */
package com.ralrorel.itriglav.callback;

public interface StringCallback extends FailureCallback {
    void onResult(String t);
}
