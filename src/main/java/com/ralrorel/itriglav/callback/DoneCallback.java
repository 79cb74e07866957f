package com.ralrorel.itriglav.callback;

/**
 * Signals completion without a result, or a failure type otherwise.
 */
public interface DoneCallback extends FailureCallback {
    void onDone();
}
