/*
 * Holds one int that is set in the constructor and read through getValue.
 */
package com.ralrorel.itriglav.ui.state;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
