/*
 * Single-method listener handing a primitive int result to its caller.
 */
package com.ralrorel.itriglav.callback;

public interface IntCallback {
    void onResult(int i);
}
