/*
 * ViewRow subclass that also stores a visibility flag given at construction.
 */
package com.ralrorel.itriglav.ui.dashboard.items.rows;

import com.ralrorel.itriglav.ui.state.NavigationState;

public class LoaderRow extends ViewRow {

    private boolean visible;

    public LoaderRow(NavigationState view, boolean visible) {

        super(view);
        this.visible = visible;
    }
}
