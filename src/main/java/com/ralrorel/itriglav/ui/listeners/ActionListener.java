/*
 * One-method callback with no arguments; ViewAnimations.collapseWithListener calls it when a
 * collapse animation ends.
 */
package com.ralrorel.itriglav.ui.listeners;

public interface ActionListener {
    void onAction();
}
