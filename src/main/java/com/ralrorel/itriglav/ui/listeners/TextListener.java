/*
 * Callback that hands one CharSequence to its implementer.
 */
package com.ralrorel.itriglav.ui.listeners;

public interface TextListener {
    void onText(CharSequence text);
}
