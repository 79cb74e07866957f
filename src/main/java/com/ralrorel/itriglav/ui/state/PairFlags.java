/*
 * Holds two booleans that are set once in the constructor and read back through getFirst and
 * getSecond.
 */
package com.ralrorel.itriglav.ui.state;

public class PairFlags {
    private boolean first;
    private boolean second;

    public PairFlags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public boolean getSecond() {
        return second;
    }

    public boolean getFirst() {
        return first;
    }
}
