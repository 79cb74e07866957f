/*
 * Separates the add action from clicks on a card's left or right side.
 */
package com.ralrorel.itriglav.ui.dashboard.enums;

public enum CardPolicyClickType {
    ADD,
    LEFT_SIDE,
    RIGHT_SIDE
}
