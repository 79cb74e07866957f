/*
 * Delivers a notice string on success, or a failure type otherwise.
 */
package com.ralrorel.itriglav.callback;

public interface NoticeCallback extends FailureCallback {
    void onNotice(String notice);
}
