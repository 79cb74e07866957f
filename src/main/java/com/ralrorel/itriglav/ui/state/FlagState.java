/*
 * Wraps a single boolean that is fixed when the object is constructed.
 */
package com.ralrorel.itriglav.ui.state;

public class FlagState {
    private boolean flag;

    public FlagState(boolean flag) {
        this.flag = flag;
    }
}
