/*
 * Single-method listener handing a primitive boolean result to its caller.
 */
package com.ralrorel.itriglav.callback;

public interface BooleanCallback {
    void onResult(boolean b);
}
