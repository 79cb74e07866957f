/*
 * Listener notified once work completes, carrying no result and no failure.
 */
package com.ralrorel.itriglav.callback;

public interface CompletionCallback {
    void onComplete();
}
